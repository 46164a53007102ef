/*
 * A dropdown selector: a trigger shows the name of the option whose value matches the `value`
 * prop, and tapping it opens a full-screen overlay with an options panel placed just under the
 * trigger. Setup keeps the reactive state (`show`, `dropdownStyle`, the trigger element ref).
 * Opening the dropdown sets `show` and then measures the trigger to position the panel. Picking an
 * option closes the overlay and emits `update:value` and `change` only when the value differs.
 * `onClose` is exposed so a parent can close the panel, and the companion object declares the
 * props, emits and styles the runtime reads.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxDropdownMxDropdown : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var options: UTSArray<BaseItemType> by `$props`
    open var value: Number by `$props`
    open var height: Number by `$props`
    open var width: Number by `$props`
    /**
     * Reads and writes go through `$exposed`, so this property only resolves after setup has run
     * `__expose` with the `onClose` entry.
     */
    open var onClose: () -> Unit
        get() {
            return unref(this.`$exposed`["onClose"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onClose", value)
        }
    companion object {
        var setup: (props: GenComponentsMxDropdownMxDropdown, ctx: SetupContext) -> Any = setup@{ __props, __ins ->
            val __expose = __ins.expose
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenComponentsMxDropdownMxDropdown
            val _cache = _instance.renderCache
            // Sizes the built-in trigger in rpx from the props; with the defaults it yields
            // "height: 46rpx;min-width: 200rpx".
            val rectStyle = computed(fun(): String {
                return "height: ${__props.height.toString(10)}rpx;min-width: ${__props.width.toString(10)}rpx"
            }
            )
            // Controls whether the overlay and options panel are rendered at all.
            val show = ref(false)
            val pStyle = ref("")
            val dropdownStyle = ref("")
            // Bound to the trigger view through its `ref_key`/`ref` attributes; it stays null
            // until that view is mounted, and `setDropdown` dereferences it with `!!`.
            val itemEle = ref<UniElement?>(null)
            // Takes the first option whose value numerically equals the `value` prop; if none
            // matches, including when `options` is empty, it falls back to a placeholder named
            // "---" with value 0.
            val selected = computed(fun(): BaseItemType {
                return __props.options.find(fun(e): Boolean {
                    return numberEquals(e.value, __props.value)
                }
                ) ?: BaseItemType(name = "---", value = 0)
            }
            )
            // Place the options panel right below the trigger element
            val setDropdown = fun() {
                // The panel's top is the trigger's bottom edge, so a trigger at top 100 with
                // height 40 puts the panel at 140, aligned with its left edge and matching its
                // width.
                val ele = itemEle.value!!.getBoundingClientRect()
                dropdownStyle.value = "width: ${ele.width.toString(10)};left: ${ele.left.toString(10)}; top: ${(ele.top + ele.height).toString(10)};padding-top: 16rpx;"
            }
            // `show` is set first, then the trigger is measured, so each opening positions the
            // panel from the trigger's current rectangle.
            val onOpen = fun() {
                show.value = true
                setDropdown()
            }
            val onClose = fun() {
                show.value = false
            }
            // Always closes the panel; when the tapped value equals the current prop (e.g. value 2
            // tapped while `value` is 2) nothing is emitted.
            val onClick = fun(type: BaseItemType) {
                show.value = false
                if (!numberEquals(type.value, __props.value)) {
                    _instance.emit("update:value", type.value)
                    _instance.emit("change", type.value)
                }
            }
            // Makes `onClose` reachable from the parent's ref and from the class-level `onClose`
            // property.
            __expose(utsMapOf("onClose" to onClose))
            return@setup fun(): Any? {
                // The root fragment holds two children: the trigger, and either the overlay or a
                // comment placeholder.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "mx-dropdown-body", "ref_key" to "itemEle", "ref" to itemEle, "onClick" to fun(){
                        onOpen()
                    }
                    ), utsArrayOf(
                        renderSlot(_ctx.`$slots`, "default", GenComponentsMxDropdownMxDropdownSlotDataDefault(data = unref(selected)), fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-flex mx-dropdown ux-row ux-align-items-center ux-border-radius ux-ml-small ux-mr-small ux-space-between", "style" to normalizeStyle(unref(rectStyle))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min ux-color-white ux-text-center ux-flex1", "style" to normalizeStyle(utsMapOf("margin" to "0 10rpx"))), toDisplayString(unref(selected).name), 5),
                                    createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-bold ux-color-white", "style" to normalizeStyle(utsMapOf("font-size" to "14rpx"))), toDisplayString("\uE603"), 4)
                                ), 4)
                            )
                        }
                        )
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    if (isTrue(unref(show))) {
                        // Tapping anywhere on the overlay outside the panel hides it.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-fixed overlay ux-fixed", "onClick" to fun(){
                            show.value = false
                        }
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-relative ux-box-shadow", "style" to normalizeStyle(unref(dropdownStyle)), "onClick" to withModifiers(fun(){}, utsArrayOf(
                                "stop"
                            ))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-bold ux-color-white ux-h1 ux-absolute", "style" to normalizeStyle(utsMapOf("width" to "100%", "top" to "-20rpx"))), toDisplayString("\uE647"), 4),
                                createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius ux-box-shadow"), utsArrayOf(
                                    renderSlot(_ctx.`$slots`, "options", UTSJSONObject(), fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.options, fun(item, _, __index, _cached): Any {
                                                // Rows are keyed by the option value so the keyed
                                                // fragment (flag 128) can diff the list by value.
                                                return createElementVNode("view", utsMapOf("class" to "ux-padding-small", "hover-class" to "ux-tap", "key" to item.value, "onClick" to fun(){
                                                    onClick(item)
                                                }), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text mx-text-min ux-text-center"), toDisplayString(item.name), 1)
                                                ), 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    )
                                ))
                            ), 12, utsArrayOf(
                                "onClick"
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // Stands in for the overlay while `show` is false, so the fragment keeps a
                        // fixed child count.
                        createCommentVNode("v-if", true)
                    }), 64)
            }
        }
        /**
         * Normalized once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * A getter, so a new map is built each time it is read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("mx-dropdown" to padStyleMapOf(utsMapOf("minWidth" to "120rpx", "paddingTop" to "6rpx", "paddingRight" to "14rpx", "paddingBottom" to "6rpx", "paddingLeft" to "14rpx", "backgroundColor" to "rgba(255,255,255,0.3)")), "overlay" to padStyleMapOf(utsMapOf("left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 998)))
            }
        /**
         * `options` defaults through a factory so each instance gets its own empty array; `value`,
         * `height` and `width` default to 0, 46 and 200.
         */
        var props = normalizePropsOptions(utsMapOf("options" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<BaseItemType> {
            return UTSArray<BaseItemType>()
        }
        ), "value" to utsMapOf("type" to "Number", "default" to 0), "height" to utsMapOf("type" to "Number", "default" to 46), "width" to utsMapOf("type" to "Number", "default" to 200)
        ))
        /**
         * The two events `onClick` emits; both carry the newly chosen value.
         */
        var emits: Map<String, Any?> = utsMapOf("update:value" to null, "change" to null)
        var inheritAttrs = true
        var name = "mx-dropdown"
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The props the runtime casts to their declared types before the delegated fields above
         * read them.
         */
        var propsNeedCastKeys = utsArrayOf(
            "options",
            "value",
            "height",
            "width"
        )
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
