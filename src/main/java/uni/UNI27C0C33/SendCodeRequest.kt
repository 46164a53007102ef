/*
 * Posts an SMS code request to /auth/sms-code, first setting endpoint 3 on the given data.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

val sendCode: (data: smsCodeOutput) -> UTSPromise<Any> = fun(data: smsCodeOutput): UTSPromise<Any>{
    data.endpoint = 3;

    return http.post(
        "/auth/sms-code",
        RequestConfig(
            data=data,
            header=object: UTSJSONObject() {
                // A noToken key makes TokenRequestInterceptor skip its missing-token toast, abort
                // and redirect for this request.
                var noToken = true
            }
        )
    )
}
