/*
 * Lists courier tasks one page at a time, filtered by a numeric status.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 骑手任务列表（按 status 过滤）
internal val getCourierTasksByStatus = fun(page: Number, size: Number, status: Number): UTSPromise<Any?> {
    // Unlike getCourierTasks, this sends raw page, size and status values, without formatObject
    // and without a custom config.
    return getHttp().get("/courier-tasks", RequestConfig(data = UTSJSONObject(Map(
        utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size),
            utsArrayOf("status", status)
        )
    ))))
}
