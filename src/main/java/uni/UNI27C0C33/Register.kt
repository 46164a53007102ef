package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val register = fun(data: registerOutput): UTSPromise<Any?> {
    // This overwrites endpoint on the caller's own object, so any value the caller set is lost.
    data.endpoint = 3
    // The header carries noToken = true, marking the request as one sent without a token.
    return http.post<Any>("/auth/register", RequestConfig(data = formatObject(data), header = object : UTSJSONObject() {
        var noToken = true
    }))
}
