/*
 * Fetches the orders of one finished errand task by GET, with no query and no request config.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function1

object getOrders : Function1<Number, UTSPromise<Any>> {
    override fun invoke(errandTaskId: Number): UTSPromise<Any> {
        // Task id 8 gives /finished-errand-tasks/8/orders.
        return http.get<Any>("/finished-errand-tasks/" + errandTaskId.toString(10) + "/orders")
    }
}
