/*
 * Re-parses the response through JSON and shows a success toast only when its code matches the ok
 * entry. Other codes show nothing.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val ReceivingResponseHandler: ((res: Any) -> Unit) = fun(res: Any){
    val obj = JSON.parse<Response<Any>>(JSON.stringify(res))!!
    if (obj.code == responseCode["ok"]) {
        showToast(ShowToastOptions(title = "接单成功", icon = "none"))
    }
}
