/*
 * Requests waiting orders for one recv point by GET, with the id in the path and the orderOutput
 * params passed through formatObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function2
import uts.sdk.modules.kuxRequest.RequestConfig

object getOrderWaitingRecvPoints : Function2<Number, orderOutput, UTSPromise<Any>> {
    override fun invoke(id: Number, params: orderOutput): UTSPromise<Any> {
        // Id 4 gives /order/waiting/recv-points/4.
        return http.get<Any>("/order/waiting/recv-points/" + id.toString(10), RequestConfig(query = formatObject(params)))
    }
}
