/*
 * Cancels an errand order package by sending a reason in the request body to http.put.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

internal val cancelOrderPackage = fun(errandOrderPackageId: Number, cancel_reason: String): UTSPromise<Any?> {
					 // For id 7 the path is /errand-orders/7/cancel, and the body is a JSON object
					 // whose only key is cancel_reason.
					 return http.put("/errand-orders/" + errandOrderPackageId.toString(10) + "/cancel", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("cancel_reason", cancel_reason))))))
					}
