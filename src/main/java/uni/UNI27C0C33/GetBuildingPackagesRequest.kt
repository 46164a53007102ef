/*
 * GETs the packages on one floor, nesting the task, building and floor ids as path segments.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

val getBuildingPackages = fun(errandTaskId: Number, buildingId: Number, floorId: Number): UTSPromise<Any?> {
    // Ids 12, 3 and 7 yield /errand-orders/12/3/7/packages.
    return http.get("/errand-orders/${errandTaskId.toString(10)}/${buildingId.toString(10)}/${floorId.toString(10)}/packages")
}
