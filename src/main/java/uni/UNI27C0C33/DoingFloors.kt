/*
 * Fetches the floor list for one building under the in-progress errand order routes.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 查楼层列表：GET /doing-errand-orders/:building_id/floors
// query: errand_typ
internal val getDoingFloors = fun(buildingId: Number, errand_typ: Number): UTSPromise<Any?> {
    // buildingId 3 yields /doing-errand-orders/3/floors; this shares its prefix with
    // getDoingFloorOrders, and only the last segment tells them apart.
    return getHttp().get("/doing-errand-orders/${buildingId.toString(10)}/floors", RequestConfig(data = UTSJSONObject(Map(
        utsArrayOf(
            utsArrayOf("errand_typ", errand_typ)
        )
    ))))
}
