/*
 * Looks up one courier order by its order number through /courier-orders/detail.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getCourierOrder = fun(order_sn: String): UTSPromise<Any?> {
    // The order number is sent as data in the third slot, not as a path segment.
    return http.get("/courier-orders/detail", RequestConfig(null, null, UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("order_sn", order_sn)
    )))))
}
