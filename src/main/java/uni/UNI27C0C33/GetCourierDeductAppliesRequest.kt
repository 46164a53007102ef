/*
 * Fetches one page of courier deduction applications from /courier-deduct-applies.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getCourierDeductApplies = fun(page: Number, size: Number): UTSPromise<Any?> {
    // Page and size go unformatted into the third slot, and their range is not checked here.
    return http.get("/courier-deduct-applies", RequestConfig(null, null, UTSJSONObject(Map(utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size)
        )))))
}
