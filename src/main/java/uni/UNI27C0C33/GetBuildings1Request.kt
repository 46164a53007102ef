/*
 * Lists the buildings of a campus page by page, with the campus id in the path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getBuildings1 = fun(campusId: Number, page: Number, size: Number): UTSPromise<Any?> {
    // Page and size sit in the third config slot, unlike the fourth used by the bank calls.
    return http.get("/common/${campusId.toString(10)}/list-buildings", RequestConfig(null, null, UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("page", page),
        utsArrayOf("size", size)
    ))), null, object : UTSJSONObject() {
        // An anonymous JSON object with noToken set to true fills the fifth slot, the same marker
        // getCampuses passes.
        var noToken = true
    }))
}
