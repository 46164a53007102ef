/*
 * Fetches a page of pickup points for an errand type by GET, sending the paging values and the
 * type as query parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function3
import uts.sdk.modules.kuxRequest.RequestConfig

object getPickupPoints : Function3<Number, Number, Number, UTSPromise<Any>> {
    override fun invoke(page: Number, size: Number, errand_typ: Number): UTSPromise<Any> {
        // The three pairs become one query object, so page 1, size 10 and errand_typ 2 give fields
        // page 1, size 10 and errand_typ 2, and unlike the per-task lookups no id enters the path.
        return http.get<Any>("/errand-tasks/pickup-points", RequestConfig(query = UTSJSONObject(Map(utsArrayOf(
            utsArrayOf(
                "page",
                page
            ),
            utsArrayOf(
                "size",
                size
            ),
            utsArrayOf(
                "errand_typ",
                errand_typ
            )
        )))))
    }
}
