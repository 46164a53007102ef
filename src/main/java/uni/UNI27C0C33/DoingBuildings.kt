/*
 * Loads the building list under the in-progress errand order routes, filtered by errand_typ.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 查建筑物列表：GET /doing-errand-orders/buildings
// query: errand_typ
internal val getDoingBuildings = fun(errand_typ: Number): UTSPromise<Any?> {
    // errand_typ is the only request data; it is the same filter that getDoingFloors and
    // getDoingFloorOrders take.
    return getHttp().get("/doing-errand-orders/buildings", RequestConfig(data = UTSJSONObject(Map(
        utsArrayOf(
            utsArrayOf("errand_typ", errand_typ)
        )
    ))))
}
