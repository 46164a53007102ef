/*
 * Pages through the bank list filtered by name, passing name, page and size to
 * /common/qianbao-banks.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getBanks = fun(name: String, page: Number, size: Number): UTSPromise<Any?> {
    // All three values go unchanged into one JSON object in the fourth config slot.
    return http.get("/common/qianbao-banks", RequestConfig(null, null, null, UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("name", name),
        utsArrayOf("page", page),
        utsArrayOf("size", size)
    )))))
}
