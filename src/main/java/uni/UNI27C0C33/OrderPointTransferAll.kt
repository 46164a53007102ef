/*
 * Sends a PUT to /order/dispatch-point/{id}/transfer-all, with the id in base 10 and the caller's
 * JSON object as the request data.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

val orderPointTransferAll = fun(dispatch_point_id: Number, data: UTSJSONObject): UTSPromise<Any?> {return http.put<Any>("/order/dispatch-point/" + dispatch_point_id.toString(10) + "/transfer-all", RequestConfig(data = data)) }
