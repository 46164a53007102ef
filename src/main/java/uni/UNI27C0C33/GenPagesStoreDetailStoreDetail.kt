/*
 * Shows one store's detail page. The store record arrives as a JSON string in the page's load
 * options and is parsed into a reactive ref. The render closure reads that ref to fill the top bar
 * title, the name and address card, a horizontal photo strip and a map. Until onLoad assigns the
 * parsed record, the ref holds empty text, no photos and fixed default coordinates, so the first
 * render shows those values. Tapping a photo passes its index to a helper that opens the image
 * previewer over the whole photo list.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPreviewImage.IPreviewImageError
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class GenPagesStoreDetailStoreDetail : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        /**
         * Runs once per page instance. It registers the load hook and returns the render closure,
         * which re-runs whenever the store ref changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesStoreDetailStoreDetail) -> Any = fun(__props: GenPagesStoreDetailStoreDetail): Any {
            // `!!` requires this to run while the framework has a current instance set, which is
            // only during setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesStoreDetailStoreDetail
            val _cache = __ins.renderCache
            // These defaults make the first render show an empty title and, because pics is empty,
            // the "contact the admin" text instead of the photo strip.
            val store = ref(StoreType(name = "", addr = "", pics = UTSArray<String>(), location = LocationType(lat = "40.771492", lon = "114.885156")))
            // `urls` is read when the tap happens, not when the helper is created, so it always
            // previews the photos of the store loaded in onLoad.
            val previewImg = fun(current: Number) {
                // If the previewer reports a failure, the user sees a toast rather than a silent
                // no-op.
                previewImage(PreviewImageOptions(current = current, urls = store.value.pics, fail = fun(_: IPreviewImageError) {
                    showToast(ShowToastOptions(title = "未找到图片", icon = "none"))
                }
                ))
            }
            onLoad(fun(opt: OnLoadOptions) {
                // The page must be opened with a "store" option; `!!` throws when the key is
                // absent, so the else branch below only handles a string that parses to null.
                val storeJson = opt["store"]!!
                // The parse result is nullable, and only a non-null result replaces the default
                // record.
                val storeInfo = JSON.parse<StoreType>(storeJson)
                if (storeInfo != null) {
                    store.value = storeInfo
                } else {
                    // With no usable record there is nothing to show, so the page returns to the
                    // previous one and a toast explains why.
                    navigateBack(null)
                    showToast(ShowToastOptions(title = "未找到店铺信息", icon = "none"))
                }
            }
            )
            // `unref(store)` reads the ref's current value on each run, so every binding below
            // reflects the record assigned in onLoad.
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_image = resolveEasyComponent("mx-image", GenComponentsMxImageMxImageClass)
                val _component_mx_map = resolveEasyComponent("mx-map", GenComponentsMxMapMxMapClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                // The name list passed after flag 8 on each createVNode call tells the renderer
                // which props to compare on update.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to unref(store).name), null, 8, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1", "show-scrollbar" to false), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-body"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-mt-small ux-mb ux-padding ux-bg-white ux-border-radius-large"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-pb-small ux-mb-small", "style" to normalizeStyle(utsMapOf("border-bottom" to ".5px solid #eee"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-333 ux-bold", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString(unref(store).name), 5)
                                    ), 4),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-333 ux-icon", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString("\ue63f  " + unref(store).addr), 5)
                                ))
                            )),
                            createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-333 ux-mb-small ux-bold ux-body"), "发货点环境"),
                            if (numberEquals(unref(store).pics.length, 0)) {
                                // Keys 0 and 1 mark the two branches as different nodes, so
                                // switching between empty and non-empty pics replaces the node
                                // rather than patching it.
                                createElementVNode("text", utsMapOf(
                                    "key" to 0,
                                    "class" to "ux-text-small mx-color-666 ux-body"
                                ), "请联系平台管理员上传")
                            } else {
                                createElementVNode("scroll-view", utsMapOf(
                                    "key" to 1,
                                    "class" to "ux-row",
                                    "direction" to "horizontal",
                                    "show-scrollbar" to false,
                                    "style" to normalizeStyle(utsMapOf("width" to "750rpx"))
                                ), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(store).pics, fun(pic, index, __index, _cached): Any {
                                        // Every photo gets a small left margin. The first also
                                        // gets ux-ml and the last gets ux-mr, for example indexes
                                        // 0 and 2 with three photos. With one photo, index 0 gets
                                        // both.
                                        return createVNode(_component_mx_image, utsMapOf(
                                            "class" to normalizeClass(utsArrayOf(
                                                "img ux-ml-small ux-border-radius-large",
                                                utsMapOf("ux-ml" to numberEquals(index, 0), "ux-mr" to numberEquals(index, unref(store).pics.length - 1))
                                            )),
                                            "key" to index,
                                            "src" to pic,
                                            "onClick" to fun() {
                                                // The photo's position in pics becomes `current`, so
                                                // the previewer opens on the photo that was tapped.
                                                previewImg(index)
                                            }
                                        ), null, 8, utsArrayOf(
                                            "class",
                                            "src",
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ), 4)
                            },
                            createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-mt-small ux-body ux-mb"), utsArrayOf(
                                createVNode(_component_mx_map, utsMapOf(
                                    "lat" to unref(store).location.lat,
                                    "lon" to unref(store).location.lon,
                                    "name" to unref(store).name,
                                    "address" to unref(store).addr
                                ), null, 8, utsArrayOf(
                                    "lat",
                                    "lon",
                                    "name",
                                    "address"
                                ))
                            )),
                            createVNode(_component_mx_safe_area)
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Computed once on first access. The page's own rules are passed first and the app-wide
         * styles are passed as the second list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on each access. Its only rule is a 240rpx square for the "img"
                // class that every photo in the strip carries.
                return utsMapOf("img" to padStyleMapOf(utsMapOf("width" to "240rpx", "height" to "240rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, so the props options, injects, emits and cast keys are all
         * empty.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The mx components are not registered here; the render closure resolves each one by tag
         * name and class on every run.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
