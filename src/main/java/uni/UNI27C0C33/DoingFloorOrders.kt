/*
 * Fetches the in-progress errand orders for one floor, filtered by errand_typ.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 查楼层进行中的跑腿单：GET /doing-errand-orders/:floor_id/orders
// query: errand_typ
internal val getDoingFloorOrders = fun(floorId: Number, errand_typ: Number): UTSPromise<Any?> {
    // floorId is written in base 10 into the path, so 7 gives /doing-errand-orders/7/orders;
    // errand_typ is the only request data.
    return getHttp().get("/doing-errand-orders/${floorId.toString(10)}/orders", RequestConfig(data = UTSJSONObject(Map(
        utsArrayOf(
            utsArrayOf("errand_typ", errand_typ)
        )
    ))))
}
