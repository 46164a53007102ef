/*
 * A single-picture upload widget: while status is "none" it shows a tappable placeholder (the
 * default slot, or an icon) that opens the image picker, and a picked image is uploaded at once
 * while its local path is shown as a preview. All state lives in refs created in setup, and the
 * returned render function picks placeholder or preview from the status string, with a progress or
 * failure overlay and a remove button on top. A successful server reply emits update:path and
 * change with the returned path and url. Removing aborts the current task and emits remove, and a
 * defaultUrl change shows an existing picture as already uploaded.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniNetwork.OnProgressUpdateResult
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.kuxApiuseUploadFile.KuxUploadFileReturn
import uts.sdk.modules.kuxApiuseUploadFile.useUploadFile

open class GenComponentsUploadPicUploadPic : VueComponent {
constructor(__ins: ComponentInternalInstance) : super(__ins) {}
// 外部参数
open var width: String by `$props`
open var height: String by `$props`
open var bgColor: String by `$props`
open var defaultUrl: String by `$props`
open var path: String by `$props`
open var usage: String by `$props` // 上传路径的业务标记

// 禁止新增/删除
open var disabled: Boolean by `$props`
companion object {
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
var setup = fun(__props: GenComponentsUploadPicUploadPic): Any {
val __ins = getCurrentInstance()!!
val `_ctx` = __ins.proxy as GenComponentsUploadPicUploadPic
val `_cache` = __ins.renderCache
fun emit(event: String, vararg do_not_transform_spread: Any?) {
__ins.emit(event, *do_not_transform_spread)
}

/**
 * 响应变量
 */
val url = ref("")

// Built once from the props when setup runs and never recomputed, so later width, height or
// bgColor changes do not restyle; with the defaults it reads "width: 204rpx; height:
// 204rpx;background-color: #F1F1F1;".
val uploadStyle = "width: " + __props.width + "; height: " + __props.height + ";" + "background-color: " + __props.bgColor + ";"
// 进度
val progress = ref<Number>(0)

val totalBytesSent = ref<Number>(0)

val totalBytesExpectedToSend = ref<Number>(0)


// Spinner angle in degrees; it is reset to 0 and then set to 720 so the 10s transition on the icon
// class turns the icon twice while uploading.
val progressRotate = ref<Number>(0)

// Not a ref: it holds the newest task so onRemove can abort it and onUpdate can tell whether its
// own upload is still the current one.
var uploadTask: UploadTask? = null
// 状态 无  上传中 上传成功 上传失败
val status = ref("none")

// 返回消息
val msg = ref("")
/**
 * 上传
 */
val uploadFile = useUploadFile().uploadFile
// Uploads the file at path and updates status, msg and the emitted values when done; callers do
// not await it, so the UI moves on while the upload runs.
val onUpdate = fun(path: String): UTSPromise<Unit> {
return wrapUTSPromise {
var currentTask: UploadTask? = null
val kufr: KuxUploadFileReturn = await(uploadFile(
        UploadFileOptions(
            url = baseURL + "/common/pic-upload",
            filePath = path,
            name = "pic",
            header = object : UTSJSONObject() {
                // The token is read each time an upload starts, not once at setup.
                var Authorization = "Bearer " + getToken()
                var X_Service_Id = "dc"
            },
            formData = object : UTSJSONObject() {
                // The server receives the usage prop under a fixed prefix, e.g. usage "avatar" is
                // sent as "dc/courier/avatar".
                var usage = "dc/courier/" + __props.usage
            }
        )
    ) { task ->
        uploadTask = task
        // Keeping the task both in the shared field and locally lets the code after the await
        // detect that a newer pick or a removal has replaced this upload.
        currentTask = task
        // Progress refs are shared by all uploads, but only the latest task gets a listener since
        // this runs per started task.
        uploadTask!!.onProgressUpdate { res: OnProgressUpdateResult ->
            progress.value = res.progress
            totalBytesSent.value = res.totalBytesSent
            totalBytesExpectedToSend.value = res.totalBytesExpectedToSend
        }
    })
val result = kufr.result
val fail = kufr.fail
// Stale result: after onRemove (field is null) or a newer pick (field holds another task), this
// upload must not overwrite the current status or emit anything.
if (uploadTask !== currentTask) {
return@wrapUTSPromise
}
// A transport failure sets fail without touching msg.
if (fail != null) {
status.value = "fail"
return@wrapUTSPromise
}
// The body is parsed as a Response; null means it could not be read as one.
val response = JSON.parse<Response<UTSJSONObject>>(result!!.data)
if (response == null) {
status.value = "fail"
msg.value = "上传失败"
return@wrapUTSPromise
}
// A missing server msg falls back to the default failure text.
status.value = if (response.code == responseCode["ok"]) "success" else "fail"
msg.value = response.msg ?: "上传失败"

// 双向绑定图片地址
if (status.value == "success") {
// update:path serves two-way binding of the path prop and change carries the display url; both
// expect the response data to hold these string keys.
emit("update:path", response.data?.getString("path")!!)
emit("change", response.data?.getString("url")!!)
}
}
}
/**
 * 选中图片
 */
val onChooseImage = fun() {
chooseImage(
        ChooseImageOptions(fail = fun(err: IMediaError){
            // Only the "No Permission" error prompts the user; every other picker failure is
            // ignored.
            if (err.errMsg == "No Permission") {
                showModal(ShowModalOptions(title = "是否打开系统设置", content = "本应用正在请求您的相机权限，仅用于图片上传、条码/二维码识别，且不会将数据上传至云端。如不提供此权限，则无法正常使用上传和扫码功能。", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        // Opens the system permission page only when the user confirms the dialog.
                        openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(_: OpenAppAuthorizeSettingSuccess) {
                            console.log("open")
                        }))
                    }
                }))
            }
        }, success = fun(
            res: ChooseImageSuccess){
			// Progress is reset before the new upload so the overlay does not start from the
			// previous upload's percent.
			progress.value = 0
			progressRotate.value = 0
			// Only the first chosen file is uploaded and shown.
			onUpdate(res.tempFilePaths[0])
            url.value = res.tempFilePaths[0]
            status.value = "uploading"
            // The 10 ms delay lets the 0 angle render first, so the transition runs from 0 to 720
            // instead of staying at the old angle.
            setTimeout(fun() {
                progressRotate.value = 720
            }, 10);
        })
    )
}
// The preview holds only the current url.
val onPreviewImage = fun() { previewImage(PreviewImageOptions(urls = utsArrayOf(url.value) ))
}
/**
 * 删除
 */
val onRemove = fun() {
// Clearing the field after abort makes a still-pending onUpdate see a mismatch and return without
// changing state.
uploadTask?.abort()
uploadTask = null
url.value = ""
status.value = "none"
emit("remove")
}
// Runs only when defaultUrl changes; an empty new value clears url but leaves status as it was.
watch(fun(): String {
return __props.defaultUrl
}
, fun(newValue: String) {
url.value = newValue
if (newValue != "") {
status.value = "success"
}
}
)
return fun(): Any? {
// Status "none" shows the picker placeholder; any other status shows the image preview, which
// opens the full-screen viewer on tap.
return if (unref(status) == "none") {
createElementVNode("view", utsMapOf("key" to 0, "class" to "upload", "style" to uploadStyle, "onClick" to onChooseImage), utsArrayOf(
    renderSlot(`_ctx`.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-icon ux-bold ux-h1 mx-color-999"), toDisplayString("\ue60b"))
        )
    })
))
} else {
createElementVNode("view", utsMapOf("key" to 1, "class" to "upload ux-relative", "style" to uploadStyle, "onClick" to onPreviewImage), utsArrayOf(
    createElementVNode("image", utsMapOf("src" to unref(url), "mode" to "aspectFill", "style" to uploadStyle), null, 8, utsArrayOf("src")),
    if (unref(status) == "uploading") {
        createElementVNode("view", utsMapOf("key" to 0, "class" to "upload-progress ux-absolute ux-align-items-center ux-justify-content-center"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-icon upload-progress-icon ux-absolute ux-color-white", "style" to normalizeStyle("transform: rotate(" + unref(progressRotate).toString(10) + "deg);")), toDisplayString("\ue9db"), 4),
            createElementVNode("text", utsMapOf("class" to "ux-h4 ux-bold ux-absolute ux-color-white"), toDisplayString(unref(progress)) + "%", 1)
        ))
    } else if (unref(status) == "fail") {
        createElementVNode("view", utsMapOf("key" to 1, "class" to "upload-progress ux-absolute ux-align-items-center ux-justify-content-center"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-text-small ux-bold mx-color-danger ux-padding-small ux-bg-black-opacity7 ux-border-radius"), toDisplayString(unref(msg)), 1)
        ))
    } else {
        createCommentVNode("v-if", true)
    },
    if (isTrue(unref(status) != "none" && !`_ctx`.disabled)) {
        createElementVNode("text", utsMapOf("key" to 2, "class" to "ux-icon ux-text-small ux-absolute upload-close", "onClick" to withModifiers(onRemove, utsArrayOf("stop"))), toDisplayString("\ue7a5"))
    } else {
        createCommentVNode("v-if", true)
    }
))
}
}
}
var name = "upload-pic"
/**
 * Lazy, so the style maps are normalized once on first use.
 */
val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
normalizeCssStyles(utsArrayOf(styles0))
}
val styles0: Map<String, Map<String, Map<String, Any>>>
get() {
// The 10s transition on upload-progress-icon is what turns the 720 degree angle into a slow spin.
return utsMapOf(
    "upload" to padStyleMapOf(utsMapOf(
            "width" to 
            "100%"
,
            "height" to 
            "100%"
,
            "alignItems" to 
            "center"
,
            "justifyContent" to 
            "center"
,
            "borderTopLeftRadius" to 
            "10rpx"
,
            "borderTopRightRadius" to 
            "10rpx"
,
            "borderBottomRightRadius" to 
            "10rpx"
,
            "borderBottomLeftRadius" to 
            "10rpx"
        ))
,
    "upload-progress" to padStyleMapOf(utsMapOf(
            "top" to 
            0
,
            "left" to 
            0
,
            "right" to 
            0
,
            "bottom" to 
            0
,
            "backgroundColor" to 
            "rgba(0,0,0,0.2)"
        ))
,
    "upload-progress-icon" to padStyleMapOf(utsMapOf(
            "fontSize" to 
            "150rpx"
,
            "transitionDuration" to 
            "10s"
        ))
,
    "upload-close" to padStyleMapOf(utsMapOf(
            "top" to 
            0
,
            "right" to 
            0
,
            "paddingTop" to 
            "4rpx"
,
            "paddingRight" to 
            "4rpx"
,
            "paddingBottom" to 
            "4rpx"
,
            "paddingLeft" to 
            "4rpx"
,
            "borderTopLeftRadius" to 
            0
,
            "borderTopRightRadius" to 
            0
,
            "borderBottomRightRadius" to 
            0
,
            "borderBottomLeftRadius" to 
            "6rpx"
,
            "backgroundColor" to 
            "rgba(255,255,255,0.8)"
        ))
,
    "@TRANSITION" to utsMapOf(
        "upload-progress-icon" to utsMapOf("duration" to "10s")
    )
)
}
var inheritAttrs = true
var inject = utsMapOf<String, Map<String, Any?>>()
/**
 * These three events are the only ones declared, matching the emit calls in setup.
 */
var emits = utsMapOf<String, Any?>("update:path" to null, "change" to null, "remove" to null)
/**
 * usage is the only prop without a default and is required, since it feeds the upload form data.
 */
var props = normalizePropsOptions(utsMapOf("width" to utsMapOf("type" to "String", "default" to "204rpx"), "height" to utsMapOf("type" to "String", "default" to "204rpx"), "bgColor" to utsMapOf("type" to "String", "default" to "#F1F1F1"), "defaultUrl" to utsMapOf("type" to "String", "default" to ""), "path" to utsMapOf("type" to "String", "default" to ""), "usage" to utsMapOf("type" to "String", "required" to true), "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
/**
 * Every prop with a default is listed here; only usage is left out.
 */
var propsNeedCastKeys = utsArrayOf(
    "width",
    "height",
    "bgColor",
    "defaultUrl",
    "path",
    "disabled"
)
var components = utsMapOf<String, CreateVueComponent>()
}
}
