/*
 * Keeps only its own open or closed state, while the chosen value and the item list both come from
 * the parent. On each render the chosen item is looked up by value, the button shows its name, and
 * the scrolling list exists only while open. Picking an item emits its value and closes the list,
 * so the parent must write the value back through modelValue for the button text to change. The
 * parent also answers loadMore by appending to list.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Single-choice picker: shows the chosen item's name (or the placeholder); a tap opens the list,
 * a tap on an item emits update:modelValue and change with its value, the end of the list emits
 * loadMore.
 */
open class GenComponentsMxSelectMxSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: Number? by `$props`
    open var list: UTSArray<BaseItemType> by `$props`
    open var placeholder: String by `$props`
    open var height: String by `$props`
    companion object {
        var setup: (__props: GenComponentsMxSelectMxSelect) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val show = ref(false)
            // update:modelValue is emitted before change, and the list closes only after both have
            // been sent.
            fun genOnClickFn(item: BaseItemType) {
                __ins.emit("update:modelValue", item.value)
                __ins.emit("change", item.value)
                show.value = false
            }
            return fun(): Any? {
                // find returns the first item whose value equals modelValue. With modelValue null,
                // or with a value not in the loaded list, chosen is null and the placeholder
                // shows, as it does when the matching page has not loaded yet.
                val chosen = __props.list.find(fun(x: BaseItemType): Boolean {
                    return __props.modelValue != null && numberEquals(x.value, __props.modelValue!!)
                })
                return createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-padding mx-input", "style" to normalizeStyle(utsMapOf("height" to __props.height)), "onClick" to fun(){
                        // The same tap opens and closes the list.
                        show.value = !show.value
                    }), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to if (chosen != null) "mx-input-text" else "mx-input-ph"), toDisplayString(chosen?.name ?: __props.placeholder), 1)
                    ), 12, utsArrayOf("onClick")),
                    if (show.value) {
                        // scrolltolower fires when the list reaches its bottom. The component only
                        // passes it on as loadMore and leaves any fetching to the parent.
                        createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to "select-popup-scroll", "direction" to "vertical", "onScrolltolower" to fun(){
                            __ins.emit("loadMore")
                        }), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(__props.list, fun(item: BaseItemType, __key: Number, __index: Number?, _cached: Any?): Any {
                                // Rows are keyed by item.value, so each value is expected to
                                // appear once in list.
                                return createElementVNode("view", utsMapOf("key" to item.value, "class" to "ux-pt ux-pb", "onClick" to fun(){
                                    genOnClickFn(item)
                                }), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-center"), toDisplayString(item.name), 1)
                                ), 8, utsArrayOf("onClick"))
                            }), 128)
                        ), 40, utsArrayOf("onScrolltolower"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }
        var name = "mx-select"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null, "loadMore" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Number"),
            "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<BaseItemType> {
                return utsArrayOf()
            }),
            "placeholder" to utsMapOf("type" to "String", "default" to ""),
            "height" to utsMapOf("type" to "String", "default" to "84rpx")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("list", "placeholder", "height")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
