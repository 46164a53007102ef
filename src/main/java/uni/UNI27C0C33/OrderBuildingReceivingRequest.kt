/*
 * Sends a PUT with data as the body to a path built from both ids in base 10. The dispatch point
 * id comes first in both the parameters and the path, so point 4 and building 9 give
 * /order/dispatch-point/4/buildings/9/receiving.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

import uts.sdk.modules.kuxRequest.RequestConfig

internal object getOrderBuildingReceiving : (Number, Number, UTSJSONObject) -> UTSPromise<Any> {
    override operator fun invoke(dispatch_point_id: Number, building_id: Number, data: UTSJSONObject): UTSPromise<Any> {
        return http.put("/order/dispatch-point/" + dispatch_point_id.toString(10) + "/buildings/" + building_id.toString(10) + "/receiving", RequestConfig(data = data))
    }
}
