/*
 * Sends a GET for the in-progress dispatch points of one id and returns the request promise for
 * the caller to handle.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function2
import uts.sdk.modules.kuxRequest.RequestConfig

object getOrderDoingDispatchPoints : Function2<Number, UTSJSONObject, UTSPromise<Any>> {
    override fun invoke(id: Number, query: UTSJSONObject): UTSPromise<Any> {
        // The query object goes through formatObject before it is attached, and the id appears
        // only in the path.
        return http.get<Any>("/order/doing/dispatch-points/" + id.toString(10), RequestConfig(query = formatObject(query)))
    }
}
