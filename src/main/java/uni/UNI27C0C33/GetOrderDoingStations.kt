/*
 * Sends a GET for the in-progress stations under one id and returns the unresolved promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function2
import uts.sdk.modules.kuxRequest.RequestConfig

object getOrderDoingStations : Function2<Number, UTSJSONObject, UTSPromise<Any>> {
    override fun invoke(id: Number, query: UTSJSONObject): UTSPromise<Any> {
        // The id is rendered in base 10 for the path, and the query object is sent separately
        // after formatObject.
        return http.get<Any>("/order/doing/stations/" + id.toString(10), RequestConfig(query = formatObject(query)))
    }
}
