/*
 * Runs a popup dialog page where the user enters how many more orders an errand task can still
 * take, and sends that number to the server. Setup keeps two pieces of state, the task id and the
 * `num` text ref, and the nested functions and the render function below share them. The order of
 * calls matters: `onLoad` must set the id from the `tid` option before the user presses confirm.
 * The confirm handler then validates `num`, calls `updateErrandTaskNum`, and on an ok response
 * shows a toast and closes the dialog.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogPtTaskAddNum : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPtTaskAddNum) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPtTaskAddNum
            val _cache = __ins.renderCache
            // Starts at 0 and is replaced in `onLoad`; `genOkFn` reads it only when the user taps,
            // so it then uses the loaded id.
            var errandTaskId: Number = 0
            val num = ref("")
            fun genCancelFn() {
                closeDialogPage(null)
            }
            val cancel = ::genCancelFn
            fun genOkFn() {
                // Empty or whitespace-only input stops here with a toast, and no request is sent.
                if (isNullOrWhiteSpace(num.value)) {
                    showToast(ShowToastOptions(title = "请输入数量", icon = "none"))
                    return
                }
                // The text is converted with `parseInt` before it is sent, so an input of "12" is
                // sent as 12.
                updateErrandTaskNum(errandTaskId, parseInt(num.value)).then(fun(res: Any) {
                    // Round-trip through JSON to get a typed response
                    val result = JSON.parse<Response<Any>>(JSON.stringify(res))!!
                    // Only an ok code gives the success toast and closes the dialog; any other
                    // code leaves the dialog open and shows nothing.
                    if (result.code == ResponseCode["ok"]) {
                        showToast(ShowToastOptions(title = "修改成功", icon = "none"))
                        // The dialog closes 500 ms after the success toast is shown.
                        setTimeout(fun() {
                            cancel()
                        }, 500)
                    }
                })
            }
            val ok = ::genOkFn
            onLoad(fun(opt: OnLoadOptions) {
                // The `!!` throws if the page opens without a `tid` option.
                errandTaskId = parseInt(opt["tid"]!!)
            }
            )
            // The returned function is the render function, which rebuilds the popup tree each
            // time it renders.
            return fun(): Any? {
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createVNode(_component_mx_popup, utsMapOf("title" to "剩余可接数量", "confirm-text" to "确定", "onOk" to ok, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999 ux-mb-small ux-text-center", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), "请确认还能拿下多少个订单", 4),
                            createElementVNode("input", utsMapOf("modelValue" to unref(num), "onInput" to fun(`$event`: UniInputEvent){
                                // Writes each keystroke back into `num`, and `modelValue` reads
                                // `num` back into the input, which keeps the two in step.
                                trySetRefValue(num, `$event`.detail.value)
                            }
                            , "class" to "ux-padding-small mx-input mx-input-text", "placeholder-class" to "mx-input-ph", "placeholder" to "请输入剩余可接数量", "type" to "number"), null, 40, utsArrayOf(
                                "modelValue"
                            ))
                        )
                    }
                    ), "_" to 1))
                ))
            }
        }
        /**
         * The page has no styles of its own, so it merges only the global `GenApp.styles`,
         * computed once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components, so these stay empty.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
