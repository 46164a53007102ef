/*
 * Post-processes a raw response. It hides loading, round-trips the response through JSON into a
 * Response to read its code and msg, then shows a toast or redirects based on the code. The
 * original response is returned unchanged. If parsing throws, it returns a fallback object with
 * the fail code and a system-error message instead.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val ResponseHandler: (res: Any) -> Any = fun(res: Any): Any
{
    hideLoading();
    return try {
        
        // Stringify then parse turns any res into a typed Response. If that yields null, the code
        // below reads as null.
        val res2 = JSON.parse<Response<Any>>(JSON.stringify(res));
        if (res2?.code == responseCode["unauthorized"]) {
            showToast(
                ShowToastOptions(
                    title = res2!!.msg!!,
                    icon = "none"
                )
            );
            // The 500 ms delay lets the toast appear before reLaunch clears the page stack and
            // opens the login page.
            setTimeout(fun(){
                reLaunch(
                    ReLaunchOptions(
                        url = "/pages/login/login"
                    )
                )
            }, 500)
            
        } else {
            // Any code that is neither unauthorized nor ok shows the server msg, or a generic
            // failure text when msg is null.
            if (res2?.code != responseCode["ok"]) {
                showToast(
                    ShowToastOptions(
                        title = res2?.msg ?: "请求失败",
                        icon = "none"
                    )
                );
            }
        }
        console.log(res2)

        // The caller gets the original res, not the parsed copy.
        res
    } catch (error: Throwable) {
        object: UTSJSONObject() {
            var code: Any? = responseCode.get("fail");
            var msg: String = "系统错误"
        }
    }
};
