/*
 * Sends a PUT to /order/station/{stationId}/transfer-all with the caller's JSON object as data;
 * station 7 gives /order/station/7/transfer-all.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

val orderStationTransferAll = fun(stationId: Number, data: UTSJSONObject): UTSPromise<Any?> {return http.put<Any>("/order/station/" + stationId.toString(10) + "/transfer-all", RequestConfig(data = data)) }
