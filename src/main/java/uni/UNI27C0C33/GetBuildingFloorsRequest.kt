/*
 * Builds the floors path for one building of an errand task and GETs it.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

val getBuildingFloors = fun(errandTaskId: Number, buildingId: Number): UTSPromise<Any?> {
    // toString(10) writes decimal, so ids 12 and 3 give /errand-orders/12/3/floors.
    return http.get("/errand-orders/${errandTaskId.toString(10)}/${buildingId.toString(10)}/floors")
}
