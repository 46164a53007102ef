/*
 * Pages through bank branches, narrowed by branch name and a bank code, via a GET to
 * /common/qianbao-branches.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val getBranches = fun(name: String, bank_code: String, page: Number, size: Number): UTSPromise<Any?> {
    // Key order in the JSON object follows the parameter order, and nothing here trims or checks
    // the values before they fill the fourth slot.
    return http.get("/common/qianbao-branches", RequestConfig(null, null, null, UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("name", name),
        utsArrayOf("bank_code", bank_code),
        utsArrayOf("page", page),
        utsArrayOf("size", size)
    )))))
}
