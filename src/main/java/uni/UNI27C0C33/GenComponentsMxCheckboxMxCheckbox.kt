/*
 * Renders a scaled-down checkbox with fixed orange active colours, driven by a single Boolean
 * prop. The companion's setup lambda casts the current instance's proxy to this class and returns
 * a render function that rereads checked on every render; the other companion fields declare the
 * component's options, with no emits, injections or own styles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxCheckboxMxCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Backed by the $props map, so the value is the one the parent passes in.
     */
    open var checked: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsMxCheckboxMxCheckbox) -> Any = { __props: GenComponentsMxCheckboxMxCheckbox ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxCheckboxMxCheckbox
            val _cache = __ins.renderCache
            fun(): Any {
                // Patch flag 8 with the listed keys tells the renderer to diff only style and
                // checked on update; the colour props are constant.
                return createVNode(resolveComponent("checkbox"), utsMapOf("style" to normalizeStyle(utsMapOf("transform" to "scale(.7)")), "checked" to _ctx.checked, "active-background-color" to "#FF9318", "active-border-color" to "#FF9318", "fore-color" to "#fff"), null, 8, utsArrayOf(
                    "style",
                    "checked"
                ))
            }
        }
        ;
        var name = "mx-checkbox"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * An absent checked prop falls back to false.
         */
        var props = normalizePropsOptions(utsMapOf("checked" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf(
            "checked"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
