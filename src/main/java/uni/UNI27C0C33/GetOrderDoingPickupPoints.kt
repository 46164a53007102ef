/*
 * Sends a GET for the in-progress pickup points under one id, passing the caller's query object
 * through formatObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function2
import uts.sdk.modules.kuxRequest.RequestConfig

object getOrderDoingPickupPoints : Function2<Number, UTSJSONObject, UTSPromise<Any>> {
    override fun invoke(id: Number, query: UTSJSONObject): UTSPromise<Any> {
        // Id 7 gives the path /order/doing/pickup-points/7, and nothing is awaited here.
        return http.get<Any>("/order/doing/pickup-points/" + id.toString(10), RequestConfig(query = formatObject(query)))
    }
}
