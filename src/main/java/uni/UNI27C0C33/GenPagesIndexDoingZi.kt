/*
 * Declares a page class that holds its component options in the companion object. Setup is
 * SetupBlock and styles come from StylesInit, while props, emits, inject and components start
 * empty. The page instance itself only forwards its internal instance to Page.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesIndexDoingZi : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (GenPagesIndexDoingZi) -> Any? = SetupBlock
        /**
         * Because of lazy, StylesInit runs once, on the first read of styles, and later reads
         * reuse that map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            StylesInit()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
