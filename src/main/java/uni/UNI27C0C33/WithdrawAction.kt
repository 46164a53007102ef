/*
 * Posts {amount} to /profile/withdraw and returns the request's promise; the amount is not checked
 * here, so zero or negative values are sent unchanged.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val withdraw = fun(amount: Number): UTSPromise<Any?> {
    return http.post<Any?>("/profile/withdraw", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
        utsArrayOf(
            "amount", amount
        )
    )))))
};
