/*
 * Parses an untyped response into a Response and shows its message as a toast when its code equals
 * responseCode["ok"].
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object SubmitReceivingHandler : (Any) -> Unit {
    override fun invoke(res: Any) {
        val temp = JSON.parseType<Response<Any>>(JSON.stringify(res))!!
        if (temp.code == responseCode["ok"]) {

            // A null msg falls back to a fixed success text; any other code shows nothing.
            showToast(
                ShowToastOptions(title = temp.msg ?: "接单成功", icon = "none")
            )
        }
    }
}
