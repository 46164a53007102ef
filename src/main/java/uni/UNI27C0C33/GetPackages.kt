/*
 * Fetches the packages of one doing errand order by GET, with the id in the path and no query.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function1

object getPackages : Function1<Number, UTSPromise<Any>> {
    override fun invoke(errandOrderId: Number): UTSPromise<Any> {
        // Id 6 gives /doing-errand-orders/6/packages.
        return http.get<Any>("/doing-errand-orders/" + errandOrderId.toString(10) + "/packages")
    }
}
