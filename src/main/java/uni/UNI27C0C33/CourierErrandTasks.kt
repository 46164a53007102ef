/*
 * Fetches one page of errand tasks through the shared HTTP client, filtered by errand_typ.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 跑腿任务分页（按 errand_typ 过滤）
internal val getCourierErrandTasks = fun(page: Number, size: Number, errand_typ: Number): UTSPromise<Any?> {
    // The three key-value pairs form the request data object, and the promise resolves with the
    // client's untyped result.
    return getHttp().get("/errand-tasks/courier-tasks", RequestConfig(data = UTSJSONObject(Map(
        utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size),
            utsArrayOf("errand_typ", errand_typ)
        )
    ))))
}
