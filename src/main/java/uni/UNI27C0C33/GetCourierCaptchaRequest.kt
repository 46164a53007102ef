/*
 * Requests a captcha from /captcha and tells the server what it will be used for.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getCourierCaptcha = fun(usage: String): UTSPromise<Any?> {
    // usage is the only entry and is placed in the third config slot.
    return http.get("/captcha", RequestConfig(null, null, UTSJSONObject(Map(utsArrayOf(
            utsArrayOf("usage", usage)
        )))))
}
