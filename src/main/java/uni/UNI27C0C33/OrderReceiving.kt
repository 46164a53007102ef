/*
 * Sends a PUT to /order/receiving whose data is a JSON object with track_ids as its only key, set
 * to the given array of numbers.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val orderReceiving = fun(track_ids: UTSArray<Number>): UTSPromise<Any?> {return http.put<Any>("/order/receiving", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("track_ids", track_ids)))))) }
