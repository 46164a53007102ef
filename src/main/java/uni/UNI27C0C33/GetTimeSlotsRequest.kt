/*
 * Requests the time slots for one errand type with a GET to /errand-tasks/time-slots.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.kuxRequest.RequestConfig

internal object getTimeSlots : (Number) -> UTSPromise<Any> {
    override operator fun invoke(errand_typ: Number): UTSPromise<Any> {
        // The query is sent as built, without the formatObject pass that the paged requests apply.
        return http.get("/errand-tasks/time-slots", RequestConfig(query = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf(
                "errand_typ",
                errand_typ
            )
        )))))
    }
}
