// Stand-in for the uni-app x runtime's UTSAndroid: the host's Activity and context, and the
// activity callbacks the app registers, and the permission checks that plug-ins make.
package io.dcloud.uts

import io.dcloud.uniapp.runtime.UniActivityKeyEventCallback

object UTSAndroid {
    /** The Activity the host runs the app in. */
    var activity: android.app.Activity? = null
    val keyCallbacks = ArrayList<UniActivityKeyEventCallback>()

    fun getUniActivity(): android.app.Activity? = activity

    fun getAppContext(): android.content.Context? = activity?.applicationContext

    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun onActivityCallback(callback: UniActivityKeyEventCallback, options: Any?) {
        keyCallbacks.add(callback)
    }

    fun offActivityCallback(callback: UniActivityKeyEventCallback) {
        keyCallbacks.remove(callback)
    }

    fun checkSystemPermissionGranted(context: android.app.Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED }

    /** No one answers a system prompt on this host: the answer is whether the permissions are granted already. */
    fun requestSystemPermission(context: android.app.Activity, permissions: UTSArray<String>, success: (Boolean, UTSArray<String>) -> Unit, failure: (Boolean, UTSArray<String>) -> Unit) {
        EventLoop.post { if (checkSystemPermissionGranted(context, permissions)) success(true, permissions) else failure(false, UTSArray()) }
    }

    fun gotoSystemPermissionActivity(context: android.app.Activity, permissions: UTSArray<String>) {
        context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + context.packageName)))
    }
}
