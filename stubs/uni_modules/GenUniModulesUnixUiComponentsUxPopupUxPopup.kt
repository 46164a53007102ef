// Stand-in for the unix-ui uni_module's ux-popup: renders its default slot while open; open and
// close are methods (reached through `$callMethod`), and close emits "close".
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxPopupUxPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        if (!this.show) {
            return createCommentVNode("v-if", true)
        }
        return createElementVNode("view", utsMapOf("class" to ("ux-popup ux-popup-" + (this.openPosition ?: this.position))), utsArrayOf(
            renderSlot(this.`$slots`, "default")
        ))
    }

    open var position: String by `$props`

    open var show: Boolean by `$data`

    open var openPosition: String? by `$data`

    override fun data(): Map<String, Any?> {
        return utsMapOf("show" to false, "openPosition" to null)
    }

    override fun `$initMethods`() {
        this.open = fun(position: String?) {
            this.openPosition = position
            this.show = true
        }
        this.close = fun() {
            this.show = false
            this.`$emit`("close")
        }
    }

    open lateinit var open: (position: String?) -> Unit

    open lateinit var close: () -> Unit

    companion object {
        var name = "ux-popup"
        /**
         * The style sheet is empty here, so the "ux-popup" and "ux-popup-<position>" classes place
         * nothing. The slot is drawn in the normal flow, not as a panel at the given edge, unlike
         * the published component, which styles these classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("close" to null)
        var props = normalizePropsOptions(utsMapOf("position" to utsMapOf("type" to "String", "default" to "bottom")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("position")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUnixUiComponentsUxPopupUxPopupClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxPopupUxPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxPopupUxPopup.name, inheritAttrs = GenUniModulesUnixUiComponentsUxPopupUxPopup.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxPopupUxPopup.inject, props = GenUniModulesUnixUiComponentsUxPopupUxPopup.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxPopupUxPopup.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxPopupUxPopup.emits, components = GenUniModulesUnixUiComponentsUxPopupUxPopup.components, styles = GenUniModulesUnixUiComponentsUxPopupUxPopup.styles)
}, fun(instance): GenUniModulesUnixUiComponentsUxPopupUxPopup {
    return GenUniModulesUnixUiComponentsUxPopupUxPopup(instance)
})
