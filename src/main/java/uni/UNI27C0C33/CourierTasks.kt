/*
 * Queries courier tasks using caller-supplied filters that pass through formatObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

// 骑手任务分页查询（请求不携带 token）
internal val getCourierTasks = fun(params: UTSJSONObject): UTSPromise<Any?> {
    // The custom CourierTasksParams object carries noToken set to true along with the request.
    return getHttp().get("/task/courier-tasks", RequestConfig(data = formatObject(params), custom = CourierTasksParams()))
}
