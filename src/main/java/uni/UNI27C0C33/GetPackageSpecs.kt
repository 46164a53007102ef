/*
 * Fetches package specs for an errand type by GET and returns the promise for the caller to
 * resolve.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function1
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Only errand_typ is sent, as the query.
 */
object getPackageSpecs : Function1<Number, UTSPromise<Any>> {
    override fun invoke(errand_typ: Number): UTSPromise<Any> {
        // The query comes from a one-pair list, so errand_typ 1 produces a query field errand_typ
        // with value 1, and the path has no variable part.
        return http.get<Any>("/errand-tasks/package-specs", RequestConfig(query = UTSJSONObject(Map(utsArrayOf(
            utsArrayOf(
                "errand_typ",
                errand_typ
            )
        )))))
    }
}
