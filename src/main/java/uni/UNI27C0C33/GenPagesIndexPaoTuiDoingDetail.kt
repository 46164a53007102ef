/*
 * Shows the packages of one errand order that is in progress. onLoad reads the title, receiver
 * name, receiver phone and order id from the launch options, then fetches that order's packages
 * into a reactive list. The render function returned by setup reads that list, so replacing
 * list.value redraws every package card: its type, price, three image groups, remark tags and a
 * button that opens an arrival dialog. orderId must be set before any fetch, and later returns to
 * the page fetch again through onPageShow. Tapping the phone number dials it, and tapping an image
 * previews the group it belongs to.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.tjOpenDial.call

open class GenPagesIndexPaoTuiDoingDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexPaoTuiDoingDetail) -> Any? = fun(__props: GenPagesIndexPaoTuiDoingDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexPaoTuiDoingDetail
            val _cache = __ins.renderCache
            val title = ref("")
            // orderId is a plain var, not a ref, because only getList reads it and the view never
            // shows it; it stays 0 until onLoad parses the id option.
            var orderId: Number = 0
            val receiverName = ref("")
            val receiverPhone = ref("")
            val list = ref<UTSArray<PTDoingPackageInput>>(UTSArray())
            fun genGetListFn() {
                // The untyped result is stringified and parsed again to turn it into a typed
                // Response. The list is replaced only when the code matches the "ok" entry of
                // responseCode, so any other code leaves the list as it was.
                getPackages(orderId).then(fun(res: Any) {
                    val response = JSON.parse<Response<UTSArray<PTDoingPackageInput>>>(JSON.stringify(res))!!
                    if (response.code == responseCode.get("ok")) {
                        list.value = response.data!!
                    }
                }
                )
            }
            val getList = ::genGetListFn
            // number is the index of the tapped image within array, so tapping the second image
            // passes 1 and the viewer opens on the second url while still letting the user swipe
            // through the whole group.
            fun genPreviewImageFn(array: UTSArray<String>, number: Number) {
                uni_previewImage(PreviewImageOptions(
                    current = number,
                    urls = array
                ))
            }
            val previewImage = ::genPreviewImageFn
            // The package id is written in base 10 as the pid query value, so a package with id 42
            // opens the dialog with pid=42.
            fun genOpenArrivedFn(input: PTDoingPackageInput) {
                uni_openDialogPage(OpenDialogPageOptions(
                    url = "/pages/dialog/pt-order-arrived?pid=" + input.id.toString(10),
                    animationType = "fade-in",
                    triggerParentHide = true
                ))
            }
            val openArrived = ::genOpenArrivedFn
            fun genOnCallFn() {
                call(receiverPhone.value)
            }
            val onCall = ::genOnCallFn
            // The first show follows onLoad, which already fetches the list
            var first = true
            // Clearing first on any hide makes every later show count as a return to the page, so
            // the list is fetched again.
            onPageHide(fun(){
                first = false
            }
            )
            // On a return, for example after the arrival dialog closes, the list is fetched again
            // so it reflects any change made there.
            onPageShow(fun(){
                if (!first) {
                    getList()
                }
            }
            )
            // Each option is read with !!, so a launch without t, n, p or id throws here. parseInt
            // turns an id of "17" into 17. orderId has to be assigned before getList runs, because
            // getList reads it.
            onLoad(fun(opt: OnLoadOptions){
                title.value = opt["t"]!!
                receiverName.value = opt["n"]!!
                receiverPhone.value = opt["p"]!!
                orderId = parseInt(opt["id"]!!)
                getList()
            }
            )
            // The render function runs on every reactive change, and the mx components are
            // resolved each time before the tree is built.
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_image = resolveEasyComponent("mx-image", GenComponentsMxImageMxImageClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "\u8be6\u60c5")),
                    createElementVNode("scroll-view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-mt ux-mb ux-h5 mx-color-333 ux-text-center"), toDisplayString(unref(title)), 1),
                        createElementVNode("view", utsMapOf("class" to "ux-pt ux-pl ux-pr ux-bg-white ux-border-radius-large"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small ux-mr-small"), toDisplayString(unref(receiverName)), 1),
                                createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small", "onClick" to onCall), toDisplayString(unref(receiverPhone)), 1)
                            )),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                // Cards are keyed by their list index, so a card's position in the
                                // list decides which card gets patched.
                                return createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-padding ux-bg-grey7 ux-mb-small", "key" to index), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text ux-mb-small"), toDisplayString(unref(PTErrandType)[item.errand_typ!!] + "   " + item.name + item.price + "\u5143"), 1),
                                    createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-666 ux-mb-small"), toDisplayString(item.explain), 1),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                        if (item.out_imgs != null) {
                                            // The three image groups carry the fixed keys 0, 1 and
                                            // 2, and a null group renders a v-if comment
                                            // placeholder. This keeps each group in the same slot
                                            // of the row, so the groups are not confused when
                                            // patching.
                                            createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(item.out_imgs, fun(pic, pi, __index, _cached): Any {
                                                // Patch flag 8 marks only the props listed in the
                                                // last argument, src and onClick, as dynamic, so
                                                // only those are compared on update.
                                                return createVNode(_component_mx_image, utsMapOf("class" to "ux-border-radius pic ux-mr-small", "src" to pic, "key" to pi, "onClick" to fun(){
                                                    // The whole out_imgs group and the tapped index pi
                                                    // are passed, so the preview covers only this group
                                                    // and not the other two.
                                                    previewImage(item.out_imgs!!, pi)
                                                }), null, 8, utsArrayOf("src", "onClick"))
                                            }), 128)
                                        } else {
                                            createCommentVNode("v-if", true)
                                        },
                                        if (item.package_imgs != null) {
                                            // This group mirrors the out_imgs group above, but
                                            // reads package_imgs and uses key 1.
                                            createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(item.package_imgs, fun(pic, pi, __index, _cached): Any {
                                                return createVNode(_component_mx_image, utsMapOf("class" to "ux-border-radius pic ux-mr-small", "src" to pic, "key" to pi, "onClick" to fun(){
                                                    previewImage(item.package_imgs!!, pi)
                                                }), null, 8, utsArrayOf("src", "onClick"))
                                            }), 128)
                                        } else {
                                            createCommentVNode("v-if", true)
                                        },
                                        if (item.receipt_imgs != null) {
                                            // This group mirrors the out_imgs group above, but
                                            // reads receipt_imgs and uses key 2.
                                            createElementVNode(Fragment, utsMapOf("key" to 2), RenderHelpers.renderList(item.receipt_imgs, fun(pic, pi, __index, _cached): Any {
                                                return createVNode(_component_mx_image, utsMapOf("class" to "ux-border-radius pic ux-mr-small", "src" to pic, "key" to pi, "onClick" to fun(){
                                                    previewImage(item.receipt_imgs!!, pi)
                                                }), null, 8, utsArrayOf("src", "onClick"))
                                            }), 128)
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )),
                                    if (isTrue(item.remark != null && item.remark != "")) {
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-mb ux-row ux-align-items-center"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(item.remark!!.split(","), fun(str, sidx, __index, _cached): Any {
                                                return createElementVNode("text", utsMapOf("key" to sidx, "class" to "ux-padding-small mx-text-min mx-color-999 ux-mr-small ux-bg-grey5 ux-border-radius"), toDisplayString(str), 1)
                                            }), 128)
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    createVNode(_component_mx_button, utsMapOf("text" to "\u9001\u8fbe", "bg-color" to "#FF9318", "text-color" to "white", "onClick" to fun(){
                                        openArrived(item)
                                    }), null, 8, utsArrayOf("onClick"))
                                ))
                            }), 128)
                        ))
                    )),
                    createVNode(_component_mx_safe_area)
                ), 64)
            }
        }
        // The merged styles are built once, on first access: this page's styles0 is normalized
        // together with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The pic class sizes every package image as a 175rpx square.
                return utsMapOf("pic" to padStyleMapOf(utsMapOf("width" to "175rpx", "height" to "175rpx")))
            }
        // These remaining options leave the page with no props, emits, injections or locally
        // registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
