/*
 * Requests one page of finished errand tasks, passing page and size unchanged as query parameters,
 * and returns the pending response promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 获取已完成订单列表
val getFinishedTasks = fun(page: Number, size: Number): UTSPromise<Any?> {
    return getHttp().get("/finished-errand-tasks/tasks", RequestConfig(
        query = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size)
        ))),
    ));
}
