/*
 * Sends a PUT to /order/station/{id}/receiving, passing the caller's JSON object through as the
 * request data.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

val orderStationReceiving = fun(id: Number, data: UTSJSONObject): UTSPromise<Any?> {return http.put<Any>("/order/station/" + id.toString(10) + "/receiving", RequestConfig(data = data)) }
