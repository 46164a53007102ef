// Stand-in for the cu-status-bar uni_module's cu-status-capsule: its default slot in a capsule of
// the given background and text colours.
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "cu-status-capsule", "style" to normalizeStyle(utsMapOf("background" to this.color, "color" to this.textColor))), utsArrayOf(
            renderSlot(this.`$slots`, "default")
        ))
    }

    open var color: String by `$props`

    open var textColor: String by `$props`

    companion object {
        var name = "cu-status-capsule"
        /**
         * The style sheet is empty here, so the "cu-status-capsule" class set in `$render` gets no
         * rules and only the inline background and colour show. The published component ships its
         * own styles for that class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("color" to utsMapOf("type" to "String", "default" to ""), "textColor" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("color", "textColor")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsuleClass = CreateVueComponent(GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule.name, inheritAttrs = GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule.inheritAttrs, inject = GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule.inject, props = GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule.props, propsNeedCastKeys = GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule.propsNeedCastKeys, emits = GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule.emits, components = GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule.components, styles = GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule.styles)
}, fun(instance): GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule {
    return GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsule(instance)
})
