/*
 * Pages through courier orders between a start time and an end time, both taken as plain strings.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getCourierOrders = fun(page: Number, size: Number, start_time: String, end_time: String): UTSPromise<Any?> {
    // Unlike getCourierDeductApplies, this object goes through formatObject before it fills the
    // third slot. No time format is parsed or checked here.
    return http.get("/courier-orders", RequestConfig(null, null, formatObject(UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("page", page),
        utsArrayOf("size", size),
        utsArrayOf("start_time", start_time),
        utsArrayOf("end_time", end_time)
    ))))))
}
