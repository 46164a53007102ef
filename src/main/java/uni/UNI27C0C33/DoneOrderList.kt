/*
 * Fetches the track list of a finished task.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

// 已完成任务的轨迹列表
internal val getDoneOrderList = fun(taskId: Number, query: UTSJSONObject): UTSPromise<Any?> {
    // The caller's query is sent as is, without formatObject, and taskId goes into the path in
    // base 10.
    return getHttp().get("/task/done/tracks/${taskId.toString(10)}", RequestConfig(data = query))
}
