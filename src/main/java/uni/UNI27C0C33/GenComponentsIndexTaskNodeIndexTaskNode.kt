/*
 * Renders a task node as a card row showing its name, with an optional prefix, above its address,
 * plus optional icon buttons for pictures and location. Props are declared in the companion and
 * read through `$props` delegation. `setup` builds two click handlers once and returns a render
 * function that reads props through the instance proxy on every render. The picture button opens
 * the image previewer on `info.pics`, or shows a toast when there are none. The map button
 * navigates to the map page with the node's coordinates, name and address, or shows a toast when
 * either coordinate fails `isNullOrWhiteSpace`.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsIndexTaskNodeIndexTaskNode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * `info` is the only required prop, so this delegate always has a value from the parent; the
     * other three fall back to the defaults in `props`.
     */
    open var info: StoreType by `$props`
    open var showPic: Boolean by `$props`
    open var showMap: Boolean by `$props`
    open var prefix: String by `$props`
    companion object {
        var name = "index-task-node"
        var inheritAttrs = true
        var emits = utsMapOf<String, Any>()
        var props = normalizePropsOptions(utsMapOf("info" to utsMapOf("type" to "Object", "required" to true), "showPic" to utsMapOf("type" to "Boolean", "default" to false), "showMap" to utsMapOf("type" to "Boolean", "default" to false), "prefix" to utsMapOf("type" to "String", "default" to "")))
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys = utsArrayOf("showPic", "showMap", "prefix")
        var setup = fun(__props: GenComponentsIndexTaskNodeIndexTaskNode): Any {
            fun genPreviewImageFn(): Unit {
                // An empty `pics` list never reaches `previewImage`; the user gets a toast
                // instead.
                if (__props.info.pics.length > 0) {
                    previewImage(PreviewImageOptions(urls = __props.info.pics));
                } else {
                    showToast(ShowToastOptions(title = "未上传图片", icon = "none"));
                }
            }
            fun genOpenLocationFn(): Unit {
                // Either coordinate failing the check aborts before navigation, so the map page is
                // only opened with both `lat` and `lon` present.
                if (isNullOrWhiteSpace(__props.info.location.lat) || isNullOrWhiteSpace(__props.info.location.lon)) {
                    showToast(ShowToastOptions(title = "未上传地址信息", icon = "none"));
                    return;
                }
                // `lat` and `lon` are appended unencoded while `name` and `addr` go through
                // `encodeURIComponent`, e.g. lat "31.2", lon "121.5", name "A B" gives
                // "/pages/map/map?lat=31.2&lon=121.5&name=A%20B&addr=…".
                navigateTo(NavigateToOptions(
                    url = ("/pages/map/map?lat=" + __props.info.location.lat + "&lon=" + __props.info.location.lon + "&name=" + encodeURIComponent(__props.info.name) + "&addr=" + encodeURIComponent(__props.info.addr))
                ));
            }
            // `!!` throws if `setup` runs outside an active component instance, so this must stay
            // inside `setup`.
            val __ins = getCurrentInstance()!!;
            val __renderCache = __ins.renderCache;
            val __ctx = __ins.proxy as GenComponentsIndexTaskNodeIndexTaskNode;
            // The handlers are bound once per instance and the same references are passed as
            // `onClick` on every render.
            val previewImage = ::genPreviewImageFn;
            val openLocation = ::genOpenLocationFn;
            return fun(): Any? {
                // The title reads "prefix：name" when `prefix` is non-empty, e.g. "Start" and "X"
                // give "Start：X", and just "X" otherwise; patch flag 5 marks dynamic text plus
                // style, 1 marks text only.
                return createElementVNode("view", utsMapOf("class" to "ux-mt-small ux-mb-small ux-body"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-border-radius-large ux-bg-white ux-padding ux-align-items-center ux-space-between"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-bold ux-h5", "style" to normalizeStyle(utsMapOf("margin-bottom" to "6rpx"))), toDisplayString((if (__ctx.prefix != "") (__ctx.prefix + "：") else "") + __ctx.info.name), 5),
                            createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text-min"), toDisplayString(__ctx.info.addr), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row"), utsArrayOf(
                            if (isTrue(__ctx.showPic)) {
                                // Keys 0 and 1 keep the two optional buttons distinct when only
                                // one is shown.
                                createElementVNode("view", utsMapOf("key" to 0, "hover-class" to "ux-tap", "style" to normalizeStyle(utsMapOf("margin-right" to "12rpx", "padding" to "10rpx")), "onClick" to previewImage), utsArrayOf(
                                    createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/images/pic.png", "style" to normalizeStyle(utsMapOf("width" to "30rpx", "height" to "30rpx"))), null, 4)
                                ), 4)
                            } else {
                                // A comment placeholder stands in for a hidden button, so the
                                // children list keeps a fixed length.
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue(__ctx.showMap)) {
                                createElementVNode("view", utsMapOf("key" to 1, "hover-class" to "ux-tap", "style" to normalizeStyle(utsMapOf("padding" to "10rpx")), "onClick" to openLocation), utsArrayOf(
                                    createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/images/address.png", "style" to normalizeStyle(utsMapOf("width" to "30rpx", "height" to "30rpx"))), null, 4)
                                ), 4)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * The style table is normalized from an empty array, so this component contributes no
         * scoped styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        /**
         * No injections or child components are registered; only built-in elements are rendered.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
