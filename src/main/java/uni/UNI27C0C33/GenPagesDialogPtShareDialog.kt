package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesDialogPtShareDialog : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPtShareDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPtShareDialog
            val _cache = __ins.renderCache
            
            // The fixed option list. `url` is the icon shown in the selector, `qr` is the image
            // that is displayed and saved, and `key` is appended to the share link. Every handler
            // indexes into this array by `current`.
            val list = utsArrayOf(listTyle(url = "/static/images/pt/xyjs.png", name = "示例商城", key = "YOUR_SCHEME_TICKET", qr = "/static/images/pt/xyjsqr.png"), listTyle(url = "/static/images/pt/xywm.png", name = "校园外卖", key = "YOUR_SCHEME_TICKET", qr = "/static/images/pt/qswmqr.png"))
            val current = ref<Number>(0)
            var timeout: Number = 0
            // count is non-zero while a tap is being debounced; the timer resets it
            var count: Number = 0
            // Starts as the first entry's `qr` so that the initial image matches `current` = 0.
            // `genChangeFn` keeps the two in step afterwards.
            val url = ref(list[0].qr)
            // Wired to the popup's `onCancel`. It closes the dialog page without saving any
            // selection.
            fun genCancelFn() {
                closeDialogPage(null)
            }
            // Index values only come from `renderList` over `list`, so they stay within range.
            // Both refs are written together so that the highlight and the image never disagree.
            fun genChangeFn(index: Number) {
                current.value = index
                url.value = list[index].qr
            }
            // Debounced save. The first tap (count 0) sets count to 1, starts saving the selected
            // `qr` image, and schedules a reset after 500 ms. A tap while count is 1 gets the
            // repeat-tap toast instead. Because `clearTimeout` runs first, each rejected tap
            // pushes the reset back. For example, taps at 0, 300 and 700 ms: the 300 ms tap moves
            // the reset to 800 ms, so the 700 ms tap is also rejected, and the reset fires at 1200
            // ms.
            fun genSaveImageeFn() {
                clearTimeout(timeout)
                if (numberEquals(count, 0)) {
                    count += 1
                    // The save is asynchronous. The 500 ms lock covers the tap window, not the
                    // time the save takes. Success and failure are reported only through the toast
                    // or modal callbacks.
                    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = url.value, success = fun(res: SaveImageToPhotosAlbumSuccess){
                        showToast(ShowToastOptions(title = "图片保存成功，请到手机相册查看", icon = "none", position = "center"))
                    }, fail = fun(err: IMediaError){
                        // The raw error object is serialized into the modal body. No retry is
                        // attempted.
                        showModal(ShowModalOptions(title = "保存图片到相册失败", content = JSON.stringify(err), showCancel = false))
                    }))
                    timeout = setTimeout(fun(){
                        count = 0
                    }, 500)
                } else {
                    timeout = setTimeout(fun(){
                        count = 0
                    }, 500)
                    showToast(ShowToastOptions(title = "请勿重复点击", icon = "none", position = "center"))
                }
            }
            // Same debounce as save, using the same `count` and `timeout`. A share tap within 500
            // ms of a save tap, or the reverse, is rejected with the repeat-tap toast.
            fun genShareWxFn() {
                clearTimeout(timeout)
                if (numberEquals(count, 0)) {
                    count += 1
                    if (canOpenURL("weixin://") as Boolean) {
                        openSchema("weixin://dl/business/?t=" + list[current.value].key)
                    } else {
                        showModal(ShowModalOptions(title = "未安装微信", showCancel = false))
                    }
                    timeout = setTimeout(fun(){
                        count = 0
                    }, 500)
                } else {
                    timeout = setTimeout(fun(){
                        count = 0
                    }, 500)
                    showToast(ShowToastOptions(title = "请勿重复点击", icon = "none", position = "center"))
                }
            }
            // Function references are bound once here, so each render passes the same handler
            // objects to the event props.
            val cancel = ::genCancelFn
            val change = ::genChangeFn
            val saveImagee = ::genSaveImageeFn
            val shareWx = ::genShareWxFn
            // Cancels a pending reset so that no timer callback runs after the page is gone. At
            // most one reset is pending at a time, because every path clears before scheduling.
            onUnload(fun(){
                clearTimeout(timeout)
            })
            // Render closure. It reads `current` and `url` through `unref`, and that reactive read
            // is what makes selection changes redraw the options and the QR image.
            return fun(): Any? {
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
                
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createVNode(_component_mx_popup, utsMapOf("title" to "选择分享方式", "confirm-text" to "确定取件", "show-footer" to false, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-large"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(list, fun(item, index, __index, _cached): Any {
                                    // One tappable tile per list entry, keyed by index. The tile
                                    // background and label colour switch to the primary classes
                                    // only for the entry whose index equals `current`.
                                    return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "ux-row ux-align-items-center ux-justify-content-center ux-mr-small ux-flex1 ux-border-radius-large ux-padding-small",
                                        if (numberEquals(unref(current), index)) {
                                            "mx-bg-primary"
                                        } else {
                                            "mx-bg-gray"
                                        }
                                    )), "key" to index, "onClick" to fun(){
                                        // Tapping a tile only changes the selection. Nothing is
                                        // saved or shared until one of the action buttons below is
                                        // tapped.
                                        change(index)
                                    }), utsArrayOf(
                                        createElementVNode("image", utsMapOf("src" to item.url, "style" to normalizeStyle(utsMapOf("width" to "44rpx", "height" to "44rpx"))), null, 12, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            "ux-text-small ux-ml-small",
                                            if (numberEquals(unref(current), index)) {
                                                "ux-color-primary"
                                            } else {
                                                "mx-color-999"
                                            }
                                        ))), toDisplayString(item.name), 3)
                                    ), 10, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 64)
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-mb-large ux-mt"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "mx-bg-gray", "style" to normalizeStyle(utsMapOf("width" to "222rpx", "height" to "222rpx")), "src" to unref(url), "mode" to "aspectFit"), null, 12, utsArrayOf(
                                    "src"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-justify-content-center ux-mb"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mr-large", "onClick" to saveImagee), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to "/static/images/download.png", "style" to normalizeStyle(utsMapOf("width" to "34rpx", "height" to "34rpx"))), null, 4),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-ml-small"), "保存图片")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "onClick" to shareWx), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666 ux-h5"), toDisplayString("\ue63e")),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-ml-small"), "分享给朋友")
                                ))
                            ))
                        )
                    }), "_" to 1))
                ))
            }
        }
        // Component options for the page. There are no props, emits, injections or locally
        // registered components. The popup is resolved by name at render time instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        // Built lazily on first access by normalizing the app-wide `GenApp.styles`. The page adds
        // no styles of its own.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
    }
}
