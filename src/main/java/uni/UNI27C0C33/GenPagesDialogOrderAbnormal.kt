/*
 * A dialog page for reporting a problem with a tracked order. onLoad reads which reason list to
 * use and the track id from the page options. The user then picks a reason code in mx-select and
 * types an explanation in a textarea. submit validates the shared formData and sends it. The
 * reactive type ref decides both which four codes options offers and which of the two report
 * requests submit sends. Only on an ok response does the dialog close, 500 ms later.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page type whose companion object holds the component options. setup reaches the live
 * instance through the current instance's proxy, not through a constructor argument.
 */
open class GenPagesDialogOrderAbnormal: Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        // Runs once per page instance. It builds the refs and handlers, registers onLoad, and
        // returns the render function, which runs again whenever a ref it read changes.
        var setup: (__props: GenPagesDialogOrderAbnormal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogOrderAbnormal
            val _cache = __ins.renderCache
            // Defaults to "1" until onLoad overwrites it. Any value other than "1" selects the
            // second list and the second request.
            val type = ref("1")
            // report_type starts at 0, which means no reason is chosen yet, so validate rejects
            // the form until the select writes a real code.
            val formData = ref(orderAbnormalOutput(track_id = 0, report_type = 0, explain = ""))
            // Recomputes only when type changes. For example, t = "1" yields codes 1 to 4, and t =
            // "2" or any other value yields codes 5 to 8.
            val options = computed uts@{
                if (type.value == "1") {
                    return@uts utsArrayOf(BaseItemType("\u5546\u5bb6\u672a\u8425\u4e1a", 1), BaseItemType("\u5546\u5bb6\u672a\u53d1\u8d27", 2), BaseItemType("\u5546\u5bb6\u51fa\u9910\u5fd9\u788c", 3), BaseItemType("\u5546\u5bb6\u672a\u51fa\u5c0f\u7968", 4))
                } else {
                    return@uts utsArrayOf(BaseItemType("\u9910\u54c1\u7834\u635f", 5), BaseItemType("\u672a\u627e\u5230\u8be5\u9910", 6), BaseItemType("\u4e0a\u7ea7\u63d0\u524d\u8f6c\u5355", 7), BaseItemType("\u5c0f\u7968\u7f3a\u635f/\u4e22\u5931", 8))
                }
            }
            // Shared by the popup's cancel button and both delayed success closes.
            val closePage = fun(){
                closeDialogPage(null)
            }
            // Checks the reason before the explanation, so at most one toast appears, and it names
            // the first missing field.
            val validate = fun(): Boolean {
                // 0 is the unselected marker set when formData is created; codes 1 to 8 pass.
                if (numberEquals(formData.value.report_type, 0)) {
                    showToast(ShowToastOptions(title = "\u8bf7\u9009\u62e9\u5f02\u5e38\u7c7b\u578b", icon = "none"))
                    return false
                }
                // An explanation of only spaces, such as "   ", fails here just as an empty one
                // does.
                if (isNullOrWhiteSpace(formData.value.explain)) {
                    showToast(ShowToastOptions(title = "\u8bf7\u8f93\u5165\u5f02\u5e38\u8bf4\u660e", icon = "none"))
                    return false
                }
                return true
            }
            // Validation comes first, so the loading indicator is shown only when a request is
            // actually sent.
            val submit = fun(){
                if (!validate()) {
                    return
                }
                showLoading(ShowLoadingOptions(title = "\u4e0a\u62a5\u4e2d"))
                if (type.value == "1") {
                    orderReportWaitingRecvPoint(formData.value).then(fun(res: Any){
                        // Round-trips the untyped result through JSON to read it as a typed
                        // Response before comparing its code.
                        var res = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))
                        // The request layer shows why a report was refused. The dialog closes 500 ms
                        // later only for the ok code, so a refused report can be sent again or cancelled.
                        if (res?.code == responseCode.get("ok")) {
                            // Shows the message returned with the response rather than a fixed
                            // label.
                            showToast(ShowToastOptions(title = res?.msg!!, icon = "none"))
                            // The 500 ms delay leaves the toast visible before the dialog is
                            // removed.
                            setTimeout(fun(){
                                closePage()
                            }, 500)
                        }
                    }).catch(fun(_err: Any?){
                    }).finally(fun(){
                        // Runs on both success and failure and hides the loading indicator.
                        hideLoading()
                    }
                    )
                } else {
                    orderReportOther(formData.value).then(fun(res: Any){
                        var res = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))
                        // Unlike the first branch, this success path toasts a fixed label.
                        if (res?.code == responseCode.get("ok")) {
                            showToast(ShowToastOptions(title = "\u4e0a\u62a5\u6210\u529f", icon = "none"))
                            setTimeout(fun(){
                                closePage()
                            }, 500)
                        }
                    }).catch(fun(_err: Any?){
                    }).finally(fun(){
                        hideLoading()
                    }
                    )
                }
            }
            // "t" picks the list of exception types, "id" is the track id being reported
            onLoad(fun(opt){
                // The !! makes a missing "t" or "id" option throw. parseInt turns an id of "42"
                // into the number 42.
                type.value = opt["t"]!!
                formData.value.track_id = parseInt(opt["id"]!!)
            }
            )
            // The render function resolves both components on every render and builds one overlay
            // view holding the popup.
            return fun(): Any? {
                val _component_mx_select = resolveEasyComponent("mx-select", GenComponentsMxSelectMxSelectClass)
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createVNode(_component_mx_popup, utsMapOf("title" to "\u5f02\u5e38\u4e0a\u62a5", "confirm-text" to "\u4e0a\u62a5", "onOk" to submit, "onCancel" to closePage), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666", "style" to normalizeStyle(utsMapOf("margin-bottom" to "18rpx"))), "\u5f02\u5e38\u7c7b\u578b", 4),
                            createVNode(_component_mx_select, utsMapOf("modelValue" to unref(formData).report_type, "onUpdate:modelValue" to fun(`$event`: Number){
                                unref(formData).report_type = `$event`
                            }
                            , "list" to unref(options), "show-search" to false, "placeholder" to "\u8bf7\u9009\u62e9\u5f02\u5e38\u7c7b\u578b"), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "list"
                            )),
                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666", "style" to normalizeStyle(utsMapOf("margin" to "30rpx 0 18rpx"))), "\u8bf4\u660e", 4),
                            createElementVNode("textarea", utsMapOf("modelValue" to unref(formData).explain, "onInput" to fun(__event: UniInputEvent){
                                // Each input event copies the textarea's current text into
                                // explain, which validate later reads.
                                unref(formData).explain = __event.detail.value
                            }
                            , "class" to "mx-input mx-input-text mx-input-textarea", "placeholder-class" to "mx-input-ph", "placeholder" to "\u8bf7\u8f93\u5165\u5f02\u5e38\u8bf4\u660e"), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        )
                    }
                    ), "_" to 1))
                ))
            }
        }
        // Built lazily on first access, from the app-wide styles only, with no page-specific
        // rules.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
    }
}
