/*
 * Renders a four-digit code entry: an input placed off to the side holds the typed digits, while a
 * row of four boxes shows them one per box. Setup keeps the text in a code ref and derives its
 * length and characters through computed refs. The render function reads these to fill the boxes
 * and highlight the next empty one. Tapping that box refocuses the input. Once four digits are in,
 * loading is shown, and after 500 ms the code is emitted as the plus event and the input is
 * cleared for the next entry.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

@Suppress("USELESS_CAST")
open class GenComponentsOrderEntryOrderEntry : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Props are read through the $props delegate: size sets each box's width and height, and
     * textSize sets the digit font size, defaulting to 156rpx and 134rpx.
     */
    open var size: String by `$props`
    open var textSize: String by `$props`
    companion object {
        var name = "order-entry"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The only declared event; it carries the completed four-character code as its single
         * argument.
         */
        var emits: Map<String, Any?> = utsMapOf("plus" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("size" to utsMapOf("type" to "String", "default" to "156rpx"), "textSize" to utsMapOf("type" to "String", "default" to "134rpx")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "size",
            "textSize"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once, on first access, from the static table below, which covers the moved input,
         * the orange border of the active box and the tinted box background.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // A cinput left of 750rpx equals the full uni-app design width, which moves the
                // input past the row of boxes.
                return utsMapOf("cinput" to padStyleMapOf(utsMapOf("left" to "750rpx")), "active-code" to padStyleMapOf(utsMapOf("borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9318", "borderRightColor" to "#FF9318", "borderBottomColor" to "#FF9318", "borderLeftColor" to "#FF9318")), "order-entry-code" to padStyleMapOf(utsMapOf("marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "backgroundColor" to "rgba(255,147,24,0.1)")))
            }
        var setup: (GenComponentsOrderEntryOrderEntry) -> Any? = fun(__props: GenComponentsOrderEntryOrderEntry): Any? {
            fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Turns focus back on only when the tapped box is the next one to fill: with code
            // "12", codeLen is 2, so box 3 refocuses while taps on boxes 1, 2 or 4 do nothing.
            fun genCodefocusFn(codeLen: ComputedRefImpl<Number>, focus: Ref<Boolean>, item: Number) {
                if (numberEquals(item - 1, codeLen.value)) {
                    focus.value = true
                }
            }
            // Keeps the ref in step with the input after it loses focus; if focus stayed true, a
            // later tap setting true again would not change the bound value and the input would
            // not refocus.
            fun genOnBlurFn(focus: Ref<Boolean>) {
                focus.value = false
            }
            fun genOnInputFn(code: Ref<String>, codeLen: ComputedRefImpl<Number>, focus: Ref<Boolean>, instance: ComponentInternalInstance, event: UniInputEvent) {
                code.value = event.detail.value
                // Runs only when the length reaches exactly 4, which the input's maxlength caps.
                // Focus is dropped first so the input is released while loading shows.
                if (numberEquals(codeLen.value, 4)) {
                    focus.value = false
                    showLoading(ShowLoadingOptions(title = "加载中..."))
                    // hand the finished code to the parent after a short delay, then clear the input
                    setTimeout(fun() {
                        hideLoading()
                        // code.value is read when the timer fires, not when the fourth digit
                        // arrived.
                        emit(instance, "plus", code.value)
                        // Resetting to empty makes codeLen 0, so box 1 becomes the active one, and
                        // tapping it (item 1 minus 1 equals 0) refocuses the input.
                        code.value = ""
                    }
                    , 500)
                }
            }
            val __ins = getCurrentInstance()!!
            // Proxy used to read the size and textSize props inside the render function.
            val _ctx = __ins.proxy as GenComponentsOrderEntryOrderEntry
            val _cache = __ins.renderCache
            // Single source for the digits; the computed refs below recompute from it on every
            // change.
            val code = ref("")
            val codeLen = computed<Number>(fun(): Number {
                return code.value.length
            }
            )
            val codeArr = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // Splits into one-character strings, so "123" gives ["1","2","3"] and box n shows
                // index n-1.
                return code.value.split("")
            }
            )
            // Starts true so the input is focused as soon as the component mounts.
            val focus = ref<Boolean>(true)
            val codefocus = fun(item: Number){
                return genCodefocusFn(codeLen, focus, item)
            }
            val onBlur = fun(){
                return genOnBlurFn(focus)
            }
            val onInput = fun(event: UniInputEvent){
                return genOnInputFn(code, codeLen, focus, __ins, event)
            }
            val render = fun(): Any? {
                return createElementVNode(
                    Fragment,
                    null,
                    utsArrayOf(
                        createElementVNode("input", utsMapOf("class" to "cinput ux-fixed", "modelValue" to unref(code), "onInput" to utsArrayOf(
                            fun(`$event`: UniInputEvent){
                                // The v-model update runs before onInput in this handler array,
                                // and onInput then assigns the same value again before checking
                                // the length.
                                trySetRefValue(code, `$event`.detail.value)
                            }
                            ,
                            onInput
                        ), "adjust-position" to false, "type" to "number", "maxlength" to "4", "focus" to unref(focus), "onBlur" to onBlur), null, 40, utsArrayOf(
                            "modelValue",
                            "focus"
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-mt ux-mb-small ux-row ux-justify-content-center order-entry"), utsArrayOf(
                            createElementVNode(
                                Fragment,
                                null,
                                RenderHelpers.renderList(4, fun(item: Number, __key: Number, index: Number?, _cached: Any?): Any {
                                    // renderList over 4 yields items 1 to 4, hence item - 1 as the
                                    // index. The box whose index equals codeLen gets active-code,
                                    // so with two digits box 3 is highlighted and with four digits
                                    // none is.
                                    return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "order-entry-code",
                                        "ux-border-radius-small",
                                        utsMapOf("active-code" to numberEquals(unref(codeLen), item - 1))
                                    )), "key" to item, "style" to normalizeStyle(utsMapOf("width" to _ctx.size, "height" to _ctx.size)), "onClick" to fun(){
                                        return codefocus(item)
                                    }), utsArrayOf(
                                        if (unref(codeLen) >= item) {
                                            // Shown only for boxes up to codeLen, so codeArr is
                                            // never indexed past its end.
                                            createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-color-primary ux-text-center order-entry-code-text mx-text ux-bold", "style" to normalizeStyle(utsMapOf("fontSize" to _ctx.textSize))), toDisplayString(unref(codeArr)[item - 1]), 5)
                                        } else {
                                            // Empty boxes render a placeholder comment node
                                            // instead of text.
                                            createCommentVNode("v-if", true)
                                        }), 14, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ),
                                64
                            )
                        )),
                        createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text-small ux-text-center"), "根据小票上的4位数收单码来收取订单")
                    ),
                    64
                )
            }
            // Setup hands back the render closure, which captures the refs and handlers above.
            return render
        }
    }
}
