// Stand-in for the uni-app x runtime's UTSAndroid: the host's Activity and context, and the
// activity callbacks the app registers.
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
}
