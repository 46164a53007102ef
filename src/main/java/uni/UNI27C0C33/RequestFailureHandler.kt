/*
 * Handles a failed network request. It hides the loading indicator, shows a toast chosen by the
 * error code, and then rejects the caller's promise with the error message.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val RequestFailureHandler = fun(fail: RequestFail, reject: (Any?) -> Unit) {
    hideLoading()
    // Codes 5, 1000 and 600003 each map to a fixed toast text. Any other code shows the cause's
    // message, or a generic system-error text when there is no cause.
    if(numberEquals(fail.errCode, 5)) {
        showToast(
            ShowToastOptions(
                title = "接口超时",
                icon = "none"
            )
        );
    } else if(numberEquals(fail.errCode, 1000)) {
        showToast(
            ShowToastOptions(
                title = "服务端系统错误",
                icon = "none"
            )
        );
    } else if (numberEquals(fail.errCode, 600003)) {
        showToast(
            ShowToastOptions(
                title = "网络中断",
                icon = "none"
            )
        );
    }
    else{
        showToast(ShowToastOptions(
            title = fail.cause?.message ?: "系统错误",
            icon = "none",

        ))
    }

    // Rejection follows the toast for every code, so callers always receive the failure.
    reject(fail.errMsg as Any?)
}
