/*
 * Renders a single-row audit tip made of an icon-font glyph followed by a small line of text, both
 * coloured by the `type` prop. The companion object holds the component options. `setup` builds a
 * computed icon choice from `type` and returns a render function that reads `type` and `text`
 * through the instance proxy on each render. One style rule fixes the tip's height, and the style
 * table is normalized lazily.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxAuditTip2MxAuditTip2 : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var type: String by `$props`
    open var text: String by `$props`
    companion object {
        var inheritAttrs = true
        var setup = fun(__props: GenComponentsMxAuditTip2MxAuditTip2): Any? {
            // The non-null assertion means setup has to run while this component's instance is
            // current; called outside that, it throws.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsMxAuditTip2MxAuditTip2
            val _cache = __instance.renderCache
            // icon-font glyph for the current type
            val icon: ComputedRefImpl<String> = computed(fun(): String {
                // Only "success" and "primary" get their own glyph. Any other value, including the
                // default "danger", falls through to the last glyph.
                return if (__props.type == "success") {
                    "\ue629"
                } else {
                    if (__props.type == "primary") {
                        "\ue74e"
                    } else {
                        "\ue61b"
                    }
                }
            }
            )
            return fun(): Any? {
                // The type string is appended unchanged to the class names, so type "primary"
                // gives mx-bg-primary and mx-color-primary. An unknown type produces class names
                // that match no rule shown here.
                return createElementVNode("view", utsMapOf("class" to normalizeClass("mx-audit-tip ux-row ux-align-items-center ux-body mx-bg-" + _ctx.type)), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass("mx-icon mx-color-" + _ctx.type), "style" to normalizeStyle(utsMapOf("margin-right" to "12rpx"))), toDisplayString(unref(icon)), 7),
                    createElementVNode("text", utsMapOf("class" to normalizeClass("mx-text mx-color-" + _ctx.type + " ux-text-small")), toDisplayString(_ctx.text), 3)
                ), 2)
            }
        }
        ;
        var name = "mx-audit-tip2"
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * When `type` is omitted it becomes "danger", so the fallback glyph and the danger colour
         * classes apply.
         */
        var props = normalizePropsOptions(utsMapOf(
            "type" to utsMapOf(
                "type" to "String",
                "default" to "danger"
            ),
            "text" to utsMapOf(
                "type" to "String",
                "default" to ""
            )
        ))
        var propsNeedCastKeys = utsArrayOf(
            "type",
            "text"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("mx-audit-tip" to padStyleMapOf(utsMapOf("height" to "62rpx")))
            }
        /**
         * The `styles0` getter builds a new map on every access, so `lazy` ensures it is read and
         * normalized only once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
    }
}
