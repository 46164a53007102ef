// Stand-in for the uni-app x runtime's global uni API: prompts (kept for the host to print and
// answer), navigation on the page stack, storage in a data folder, app events and app info.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.PageManager
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.File

/** What the host shows besides the pages: toasts, the loading mask, the open modal, device output. */
object UniUI {
    /** Lines the host prints once (toasts, device actions); drained by the host. */
    val messages = ArrayList<String>()
    var loading: String? = null
    var modal: ShowModalOptions? = null
    val fonts = HashMap<String, File>()
    /** The folder where `/static/...` files are found. */
    var staticRoot = File(System.getProperty("courier.static") ?: "static")
    /** The folder where storage persists. */
    var dataDir = File(System.getProperty("courier.data") ?: System.getenv("COURIER_DATA") ?: "target/app-data")

    fun say(line: String) {
        messages.add(line)
    }

    fun answerModal(confirm: Boolean, content: String? = null) {
        val m = modal ?: return
        modal = null
        m.success?.let { cb -> EventLoop.post { cb(ShowModalSuccess(confirm, !confirm, content)) } }
    }
}

class AsyncApiSuccessResult(val errMsg: String = "ok")

fun showToast(options: ShowToastOptions) = UniUI.say("toast: " + options.title)

fun showLoading(options: ShowLoadingOptions) {
    UniUI.loading = options.title
}

fun hideLoading(options: Any? = null) {
    UniUI.loading = null
    // Besides clearing the loading mask, as uni.hideLoading does, this stub also drops any album
    // that is still waiting for the host's pick.
    Album.pending = null
}

fun showModal(options: ShowModalOptions) {
    // No dialog is drawn, unlike uni.showModal; the options are only kept, and their success
    // callback runs only after the host's ok or cancel reaches answerModal.
    UniUI.modal = options
}

fun navigateTo(options: NavigateToOptions) = EventLoop.post { PageManager.open(options.url, false) }

fun navigateBack(options: Any? = null) = EventLoop.post {
    val delta = (options as? io.dcloud.uniapp.framework.extapi.NavigateBackOptions)?.delta?.toInt() ?: 1
    PageManager.back(delta)
}

fun reLaunch(options: ReLaunchOptions) = EventLoop.post {
    PageManager.closeAll()
    PageManager.open(options.url, false)
}

fun redirectTo(options: RedirectToOptions) = EventLoop.post {
    val top = PageManager.stack.indexOfLast { !it.dialog }
    if (top >= 0) PageManager.stack.subList(top, PageManager.stack.size).toList().reversed().forEach { PageManager.close(it) }
    PageManager.open(options.url, false)
}

fun openDialogPage(options: OpenDialogPageOptions) = EventLoop.post { PageManager.open(options.url, true, options.triggerParentHide == true) }

fun closeDialogPage(options: CloseDialogPageOptions? = null) = EventLoop.post { PageManager.closeDialog() }

fun exit(options: Any? = null) = PageManager.exit()

private fun storageFile(): File = File(UniUI.dataDir, "storage.json")

private fun storage(): io.dcloud.uts.UTSJSONObject =
    storageFile().takeIf { it.exists() }?.let { JSON.parseObject(it.readText()) } ?: io.dcloud.uts.UTSJSONObject()

fun getStorageSync(key: String): Any? = storage()[key] ?: ""

fun setStorageSync(key: String, data: Any?) {
    val all = storage()
    all[key] = data
    storageFile().parentFile.mkdirs()
    storageFile().writeText(JSON.stringify(all))
}

/**
 * Always answers with the same fixed window metrics, whereas uni.getWindowInfo reports those of
 * the device's actual window.
 */
fun getWindowInfo(): uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult =
    uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult(24, 375, 812, uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets(24, 0, 0, 0))

class GetAppBaseInfoResult(val appVersion: String?, val appVersionCode: String?, val appName: String?)

fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult {
    val config = __uniConfig.appConfig
    return GetAppBaseInfoResult(config?.versionName, config?.versionCode, config?.name)
}

/** rpx are 1/750 of the 375-wide window. */
fun rpx2px(rpx: Number): Number = io.dcloud.uts.normalizeNumber(rpx.toDouble() / 2)

fun loadFontFace(options: LoadFontFaceOptions) {
    val path = Regex("url\\('?\"?([^'\")]+)").find(options.source)?.groupValues?.get(1) ?: options.source
    val file = File(UniUI.staticRoot, path.removePrefix("/static/"))
    EventLoop.post {
        val loaded = file.isFile && runCatching { java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, file) }.isSuccess
        if (loaded) {
            UniUI.fonts[options.family] = file
            options.success?.invoke(AsyncApiSuccessResult("loadFontFace:ok"))
        } else {
            options.fail?.invoke(LoadFontFaceFail("loadFontFace:fail file not found: $path"))
        }
    }
}

private val listeners = HashMap<String, MutableList<Any>>()

/** Forgets every page, timer, listener and prompt: a new start of the app in this process. */
fun resetRuntime() {
    EventLoop.reset()
    PageManager.stack.clear()
    PageManager.app = null
    PageManager.exited = false
    io.dcloud.uniapp.vue.Watchers.all.clear()
    io.dcloud.uts.UTSAndroid.keyCallbacks.clear()
    listeners.clear()
    UniUI.messages.clear()
    UniUI.modal = null
    UniUI.loading = null
    Album.pending = null
}

fun `$on`(event: String, callback: Any) {
    listeners.getOrPut(event) { ArrayList() }.add(callback)
}

fun `$off`(event: String, callback: Any? = null) {
    if (callback == null) listeners.remove(event) else listeners[event]?.remove(callback)
}

fun `$emit`(event: String, vararg args: Any?) {
    for (cb in listeners[event]?.toList() ?: emptyList()) invokeHandler(cb, *args)
}
