/*
 * Renders a horizontal row of tabs from the list prop and highlights the item whose value equals
 * modelValue. Tapping a different tab emits update:modelValue with that item's value, then change
 * with the whole item. The component keeps no selection of its own: the highlight moves only when
 * the parent passes the new modelValue back in. The setup function returns a render function that
 * reads props through the instance proxy on each render.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxTabMxTab : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)

    /**
     * Selected tab value, default 0; matched against each item's value with numberEquals.
     */
    open var modelValue: Number by `$props`

    open var list: UTSArray<BaseItemType> by `$props`

    companion object {
        var setup: (__props: GenComponentsMxTabMxTab) -> Any = fun(__props: GenComponentsMxTabMxTab): Any {
            // Throws if setup runs outside an active component instance, because of the non-null
            // assertion.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxTabMxTab
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only emits when a different tab than the current one is picked
            fun genOnClickFn(item: BaseItemType) {
                // For example, with modelValue 2, tapping the item whose value is 2 emits nothing,
                // while tapping the item with value 3 emits both events.
                if (!numberEquals(item.value, props.modelValue)) {
                    // Nothing is stored locally, so a parent that ignores this event leaves the
                    // old tab highlighted.
                    emit("update:modelValue", item.value)
                    emit("change", item)
                }
            }
            val onClick = ::genOnClickFn
            val renderFn = fun(): Any {
                return createElementVNode("view", utsMapOf("class" to "mx-tab ux-row ux-bg-white ux-border-radius-large ux-align-items-center ux-flex1"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        // Keyed by index, so nodes are matched by position and not by item
                        // identity when the list is reordered.
                        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "mx-tab-item ux-row ux-flex1 ux-border-radius ux-align-items-center ux-space-around",
                            utsMapOf("ux-bg-primary" to numberEquals(_ctx.modelValue, item.value))
                        )), "key" to index, "onClick" to fun(){
                            onClick(item)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "ux-text",
                                "mx-text",
                                if (numberEquals(_ctx.modelValue, item.value)) {
                                    "ux-color-white"
                                } else {
                                    "mx-color-999"
                                }
                            ))), toDisplayString(item.name), 3)
                        ), 10, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ))
            }
            return renderFn
        }
        var name = "mx-tab"
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("mx-tab" to padStyleMapOf(utsMapOf("height" to "88rpx", "paddingTop" to "8rpx", "paddingRight" to "10rpx", "paddingBottom" to "8rpx", "paddingLeft" to "10rpx")), "mx-tab-item" to padStyleMapOf(utsMapOf("height" to "64rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events raised in genOnClickFn.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        /**
         * The list default is a factory, so each instance gets its own empty array; an empty list
         * renders an empty row.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Number", "default" to 0), "list" to utsMapOf("type" to "Array", "default" to fun():UTSArray<BaseItemType> {
            return UTSArray()
        })))
        var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "list"
        )
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
