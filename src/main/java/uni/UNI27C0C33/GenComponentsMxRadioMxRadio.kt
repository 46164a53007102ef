/*
 * Renders a radio indicator as a horizontal row: first an icon text whose glyph and color class
 * switch on the checked prop, then a label text showing the text prop. Props reach the instance
 * through the `$props` delegates, and render reads them through the instance proxy, so each
 * re-render sees the current values. The component declares no emits, so it only displays state,
 * and any toggling must come from the parent passing a new checked value.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class GenComponentsMxRadioMxRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Defaults to false through the props table. When true, the icon gets the primary color class
     * and one glyph; otherwise it gets the ghost class and the other glyph.
     */
    open var checked: Boolean by `$props`
    open var text: String by `$props`
    companion object {
        var setup: (__props: GenComponentsMxRadioMxRadio) -> Any? = fun(__props: GenComponentsMxRadioMxRadio): Any? {
            // The non-null assertion requires setup to run while a component instance is active.
            // The proxy is cast to this class so render can read the delegated props.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxRadioMxRadio
            val _cache = __ins.renderCache
            fun render(): Any? {
                // Patch flag 3 on the icon marks both its text and its class as dynamic, and flag
                // 1 on the label marks only its text, so updates diff just those parts.
                return createElementVNode("view", utsMapOf("class" to "mx-radio ux-row ux-align-items-center"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "ux-icon",
                        utsArrayOf(
                            if (_ctx.checked) {
                                "ux-color-primary"
                            } else {
                                "mx-radio-ghost"
                            }
                        )
                    ))), toDisplayString(if (_ctx.checked) {
                        "\ue7f8"
                    } else {
                        "\ue762"
                    }), 3),
                    createElementVNode("text", utsMapOf("class" to "ux-text mx-color-black ux-text-small mx-color-grey ux-ml-small"), toDisplayString(_ctx.text), 1)
                ))
            }
            return ::render
        }
        var name = "mx-radio"
        /**
         * Normalized once on first access and then reused, while the styles0 getter builds a fresh
         * map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the ghost class is defined locally, giving the unchecked icon the pale
                // color #EEEDEC.
                return utsMapOf("mx-radio-ghost" to padStyleMapOf(utsMapOf("color" to "#EEEDEC")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * With the default empty text, the label renders empty but the row and icon still show.
         */
        var props = normalizePropsOptions(utsMapOf("checked" to utsMapOf("type" to "Boolean", "default" to false), "text" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "checked",
            "text"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
