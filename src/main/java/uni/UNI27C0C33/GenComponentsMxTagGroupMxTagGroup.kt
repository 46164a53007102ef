/*
 * Renders a row of tags from the tags prop and highlights the tag whose value equals modelValue.
 * Tapping a tag emits update:modelValue with that tag's value. The class reads and writes its
 * props through typed accessors over $props. The companion object holds the static options, and
 * setup builds the render function, which reads tags and modelValue again on each render. The
 * component never changes modelValue itself, so the highlight only moves when the parent passes a
 * new value back.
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenComponentsMxTagGroupMxTagGroup : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * The selected tag's value; the render compares it with each tag's value by numberEquals to
     * choose that tag's classes.
     */
    open var modelValue: Number?
        get() {
            return this.`$props`["modelValue"] as Number?
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    /**
     * Defaults to an empty array, so when the parent passes no tags only the outer row view is
     * rendered.
     */
    open var tags: UTSArray<BaseItemType>
        get() {
            return this.`$props`["tags"] as UTSArray<BaseItemType>
        }
        set(value) {
            this.`$props`["tags"] = value
        }
    companion object {
        var name = "mx-tag-group"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Unselected tags use mx-tag-bg; each tag has 16rpx margin on both sides, so two
                // neighbouring tags sit 32rpx apart.
                return utsMapOf("mx-tag-bg" to padStyleMapOf(utsMapOf("backgroundColor" to "#F0F0F0")), "mx-tag" to padStyleMapOf(utsMapOf("minWidth" to "48rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx")), "mx-tag-text" to padStyleMapOf(utsMapOf("fontSize" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:modelValue is the only declared event.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Number"), "tags" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<BaseItemType> {
            return utsArrayOf()
        }
        )))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "tags"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The returned closure is the render function, and the local onClick is shared by every
         * tag it renders.
         */
        var setup = fun(__props: GenComponentsMxTagGroupMxTagGroup): Any? {
            @Suppress("UNUSED_VARIABLE")
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenComponentsMxTagGroupMxTagGroup
            @Suppress("UNUSED_VARIABLE")
            var _cache = __ins.renderCache
            // Emits even when the tapped tag is already selected, and it sends only the value, not
            // the tag's name or index.
            fun onClick(item: BaseItemType) {
                __ins.emit("update:modelValue", item.value)
            }
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "mx-tag-group ux-row ux-align-items-center"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(__ctx.tags, fun(item, index, __index, _cached): Any {
                        // For example, with modelValue 2 and tag values 1, 2 and 3, only the
                        // second tag gets ux-bg-primary and ux-color-white, and the others get
                        // mx-tag-bg and mx-color-333. Tags that share a value are highlighted
                        // together.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                            "mx-tag",
                            "ux-border-radius-small",
                            if (numberEquals(item.value, __ctx.modelValue)) {
                                "ux-bg-primary"
                            } else {
                                "mx-tag-bg"
                            }
                        )), "onClick" to fun() {
                            // The closure captures the current item, so each tag emits its own
                            // value.
                            onClick(item)
                        }
                        ), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "ux-text-center",
                                "ux-pt-small",
                                "ux-pb-small",
                                "mx-tag-text",
                                "mx-text",
                                if (numberEquals(item.value, __ctx.modelValue)) {
                                    "ux-color-white"
                                } else {
                                    "mx-color-333"
                                }
                            ))), toDisplayString(item.name), 3)
                        ), 10, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            }
            ;
        }
        ;
    }
}
