/*
 * Requests waiting orders for one building inside one dispatch point, with both ids in the path
 * and the orderOutput params passed through formatObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function3
import uts.sdk.modules.kuxRequest.RequestConfig

object getOrderWaitingBuildings : Function3<Number, Number, orderOutput, UTSPromise<Any>> {
    override fun invoke(dispatch_point_id: Number, building_id: Number, params: orderOutput): UTSPromise<Any> {
        // Dispatch point 3 and building 9 give /order/waiting/dispatch-points/3/buildings/9, and
        // since both ids are Numbers the argument order alone decides which segment each fills.
        return http.get<Any>("/order/waiting/dispatch-points/" + dispatch_point_id.toString(10) + "/buildings/" + building_id.toString(10), RequestConfig(query = formatObject(params)))
    }
}
