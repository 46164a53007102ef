/*
 * Loads one building under a dispatch point, sending the chosen floor ids as extra data.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 待揽件订单 - 选楼层
 * @param dispatch_point_id - 站点id
 * @param building_id - 楼栋id
 * @param floor_ids - 楼层id
 */
val getBuilding = fun(dispatch_point_id: Number, building_id: Number, floor_ids: String): UTSPromise<Any?> {
    // Both ids enter the path in decimal. floor_ids stays a single string. It is wrapped by
    // formatObject and placed in the third config slot, not the fourth slot that exitTeam and
    // getBanks use.
    return http.get("/task/waiting/dispatch-point/${dispatch_point_id.toString(10)}/buildings/${building_id.toString(10)}", RequestConfig(null, null, formatObject(UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("floor_ids", floor_ids)
    ))))))
}
