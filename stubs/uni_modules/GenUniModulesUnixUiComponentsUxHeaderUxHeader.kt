// Stand-in for the unix-ui uni_module's ux-header: a bar with the given background, a status bar
// strip, and its default slot in a row of the given height.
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
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxHeaderUxHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "ux-header", "style" to normalizeStyle(utsMapOf("background" to this.background))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-header-status-bar", "style" to normalizeStyle(utsMapOf("background" to this.statusBarBg)))),
            createElementVNode("view", utsMapOf("class" to "ux-header-content", "style" to normalizeStyle(utsMapOf("height" to (this.height + "px")))), utsArrayOf(
                renderSlot(this.`$slots`, "default")
            ))
        ))
    }

    open var background: String by `$props`

    open var statusBarBg: String by `$props`

    open var height: Number by `$props`

    companion object {
        var name = "ux-header"
        /**
         * The style sheet is empty here, so "ux-header", "ux-header-status-bar" and
         * "ux-header-content" get no rules. The status bar strip has no size of its own, and only
         * the content row gets a height, from the inline style. The published component ships its
         * own styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("background" to utsMapOf("type" to "String", "default" to "#ffffff"), "statusBarBg" to utsMapOf("type" to "String", "default" to "#ffffff"), "height" to utsMapOf("type" to "Number", "default" to 44)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("background", "statusBarBg", "height")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxHeaderUxHeader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxHeaderUxHeader.name, inheritAttrs = GenUniModulesUnixUiComponentsUxHeaderUxHeader.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxHeaderUxHeader.inject, props = GenUniModulesUnixUiComponentsUxHeaderUxHeader.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxHeaderUxHeader.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxHeaderUxHeader.emits, components = GenUniModulesUnixUiComponentsUxHeaderUxHeader.components, styles = GenUniModulesUnixUiComponentsUxHeaderUxHeader.styles)
}, fun(instance): GenUniModulesUnixUiComponentsUxHeaderUxHeader {
    return GenUniModulesUnixUiComponentsUxHeaderUxHeader(instance)
})
