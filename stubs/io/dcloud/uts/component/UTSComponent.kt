// Stand-in for the uni-app x runtime's native-component base (what plug-ins such as tuiScan extend):
// UniSDKEngine makes the component for an element of its tag, sets its properties from the
// element's attributes, and calls the load steps; `$emit` calls the element's `on…` handler.
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSAndroid

class UTSSize

abstract class UTSComponent<T : View>(val proxy: PageProxy, val componentData: IComponentData) {
    private val watchers = HashMap<String, MutableList<(Any?, Any?) -> Unit>>()
    /** The view that NVLoad gave, while it is in the window. */
    internal var view: View? = null

    val androidContext: Context? get() = UTSAndroid.getUniActivity()

    open fun `$init`() {}
    open fun NVBeforeLoad() {}
    abstract fun NVLoad(): T
    open fun NVLoaded() {}
    open fun NVLayouted() {}
    open fun NVMeasure(size: UTSSize): UTSSize = size
    open fun unmounted() {}

    fun `$emit`(event: String, vararg args: Any?) {
        invokeHandler(componentData.attrs[ComponentInternalInstance.handlerKey(event)], *args)
    }

    @Suppress("UNCHECKED_CAST")
    fun <V> `$watch`(name: String, callback: (V, V) -> Unit) {
        watchers.getOrPut(name) { ArrayList() }.add(callback as (Any?, Any?) -> Unit)
    }

    /** Sets the properties named by the attributes (`scan-type` sets scanType) and calls their watchers. */
    internal fun setProps(attrs: Map<String, Any?>) {
        for ((key, value) in attrs) {
            if (key.startsWith("on")) continue
            val name = key.split('-').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercase() } }.joinToString("")
            val cap = name.replaceFirstChar { it.uppercase() }
            val setter = javaClass.methods.firstOrNull { it.name == "set$cap" && it.parameterCount == 1 } ?: continue
            val old = javaClass.getMethod("get$cap").invoke(this)
            if (old == value) continue
            setter.invoke(this, value)
            watchers[name]?.forEach { it(value, old) }
        }
    }
}
