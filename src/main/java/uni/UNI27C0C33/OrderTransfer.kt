/*
 * Sends a PUT to /order/transfer; no id goes in the path, so all input travels in the JSON data.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val orderTransfer = fun(data: UTSJSONObject): UTSPromise<Any?> {return http.put<Any>("/order/transfer", RequestConfig(data = data)) }
