/*
 * Lists the campuses of a school page by page, optionally narrowed by an invite code.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getCampuses = fun(invite_code: String?, school_id: Number, page: Number, size: Number): UTSPromise<Any?> {
    // invite_code is nullable but is still added as a key. The whole object passes through
    // formatObject before it fills the third slot.
    return http.get("/common/list-campuses", RequestConfig(null, null, formatObject(UTSJSONObject(Map(utsArrayOf(
            utsArrayOf("invite_code", invite_code),
            utsArrayOf("school_id", school_id),
            utsArrayOf("page", page),
            utsArrayOf("size", size)
        )))), null, object : UTSJSONObject() {
            // Sets noToken to true on the fifth-slot object, as getBuildings1 does.
            var noToken = true
        }))
}
