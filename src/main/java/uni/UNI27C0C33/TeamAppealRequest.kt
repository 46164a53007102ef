/*
 * Sends a team appeal for one income order as a PUT carrying an amount and a reason.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.toString as numberToString

import uts.sdk.modules.kuxRequest.RequestConfig

val teamAppeal: (id: Number, amount: String, reason: String) -> UTSPromise<Any> = fun(id: Number, amount: String, reason: String): UTSPromise<Any>{
    // The id is written in base 10 into the path, so id 42 gives /income-orders/42/team-appeal.
    // Amount and reason go in params rather than data.
    return http.put(
        "/income-orders/${id.numberToString(10)}/team-appeal",
        RequestConfig(
            params=formatObject(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("amount", amount), utsArrayOf("reason", reason)))))
        )
    )
}
