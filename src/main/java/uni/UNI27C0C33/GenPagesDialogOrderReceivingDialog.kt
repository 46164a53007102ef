/*
 * Runs a dialog page for receiving an order by entering a code. onLoad reads order_id, recv_code
 * and track_id from the page options into state held in the setup closure. The render function
 * shows a popup wrapping an order-entry component, whose plus event calls getOrderByCode. A
 * matching code calls submit, which sends the track ids to orderReceiving and always closes the
 * dialog once that request settles. The loading flag, shared by both handlers, blocks a second
 * submission while one is in flight.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogOrderReceivingDialog : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogOrderReceivingDialog) -> Any = fun(__props: GenPagesDialogOrderReceivingDialog): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogOrderReceivingDialog
            val _cache = __ins.renderCache
            // Set true in submit and cleared only in the finally handler, so entries made during a
            // request are ignored.
            var loading = false
            var order_id: Number? = null
            var recv_code: String? = null
            // Holds a single id once onLoad runs; it is empty until then.
            var track_ids: UTSArray<Number> = UTSArray()
            fun genCloseFn() {
                closeDialogPage(null)
            }
            val close = ::genCloseFn
            fun genSubmitFn() {
                loading = true
                showLoading(
                    ShowLoadingOptions(
                        title = "正在收单"
                    )
                )
                // The result is re-serialised and parsed as Response so its code can be compared
                // with the ok value; any other code shows no message.
                orderReceiving(track_ids).then(fun(res: Any) {
                    val response = JSON.parse<Response<Any>>(JSON.stringify(res))
                    if (response?.code == responseCode.get("ok")) {
                        showToast(
                            ShowToastOptions(
                                title = "接单成功",
                                icon = "none"
                            )
                        )
                    }
                }
                ).`finally`(fun() {
                    loading = false
                    hideLoading()
                    close()
                }
                )
            }
            val submit = ::genSubmitFn
            // Only submits when the entered code matches the receiving code passed to the page
            fun genGetOrderByCodeFn(code: String) {
                if (loading) {
                    return
                }
                // If recv_code was absent from the options it stays null and no entered String can
                // equal it, so the error toast appears.
                if (code == recv_code) {
                    submit()
                } else {
                    showToast(
                        ShowToastOptions(
                            title = "请输入正确的收单码",
                            icon = "none"
                        )
                    )
                }
            }
            val getOrderByCode = ::genGetOrderByCodeFn
            onLoad(fun(opt: OnLoadOptions) {
                // A missing order_id falls back to parsing the empty string rather than leaving
                // the field null.
                order_id = parseInt(opt["order_id"] ?: "")
                recv_code = opt["recv_code"]
                // The !! means the page throws on load when track_id is not supplied.
                track_ids = utsArrayOf(parseInt(opt["track_id"]!!))
            })
            // The render function resolves both child components each time it runs and builds a
            // full-screen dimmed, centred container around the popup.
            return fun(): Any? {
                val _component_order_entry = resolveEasyComponent("order-entry", GenComponentsOrderEntryOrderEntryClass)
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createVNode(_component_mx_popup, utsMapOf("title" to "录码接单", "cancel-text" to "关闭", "show-confirm-btn" to false, "onOk" to close, "onCancel" to close), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_order_entry, utsMapOf("size" to "100rpx", "text-size" to "80rpx", "onPlus" to getOrderByCode))
                        )
                    }), "_" to 1))
                ))
            }
        }
        // Built lazily, on first access, from the app-wide styles alone, with no page-specific
        // rules.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
