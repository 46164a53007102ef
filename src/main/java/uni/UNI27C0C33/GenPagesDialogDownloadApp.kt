/*
 * A dialog page offers an app update: it takes a version, a download address and release notes
 * from the page's load options, shows them, and on tapping the button downloads the package and
 * passes the temporary file to the APK installer. All state lives in the setup closure, as
 * reactive refs the render function reads and two plain locals (url, downloadTask) that only the
 * callbacks use. onLoad must fill url before the button starts a download. Download progress
 * writes into the refs, which switches the view from the update button to a progress bar and byte
 * counter.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniInstallApk.InstallApkFail
import uts.sdk.modules.uniInstallApk.InstallApkOptions
import uts.sdk.modules.uniInstallApk.InstallApkSuccess

/**
 * The page's behaviour comes entirely from the companion's setup function and styles; the
 * constructor only forwards the component instance.
 */
open class GenPagesDialogDownloadApp : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogDownloadApp) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogDownloadApp
            val _cache = __ins.renderCache
            val version = ref("")
            // A plain var rather than a ref because it is never rendered; onLoad sets it and the
            // download reads it.
            var url = ""
            val content = ref("")
            val downloading = ref(false)
            // Holds the running task only so a progress listener can be attached; the complete
            // callback sets it back to null.
            var downloadTask: DownloadTask? = null
            val progress = ref("0%")
            val totalBytesWritten = ref<Number>(0)
            val totalBytesExpectedToWrite = ref<Number>(0)
            fun genBytesToMBFn(number: Number): String {
                // Divides by 1048576 (bytes per MiB) and keeps two decimals, e.g. 5242880 gives
                // "5.00".
                return toFixed(number / 1048576, 2)
            }
            val bytesToMB = ::genBytesToMBFn
            // Recomputes whenever either byte ref changes, e.g. 3145728 written of 10485760
            // expected gives "3.00/10.00M".
            val totalBytesStr = computed<String>(fun(): String {
                return bytesToMB(totalBytesWritten.value) + "/" + bytesToMB(totalBytesExpectedToWrite.value) + "M"
            }
            )
            // The fail branch resets downloading so the update button reappears, but success and
            // complete only log, leaving the progress view in place.
            fun genInstallApkFn(filePath: String) {
                uts.sdk.modules.uniInstallApk.installApk(InstallApkOptions(filePath = filePath, success = fun(_res: InstallApkSuccess){
                    console.log("install app success")
                }
                , fail = fun(_err: InstallApkFail){
                    console.log("install app fail")
                    downloading.value = false
                    showToast(ShowToastOptions(title = "安装失败", icon = "none"))
                }
                , complete = fun(_res: Any){
                    console.log("install app complete")
                }
                ))
            }
            val installApk = ::genInstallApkFn
            fun genDownLoadFileFn() {
                // Set before the request starts so the next render swaps the button for the
                // progress bar at once.
                downloading.value = true
                // A successful download goes straight to installation with the temporary path; a
                // failed one shows a toast and closes the dialog instead of resetting downloading.
                downloadTask = downloadFile(DownloadFileOptions(url = url, success = fun(res: DownloadFileSuccess){
                    installApk(res.tempFilePath)
                }
                , fail = fun(err: DownloadFileFail){
                    console.log("downloadFile fail, err is:", err)
                    showToast(ShowToastOptions(title = "升级包下载失败", icon = "none"))
                    closeDialogPage(CloseDialogPageOptions(animationType = "fade-out"))
                }
                , complete = fun(_res: Any){
                    // Called after either success or fail, so the task reference is dropped
                    // whichever way the download ends.
                    downloadTask = null
                }
                ))
                // The listener is attached after downloadFile returns the task; each update turns
                // res.progress, e.g. 42.5, into "42.50%", which is also used as the bar's CSS
                // width.
                downloadTask?.onProgressUpdate(fun(res: OnProgressDownloadResult){
                    progress.value = toFixed(res.progress, 2) + "%"
                    totalBytesWritten.value = res.totalBytesWritten
                    totalBytesExpectedToWrite.value = res.totalBytesExpectedToWrite
                }
                )
            }
            val downLoadFile = ::genDownLoadFileFn
            onLoad(fun(opt: OnLoadOptions){
                // All three options must be present as strings, since a missing key makes the cast
                // to String throw.
                version.value = opt.get("version") as String
                url = opt.get("url") as String
                content.value = opt.get("content") as String
            }
            )
            // Always returns false for every back press.
            onBackPress(fun(_options: OnBackPressOptions): Boolean {
                return false
            }
            )
            // Rebuilt on each change of version, content, downloading, progress or the byte
            // counts, since it reads them through unref.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity6 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-body ux-relative", "style" to normalizeStyle(utsMapOf("width" to "560rpx", "min-height" to "400rpx", "overflow" to "visible"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "jb ux-absolute")),
                        createElementVNode("image", utsMapOf("class" to "ux-absolute", "src" to "/static/images/download-bg.png", "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "180rpx", "right" to "30rpx", "top" to "-55rpx"))), null, 4),
                        createElementVNode("text", utsMapOf("class" to "ux-h4 ux-bold mx-color-333 ux-mb-small ux-mt-large"), "发现新版本"),
                        createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-666 ux-mb-large"), "v" + toDisplayString(unref(version)), 1),
                        createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-666 ux-mb", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString(unref(content)), 5),
                        createElementVNode("view", utsMapOf("class" to "ux-mt-large ux-mb"), utsArrayOf(
                            if (isTrue(unref(downloading))) {
                                // Keys 0 and 1 tell the renderer the two branches are different
                                // nodes, so switching replaces one with the other.
                                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-border-radius", "style" to normalizeStyle(utsMapOf("height" to "20rpx", "background-color" to "#ebebeb"))), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "ux-bg-primary ux-flex1", "style" to normalizeStyle(utsMapOf("width" to unref(progress)))), null, 4)
                                        ), 4),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small ux-ml-small"), toDisplayString(unref(progress)), 1)
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-text-center"), "安装包下载中，请稍后（" + toDisplayString(unref(totalBytesStr)) + "）", 1)
                                ))
                            } else {
                                // Tapping starts the download; once downloading is true this
                                // button is no longer rendered, so it cannot be tapped again while
                                // the progress view shows.
                                createElementVNode("button", utsMapOf("key" to 1, "class" to "btn", "hover-class" to "btn-tap", "onClick" to downLoadFile), "立即更新")
                            }
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Built on first access by merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // jb is the gradient header strip behind the title, btn the orange update button
                // and btn-tap its lighter colour while pressed.
                return utsMapOf("jb" to padStyleMapOf(utsMapOf("top" to 0, "left" to 0, "width" to "100%", "height" to "120rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 147, 24, 0.2), #ffffff)", "backgroundColor" to "rgba(0,0,0,0)")), "btn" to padStyleMapOf(utsMapOf("height" to "80rpx", "lineHeight" to "80rpx", "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "fontSize" to "26rpx", "backgroundColor" to "#FF9318")), "btn-tap" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(255,147,24,0.8)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * The page declares no props, so an empty map is normalized.
         */
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
