/*
 * Requests waiting orders for one station by GET, with the id in the path and the orderOutput
 * params passed through formatObject into the query.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function2
import uts.sdk.modules.kuxRequest.RequestConfig

object getOrderWaitingStations : Function2<Number, orderOutput, UTSPromise<Any>> {
    override fun invoke(id: Number, params: orderOutput): UTSPromise<Any> {
        // Id 2 gives /order/waiting/stations/2.
        return http.get<Any>("/order/waiting/stations/" + id.toString(10), RequestConfig(query = formatObject(params)))
    }
}
