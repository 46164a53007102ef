/*
 * Fetches the floors of one pickup point within an errand task, with both ids placed in the path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function2

object getPickupPointFloors : Function2<Number, Number, UTSPromise<Any>> {
    override fun invoke(errandTaskId: Number, errandPickupPointId: Number): UTSPromise<Any> {
        // Task 8 and point 3 give /errand-orders/8/3/floors, so the argument order decides which
        // id lands in which segment.
        return http.get<Any>("/errand-orders/" + errandTaskId.toString(10) + "/" + errandPickupPointId.toString(10) + "/floors")
    }
}
