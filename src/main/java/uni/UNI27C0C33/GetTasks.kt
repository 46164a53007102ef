/*
 * Requests one page of done tasks, optionally limited to one planned date.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 获取任务列表
val getTasks = fun(page: Number, size: Number, planedDate: String?): UTSPromise<Any?> {
    // planedDate is nullable and is sent under the key planed_date, and the whole map goes through
    // formatObject first.
    return getHttp().get("/task/done/tasks", RequestConfig(
        query = formatObject(UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size),
            utsArrayOf("planed_date", planedDate)
        )))),
    ));
}
