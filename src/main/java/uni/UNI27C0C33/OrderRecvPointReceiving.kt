/*
 * Sends a PUT to /order/recv-point/{id}/receiving, with the caller's JSON object as the request
 * data.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

val orderRecvPointReceiving = fun(id: Number, data: UTSJSONObject): UTSPromise<Any?> {return http.put<Any>("/order/recv-point/" + id.toString(10) + "/receiving", RequestConfig(data = data)) }
