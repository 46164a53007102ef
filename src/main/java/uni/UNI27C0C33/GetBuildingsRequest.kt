/*
 * GETs the building list of one errand task, with its id rendered in decimal.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

val getBuildings = fun(errandTaskId: Number): UTSPromise<Any?> {
    return http.get("/errand-orders/${errandTaskId.toString(10)}/buildings")
}
