/*
 * Renders a scrolling index column in which each entry of list becomes a tappable row, and the row
 * whose index equals current is drawn as active. Setup runs once. It builds the width style and
 * two computed neighbour indices, then returns a render function that reads the props on every
 * render. Tapping a row emits update:current and then change. Scrolling to the bottom emits
 * loadMore. The top and default slots let a caller add content above the rows or replace each
 * row's text.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress(
    "USELESS_CAST",
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER",
    "NAME_SHADOWING",
    "INAPPLICABLE_JVM_NAME",
    "ATTRIBUTE_ERROR",
    "INVISIBLE_MEMBER"
)
open class GenComponentsIndexLeftIndexLeft : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var width: String by `$props`
    open var list: UTSArray<Any> by `$props`
    open var current: Number by `$props`
    companion object {
        var setup: (props: GenComponentsIndexLeftIndexLeft) -> Any = fun(props: GenComponentsIndexLeftIndexLeft): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsIndexLeftIndexLeft
            val _cache = __ins.renderCache
            // The style string is built once in setup. The default width gives "width:160rpx;",
            // and a width of "0" leaves the string empty so no width is set inline.
            var styleStr = ""
            if (props.width != "0") {
                styleStr += "width:" + props.width + ";"
            }
            // These are the indices just before and after the active row. With current 0, the
            // previous index is -1 and so matches no row.
            val activeIndexPre = computed(fun(): Number {
                return props.current - 1
            }
            )
            val activeIndexNext = computed(fun(): Number {
                return props.current + 1
            }
            )
            // The index is emitted before the item, so a parent bound to current has the new value
            // by the time change fires.
            fun onChange(item: Any, index: Number) {
                __ins.emit("update:current", index)
                __ins.emit("change", item)
            }
            fun loadMore() {
                __ins.emit("loadMore")
            }
            return fun(): Any? {
                return createElementVNode("list-view", utsMapOf("class" to "index-left", "show-scrollbar" to false, "style" to normalizeStyle(unref(styleStr)), "onScrolltolower" to ::loadMore), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "top"),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        // Each row is keyed by its index. The active row gets the
                        // index-left-active class along with the base classes.
                        return createElementVNode("list-item", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "ux-pt ux-pb ux-bg-white ux-relative index-left-item ux-justify-content-center",
                            utsMapOf("index-left-active mx-bg-f7" to numberEquals(_ctx.current, index))
                        )), "key" to index, "style" to normalizeStyle(utsMapOf("borderRadius" to "0 " + (if (numberEquals(unref(activeIndexNext), index)) {
                            "16rpx"
                        } else {
                            // The shorthand's second corner is top-right, which is rounded only on
                            // the row after the active one. For example, with current 2, row 3
                            // gets "0 16rpx 0 0".
                            0
                        }).toString(10) + " " + (if (numberEquals(unref(activeIndexPre), index)) {
                            "16rpx"
                        } else {
                            // The third corner is bottom-right, which is rounded only on the row
                            // before the active one. With current 2, row 1 gets "0 0 16rpx 0", and
                            // every other row gets all zeros.
                            0
                        }).toString(10) + " 0")), "onClick" to fun(){
                            onChange(item, index)
                        }), utsArrayOf(
                            if (numberEquals(_ctx.current, index)) {
                                // The marker line is drawn only inside the active row. Other rows
                                // get a comment placeholder instead.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "index-left-line ux-absolute"))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            renderSlot(_ctx.`$slots`, "default", GenComponentsIndexLeftIndexLeftSlotDataDefault(item, index), fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ux-text-center ux-text", if (numberEquals(_ctx.current, index)) {
                                        "ux-color-primary"
                                    } else {
                                        "mx-color-666"
                                    }))), toDisplayString(item), 3)
                                )
                            })
                        ), 14, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ), 36)
            }
        }
        /**
         * The style table is normalized from styles0 on first use and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The marker is a 30rpx-tall orange bar. The active class clears all four corner
                // radii and sets a light grey background.
                return utsMapOf("index-left-line" to padStyleMapOf(utsMapOf("width" to 2, "height" to "30rpx", "backgroundColor" to "#FF9318")), "index-left-active" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#f7f7f7")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * These are the only three events this component emits.
         */
        var emits: Map<String, Any?> = utsMapOf("update:current" to null, "change" to null, "loadMore" to null)
        /**
         * list must be given. width falls back to 160rpx and current falls back to 0.
         */
        var props = normalizePropsOptions(utsMapOf("width" to utsMapOf("type" to "String", "default" to "160rpx"), "list" to utsMapOf("type" to "Array", "required" to true), "current" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf(
            "width",
            "current"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
