/*
 * Turns res back into a JSON string, parses it as a Response and shows a success toast when its
 * code equals responseCode["ok"].
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val SubmitReceivingAction = fun(res: Any) {
    var data_ = JSON.stringify(res as Any)
    var data: Response<Any?>? = null
    when ("Response") {
        "String" -> {
            data = data_ as Response<Any?>
        }
        else -> {
            // Clears this thread's error slot before parsing; on failure the exception is stored
            // there and data stays null.
            globalError[Thread.currentThread().name] = null
            data = try {
                JSON.cacheParseGson.fromJson<Response<Any?>>(data_, SubmitResponseType().type)
            } catch(e: Exception) {
                globalError[Thread.currentThread().name] = e
                null
            }
        }
    }
    // A null data from a failed parse makes the !! throw; any other code ends without a toast.
    if (data!!.code == responseCode["ok"]) {
        showToast(ShowToastOptions(title = "接单成功", icon = "none"))
    }
}
