/*
 * Shows a confirmation dialog for cutting off an errand task early, so it stops taking new orders.
 * onLoad reads the task id from the "tid" page option into a local variable that the ok handler
 * later sends to cutOffErrandTask. The rendered mx-popup routes its ok event to that request and
 * its cancel event to closing the dialog. On a success code the page shows a toast and closes
 * itself shortly after. onLoad must run before ok, otherwise the request carries the initial id 0.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogPtTaskCutOff : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPtTaskCutOff) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPtTaskCutOff
            val _cache = __ins.renderCache
            // Shared by the onLoad callback and genOkFn; stays 0 until onLoad assigns it.
            var errandTaskId: Number = 0
            fun genCancelFn() {
                closeDialogPage(null)
            }
            val cancel = ::genCancelFn
            fun genOkFn() {
                cutOffErrandTask(errandTaskId).then(fun(res: Any){
                    // Round-trips the untyped result through JSON to read it as a Response; any
                    // code other than responseCode["ok"] does nothing, leaving the dialog open
                    // with no message.
                    val __response = JSON.parse<Response<Any>>(JSON.stringify(res))!!
                    if (__response.code == responseCode["ok"]) {
                        showToast(ShowToastOptions(title = "截单成功", icon = "none"))
                        // close the dialog shortly after the toast appears
                        setTimeout(fun(){
                            cancel()
                        }
                        , 500)
                    }
                }
                )
            }
            val ok = ::genOkFn
            onLoad(fun(opt: OnLoadOptions){
                // The !! throws if the "tid" option is absent; a value such as "42" becomes 42.
                errandTaskId = parseInt(opt["tid"]!!)
            }
            )
            return fun(): Any? {
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
                return _createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    _createVNode(_component_mx_popup, utsMapOf("title" to "任务截单", "confirm-text" to "确定", "onOk" to ok, "onCancel" to cancel), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999 ux-text-center", "style" to _normalizeStyle(utsMapOf("line-height" to "1.5em"))), "确定要提前截止接收的新订单吗", 4)
                        )
                    }
                    ), "_" to 1))
                ))
            }
        }
        // Built once on first access, from the app-wide styles only, since the page adds none of
        // its own.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
