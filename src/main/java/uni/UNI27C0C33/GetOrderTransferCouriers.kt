/*
 * Requests a page of transfer couriers by GET, sending the paging values as query parameters
 * rather than in the path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function2
import uts.sdk.modules.kuxRequest.RequestConfig

object getOrderTransferCouriers : Function2<Number, Number, UTSPromise<Any>> {
    override fun invoke(page: Number, size: Number): UTSPromise<Any> {
        // Page and size go in unchanged as two query pairs, so page 1 and size 20 give a query
        // holding page 1 and size 20, and no range check is made on either.
        return http.get<Any>("/order/transfer/couriers", RequestConfig(query = UTSJSONObject(Map(utsArrayOf(
            utsArrayOf(
                "page",
                page
            ),
            utsArrayOf(
                "size",
                size
            )
        )))))
    }
}
