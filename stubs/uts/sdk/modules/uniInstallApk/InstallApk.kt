// Stand-in for the APK installer plug-in (a device service): it prints the file it would install.
package uts.sdk.modules.uniInstallApk

import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uts.EventLoop

class InstallApkSuccess(val errMsg: String)
class InstallApkFail(val errCode: Number, val errMsg: String)

class InstallApkOptions(
    val filePath: String,
    val success: ((InstallApkSuccess) -> Unit)? = null,
    val fail: ((InstallApkFail) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null,
)

fun installApk(options: InstallApkOptions) {
    val file = java.io.File(options.filePath)
    EventLoop.post {
        // This stub reports success as long as the file exists and only prints it, whereas the
        // real plug-in passes the APK to the Android system installer.
        if (file.isFile) {
            UniUI.say("install: " + file.absolutePath + " (" + file.length() + " bytes)")
            options.success?.invoke(InstallApkSuccess("installApk:ok"))
        } else {
            options.fail?.invoke(InstallApkFail(1, "installApk:fail file not found"))
        }
        options.complete?.invoke(Unit)
    }
}
