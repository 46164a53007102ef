/*
 * A uni-app Vue component shows a round avatar. Tapping it lets the user pick and crop one image,
 * which is shown at once, uploaded to the server, and whose stored path is sent to the parent
 * through the "update:path" event. Setup creates three reactive refs: url, progress and status.
 * The image picker, the upload callbacks and the render function all read or write these refs, so
 * the progress overlay follows the upload. An image load error or an empty defaultUrl falls back
 * to the bundled default avatar.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsMxAvatarMxAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The component never reads this prop itself; new values reach the parent only through the
     * "update:path" event.
     */
    open var path: String /* "" */ by `$props`
    /**
     * An empty string means no URL was given, and setup then shows the bundled default image.
     */
    open var defaultUrl: String /* "" */ by `$props`
    companion object {
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "path" to utsMapOf(
                "type" to "String",
                "required" to false,
                "default" to ""
            ),
            "defaultUrl" to utsMapOf(
                "type" to "String",
                "required" to false,
                "default" to ""
            )
        ))
        var propsNeedCastKeys = utsArrayOf(
            "path",
            "defaultUrl"
        )
        /**
         * Declaring "update:path" here lets the parent bind to the path prop two-way.
         */
        var emits: Map<String, Any?> = utsMapOf("update:path" to null)
        var setup: (__props: GenComponentsMxAvatarMxAvatar) -> Any? = fun(__props: GenComponentsMxAvatarMxAvatar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxAvatarMxAvatar
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val default_avatar = "/static/images/avatar.jpg"
            // The image shows url. For example, with defaultUrl "" it starts as
            // "/static/images/avatar.jpg".
            val url = ref(if (__props.defaultUrl != "") __props.defaultUrl else default_avatar)
            // A Vue watch is not immediate by default, so the initial defaultUrl is applied when
            // url is created, and the watch follows later changes of the prop.
            watch(fun(): String {
                return __props.defaultUrl
            }, fun() {
                // Any later change to the prop overwrites what is shown, including a locally
                // picked image.
                url.value = __props.defaultUrl
            })
            // progress holds the upload percentage and status is null until the first upload. The
            // render function shows the percentage overlay only while status is "loading".
            val progress: Ref<Number> = ref(0)
            val status: Ref<String?> = ref(null)
            fun genUploadAvatarFn(path: String) {
                // Both values are reset before each upload so the overlay of a new upload starts
                // at 0%.
                progress.value = 0
                status.value = "loading"
                // The file is sent as multipart field "pic", using the package-level baseURL and
                // token, which this file does not declare.
                val task: UploadTask = uploadFile(UploadFileOptions(
                    url = "" + baseURL + "/common/pic-upload",
                    name = "pic",
                    filePath = path,
                    header = object : UTSJSONObject() {
                        var Authorization = "Bearer " + token
                        var X_Service_Id = "dc"
                    },
                    formData = object : UTSJSONObject() {
                        var usage = "dc/courier/avatar"
                    },
                    success = fun(res) {
                        // The upload counts as a success only if the body parses and its code
                        // equals responseCode["ok"]. A null parse or any other code shows the
                        // server message, or a fixed fallback text.
                        val response = JSON.parse<Response<PicType>>(res.data)
                        if (response != null && response.code == responseCode["ok"]) {
                            // On success the local temporary path is replaced by the server URL
                            // and the stored path is emitted. If data, url or path is null, the !!
                            // throws instead.
                            url.value = response.data?.url!!
                            emit("update:path", response.data?.path!!)
                        } else {
                            showToast(ShowToastOptions(
                                title = response?.msg ?: "上传失败",
                                icon = "none"
                            ))
                        }
                    },
                    fail = fun(_) {
                        showToast(ShowToastOptions(
                            title = "上传失败",
                            icon = "none"
                        ))
                    },
                    complete = fun(_) {
                        // complete runs after both success and fail, so the overlay is hidden
                        // either way.
                        status.value = "done"
                    }
                ))
                // Each progress event sets status back to "loading" and stores the percentage. For
                // example, 42 renders as "42%".
                task.onProgressUpdate(fun(res) {
                    progress.value = res.progress
                    status.value = "loading"
                })
            }
            // Storing the function reference gives chooseAvatar the same handler on every pick.
            val uploadAvatar = ::genUploadAvatarFn
            fun genChooseAvatarFn() {
                // Only one image is picked, cropped to 200 by 200.
                chooseImage(
                    ChooseImageOptions(count = 1, crop = ChooseImageCropOptions(
                        width = 200,
                        height = 200
                    ), success = fun(res) {
                        // The picked file is shown before the upload finishes. If the upload then
                        // fails, the local image stays visible.
                        url.value = res.tempFilePaths[0]
                        uploadAvatar(res.tempFilePaths[0])
                    })
                )
            }
            val chooseAvatar = ::genChooseAvatarFn
            fun genOnErrorFn() {
                // A failed image load, whether from a bad URL or a missing temporary file, shows
                // the bundled default avatar.
                url.value = default_avatar
            }
            val onError = ::genOnErrorFn
            return fun(): Any? {
                // The root view stacks three children: the tappable image, the optional progress
                // text and an icon badge.
                return createElementVNode("view", utsMapOf("class" to "ux-relative ux-align-items-center mx-avatar"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "mx-avatar-img", "src" to unref(url), "onClick" to chooseAvatar, "onError" to onError), null, 40 /* PROPS, HYDRATE_EVENTS */, utsArrayOf(
                        "src"
                    )),
                    if (unref(status) == "loading") {
                        // The overlay has the same 176rpx size as the image. Its line-height
                        // equals its height, so the percentage is centered vertically.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-absolute ux-color-white ux-text-center", "style" to normalizeStyle(utsMapOf("height" to "176rpx", "width" to "176rpx", "line-height" to "176rpx"))), toDisplayString(unref(progress)) + "%", 5 /* TEXT, STYLE */)
                    } else {
                        // When no upload is running, a comment node takes the overlay's place, so
                        // the icon stays at the same child position for the diff.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("text", utsMapOf("class" to "ux-absolute ux-icon mx-avatar-icon ux-bg-white ux-text-center mx-color-333"), toDisplayString("\uE60B"))
                ))
            }
        }
        
        /**
         * The style map is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each call; styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "mx-avatar" to padStyleMapOf(utsMapOf("width" to "176rpx", "height" to "176rpx")),
                    "mx-avatar-img" to padStyleMapOf(utsMapOf(
                        "backgroundColor" to "#CFCFCF",
                        "width" to "176rpx",
                        "height" to "176rpx",
                        "borderTopLeftRadius" to "176rpx",
                        "borderTopRightRadius" to "176rpx",
                        "borderBottomRightRadius" to "176rpx",
                        "borderBottomLeftRadius" to "176rpx",
                        "borderTopWidth" to 0.5,
                        "borderRightWidth" to 0.5,
                        "borderBottomWidth" to 0.5,
                        "borderLeftWidth" to 0.5,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#CFCFCF",
                        "borderRightColor" to "#CFCFCF",
                        "borderBottomColor" to "#CFCFCF",
                        "borderLeftColor" to "#CFCFCF"
                    )),
                    "mx-avatar-icon" to padStyleMapOf(utsMapOf(
                        "bottom" to 0,
                        "right" to 0,
                        "width" to "50rpx",
                        "height" to "50rpx",
                        "lineHeight" to "50rpx",
                        "borderTopLeftRadius" to "50rpx",
                        "borderTopRightRadius" to "50rpx",
                        "borderBottomRightRadius" to "50rpx",
                        "borderBottomLeftRadius" to "50rpx"
                    ))
                )
            }
        /**
         * This component injects nothing from its ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
