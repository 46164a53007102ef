/*
 * Sends a PUT to /order/pickup-point/{id}/transfer-all for one pickup point, with the caller's
 * JSON object as the request data.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

val orderPickupPointTransferAll = fun(pickupPointId: Number, data: UTSJSONObject): UTSPromise<Any?> {return http.put<Any>("/order/pickup-point/" + pickupPointId.toString(10) + "/transfer-all", RequestConfig(data = data)) }
