/*
 * Shows a delivery confirmation dialog: the user picks who received an order (0, 1 or 2 in
 * arrivedType), may attach photos, and submits. onLoad must run before submit, because it fills
 * the captured id, floorIds, trackIds and forceImage variables that the submit path reads.
 * genSubmitFn runs genValidateFn first, builds a JSON body, and sends it to
 * orderBuildingIdArrivedAll when an id was passed or to orderArrivedOther when it was not. Both
 * branches end the same way: loading is hidden and the dialog closes half a second later, whatever
 * the response. The returned render function wires the popup's OK and cancel events to these
 * helpers.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogOrderArrivedDialog : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Captured vars declared here keep the route options alive across the later async
         * callbacks; they are plain vars, not refs, so changing them never re-renders.
         */
        var setup: (__props: GenPagesDialogOrderArrivedDialog) -> Any? = fun(__props: GenPagesDialogOrderArrivedDialog): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy!!
            val dialog = _ctx as GenPagesDialogOrderArrivedDialog
            val _cache = _instance.renderCache
            var id: Number? = null
            var floorIds: UTSArray<String>? = null
            var trackIds: UTSArray<String>? = null
            var forceImage: ArriveForceImagesInput? = null
            onLoad(fun(opt){
                // A missing id leaves id null, which later picks the orderArrivedOther branch
                // instead of the building endpoint.
                id = if (opt["id"] != null) parseInt(opt["id"]!!) else null
                // The force option must be present, since the !! assertion throws without it; if
                // parsing yields null, every force flag reads as not true and no photo is ever
                // required.
                forceImage = JSON.parseObjectType<ArriveForceImagesInput>(opt["force"]!!)
                // Comma split, e.g. "3,5" becomes ["3","5"]; an absent key stays null and the
                // field is then left out of the request body.
                floorIds = opt["floor_ids"]?.split(",")
                trackIds = opt["trackIds"]?.split(",")
            }
            )
            // Starts at 0, so the first choice is selected and validated until another button is
            // tapped.
            val arrivedType = ref<Number>(0)
            val pics = ref(UTSArray<PicType>())
            // Bound to the upload component's onAdd event, so every added picture is appended
            // here.
            fun genAddFileFn(type: PicType) {
                pics.value.push(type)
            }
            fun genChangeTypeFn(number: Number) {
                arrivedType.value = number
            }
            fun genClosePageFn() {
                closeDialogPage()
            }
            // A photo is required when the chosen recipient type is flagged in the "force" option
            fun genValidateFn(): Boolean {
                // The "== true" checks treat a null forceImage or null flag as no requirement;
                // e.g. type 1 with roommate true and zero pictures shows the toast and returns
                // false.
                if (numberEquals(arrivedType.value, 0)) {
                    if (forceImage?.self == true && numberEquals(pics.value.length, 0)) {
                        showToast(ShowToastOptions(title = "请上传照片", icon = "none"))
                        return false
                    }
                }
                if (numberEquals(arrivedType.value, 1)) {
                    if (forceImage?.roommate == true && numberEquals(pics.value.length, 0)) {
                        showToast(ShowToastOptions(title = "请上传照片", icon = "none"))
                        return false
                    }
                }
                if (numberEquals(arrivedType.value, 2)) {
                    if (forceImage?.door == true && numberEquals(pics.value.length, 0)) {
                        showToast(ShowToastOptions(title = "请上传照片", icon = "none"))
                        return false
                    }
                }
                return true
            }
            fun genSubmitFn() {
                // A failed validation returns before any loading indicator or request, so the
                // dialog stays open for the user to add a photo.
                if (!genValidateFn()) {
                    return
                }
                // arrived_type is always sent; images and the id lists are added below only when
                // present.
                val params = object : UTSJSONObject() {
                    var arrived_type: Number = arrivedType.value
                }
                // Joins the picture paths with commas, e.g. two pictures with paths a and b give
                // "a,b"; an empty list gives a zero-length string, which keeps images out of
                // params.
                val images = pics.value.map(fun(el): String {
                    return el.path
                }
                ).join(",")
                if (images.length > 0) {
                    params["images"] = images
                }
                // Shown before either request and hidden only in the finally blocks, so both
                // branches must keep their finally handler.
                showLoading(ShowLoadingOptions(title = "送达中"))
                if (id !== null) {
                    // Only floor_ids goes with the id branch; trackIds is ignored here even if it
                    // was passed.
                    if (floorIds !== null) {
                        params["floor_ids"] = floorIds
                    }
                    // The !! is needed because id is a captured var that cannot be smart-cast,
                    // though the null check above already holds.
                    orderBuildingIdArrivedAll(id!!, params).then(fun(res: Any){
                        // Round-trips through stringify so the untyped result can be parsed into
                        // the typed Response; the !! throws if parsing gives null.
                        val response = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        // Non-ok codes show no toast here, yet the dialog still closes in finally.
                        if (response.code == responseCode["ok"]) {
                            showToast(ShowToastOptions(title = "送达成功", icon = "none"))
                        }
                    }
                    ).`finally`(fun(){
                        hideLoading()
                        // The 500 ms delay leaves the success toast visible briefly before the
                        // dialog page is closed, on success and failure alike.
                        setTimeout(fun(){
                            genClosePageFn()
                        }
                        , 500)
                    }
                    )
                } else {
                    // Mirrors the id branch but sends track_ids, read from the trackIds option, to
                    // orderArrivedOther.
                    if (trackIds !== null) {
                        params["track_ids"] = trackIds
                    }
                    orderArrivedOther(params).then(fun(res: Any){
                        val response = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode["ok"]) {
                            showToast(ShowToastOptions(title = "送达成功", icon = "none"))
                        }
                    }
                    ).`finally`(fun(){
                        hideLoading()
                        setTimeout(fun(){
                            genClosePageFn()
                        }
                        , 500)
                    }
                    )
                }
            }
            // Render function called on each re-render; it reads arrivedType and pics through
            // unref, so changing those refs redraws the buttons and upload list.
            return fun(): Any? {
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_upload = resolveEasyComponent("mx-upload", GenComponentsMxUploadMxUploadClass)
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
                // Root layer over which the popup is centred; OK submits and cancel closes without
                // a request.
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createVNode(_component_mx_popup, utsMapOf("title" to "送给了谁", "confirm-text" to "送达", "onOk" to ::genSubmitFn, "onCancel" to ::genClosePageFn), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("show-scrollbar" to false, "direction" to "vertical", "style" to normalizeStyle(utsMapOf("max-height" to "700rpx"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                    createVNode(_component_mx_button, utsMapOf("text" to "本人", "width" to "30%", "type" to if (numberEquals(unref(arrivedType), 0)) {
                                        "primary"
                                    } else {
                                        "gray"
                                    }, "onClick" to fun(){
                                        genChangeTypeFn(0)
                                    }
                                    ), null, 8, utsArrayOf(
                                        "type",
                                        "onClick"
                                    )),
                                    createVNode(_component_mx_button, utsMapOf("text" to "室友", "width" to "30%", "type" to if (numberEquals(unref(arrivedType), 1)) {
                                        "primary"
                                    } else {
                                        "gray"
                                    }, "onClick" to fun(){
                                        genChangeTypeFn(1)
                                    }
                                    ), null, 8, utsArrayOf(
                                        "type",
                                        "onClick"
                                    )),
                                    createVNode(_component_mx_button, utsMapOf("text" to "门口", "width" to "30%", "type" to if (numberEquals(unref(arrivedType), 2)) {
                                        "primary"
                                    } else {
                                        "gray"
                                    }, "onClick" to fun(){
                                        genChangeTypeFn(2)
                                    }
                                    ), null, 8, utsArrayOf(
                                        "type",
                                        "onClick"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-color-666 ux-text-small ux-mt ux-mb-small"), "图片"),
                                    createElementVNode("text", utsMapOf("class" to "mx-color-666 mx-text-min ux-mt ux-mb-small"), "(可上传图片避免纠纷)")
                                )),
                                createVNode(_component_mx_upload, utsMapOf("ref" to "uploadEle", "list" to unref(pics), "onUpdate:list" to fun(`$event`: UTSArray<PicType>){
                                    trySetRefValue(pics, `$event`)
                                }
                                , "size" to "160rpx", "usage" to "order-delivered", "onAdd" to ::genAddFileFn), null, 8, utsArrayOf(
                                    "list"
                                ))
                            ), 4 /* STYLE */)
                        )
                    }
                    ), "_" to 1))
                ))
            }
        }
        /**
         * Component options read by the framework; this page declares no props, emits, injections
         * or local components.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * Built lazily on first access from the app-wide GenApp.styles, with no page-specific
         * rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
    }
}
