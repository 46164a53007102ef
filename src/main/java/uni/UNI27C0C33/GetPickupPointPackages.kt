/*
 * Fetches the packages for one floor of one building at a pickup point within an errand task, with
 * all four ids in the path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function4

object getPickupPointPackages : Function4<Number, Number, Number, Number, UTSPromise<Any>> {
    override fun invoke(errandTaskId: Number, errandPickupPointId: Number, buildingId: Number, floorId: Number): UTSPromise<Any> {
        // Task 8, point 3, building 5 and floor 2 give /errand-orders/8/3/5/2/packages, and
        // because all four are Numbers their order is not checked.
        return http.get<Any>("/errand-orders/" + errandTaskId.toString(10) + "/" + errandPickupPointId.toString(10) + "/" + buildingId.toString(10) + "/" + floorId.toString(10) + "/packages")
    }
}
