package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function1
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Only errand_typ is sent, and the three config slots before it stay null.
 */
object getPackageSpecs : Function1<Number, UTSPromise<Any>> {
    override fun invoke(errand_typ: Number): UTSPromise<Any> {
        // The filter goes into the fourth config slot, not the one the other requests use.
        return http.get<Any>("/errand-tasks/package-specs", RequestConfig(null, null, null, UTSJSONObject(Map(utsArrayOf(
            utsArrayOf(
                "errand_typ",
                errand_typ
            )
        )))))
    }
}
