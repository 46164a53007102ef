/*
 * Runs a dialog page that collects two sets of package photos and submits them as a pickup. The
 * setup function keeps the package id, which it reads from the load options, and two reactive
 * photo lists that the upload components fill. It returns a render function that wires the add
 * handlers, ok and cancel into a popup. Pressing ok checks that both lists are non-empty, sends
 * their paths through pickupOrderPackage and, on an ok response code, shows a toast and closes the
 * dialog after 500 ms.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesDialogPtPackagePickup : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPtPackagePickup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPtPackagePickup
            val _cache = __ins.renderCache
            // Plain variable captured by the closures below. It stays 0 until onLoad sets it, so
            // an ok pressed before load would submit 0.
            var errandOrderPackageId: Number = 0
            // Each list is wrapped in ref so the page can react to pushes. Photos are only ever
            // appended here, never removed.
            val receiptImgsRef = ref(UTSArray<PicType>())
            val outImgsRef = ref(UTSArray<PicType>())
            // Bound to the first upload component's onAdd event. Every added picture is appended,
            // and duplicates are kept as separate entries.
            fun genAddReceiptImgFn(type: PicType) {
                receiptImgsRef.value.push(type)
            }
            val addReceiptImg = ::genAddReceiptImgFn
            fun genAddOutImgFn(type: PicType) {
                outImgsRef.value.push(type)
            }
            val addOutImg = ::genAddOutImgFn
            // Shared by the popup's cancel event and by the delayed close after a successful
            // pickup.
            fun genCancelFn() {
                closeDialogPage(null)
            }
            val cancel = ::genCancelFn
            fun genOkFn() {
                // The receipt list is checked before the outer-package list, and each failure
                // returns early. For example, with both lists empty only the first toast appears
                // and no request is sent.
                if (numberEquals(receiptImgsRef.value.length, 0)) {
                    showToast(ShowToastOptions(title = "请上传面单/小票照片", icon = "none"))
                    return
                }
                if (numberEquals(outImgsRef.value.length, 0)) {
                    showToast(ShowToastOptions(title = "请上传外包装照片", icon = "none"))
                    return
                }
                // Only the path of each picture is passed on to the request.
                val receiptImgsPaths = receiptImgsRef.value.map(fun(item: PicType): String {
                    return item.path
                }
                )
                val outImgsPaths = outImgsRef.value.map(fun(item: PicType): String {
                    return item.path
                }
                )
                pickupOrderPackage(errandOrderPackageId, receiptImgsPaths, outImgsPaths)
                    .then(fun(res: Any){
                        // Round-trips the untyped result through JSON to get a typed Response. The
                        // !! throws if parsing yields null.
                        val data = JSON.parse<Response<Any>>(JSON.stringify(res))!!
                        // Any code other than responseCode["ok"] is ignored here, so the dialog
                        // stays open with no message.
                        if (data.code == responseCode["ok"]) {
                            showToast(ShowToastOptions(title = "取件成功", icon = "none"))
                            // The 500 ms delay lets the success toast appear before the dialog
                            // page closes.
                            setTimeout(fun(){
                                cancel()
                            }, 500)
                        }
                    }
                    )
            }
            val ok = ::genOkFn
            onLoad(fun(opt: OnLoadOptions){
                // The pid option is required, and !! throws if it is absent. For example, pid "42"
                // gives an id of 42.
                errandOrderPackageId = parseInt(opt["pid"]!!)
            }
            )
            return fun(): Any? {
                val _component_mx_upload = resolveEasyComponent("mx-upload", GenComponentsMxUploadMxUploadClass)
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
                // The outer view is a flex-filling container with a semi-transparent black
                // background that centers the popup.
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createVNode(_component_mx_popup, utsMapOf("title" to "取件", "confirm-text" to "确定取件", "onOk" to ok, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("direction" to "vertical", "style" to normalizeStyle(utsMapOf("max-height" to "500rpx"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-text ux-mb-small mx-color-333"), "面单/小票照片（必传）"),
                                createVNode(_component_mx_upload, utsMapOf("size" to "160rpx", "usage" to "errand", "onAdd" to addReceiptImg)),
                                createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mt-small ux-mb-small"), "外包装照片（必传）"),
                                createVNode(_component_mx_upload, utsMapOf("size" to "160rpx", "usage" to "errand", "onAdd" to addOutImg)),
                                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999 ux-mt-small"), "如遇包装破损，请先联系同学，确认是否代取")
                            ), 4)
                        )
                    }), "_" to 1))
                ))
            }
        }
        /**
         * Computed lazily on first access, from the app-wide styles only, since this page adds
         * none of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The page declares no props, emits, injections or locally registered components, so all
         * of these stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
