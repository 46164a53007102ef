package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function1

/**
 * Unlike getPickupPoints, there is no paging here and the task id sits in the path, so 8 gives
 * /errand-orders/8/pickup-points.
 */
object getPickupPoints1 : Function1<Number, UTSPromise<Any>> {
    override fun invoke(errandTaskId: Number): UTSPromise<Any> {
        return http.get<Any>("/errand-orders/" + errandTaskId.toString(10) + "/pickup-points")
    }
}
