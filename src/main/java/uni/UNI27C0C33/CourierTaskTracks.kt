/*
 * Fetches one page of track records for a single courier task.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 骑手任务轨迹（分页）
internal val getCourierTaskTracks = fun(taskId: Number, page: Number, size: Number): UTSPromise<Any?> {
    // taskId is written in base 10 into the path, so 42 gives /courier-tasks/42/tracks; page and
    // size go in the request data.
    return getHttp().get("/courier-tasks/${taskId.toString(10)}/tracks", RequestConfig(data = UTSJSONObject(Map(
        utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size)
        )
    ))))
}
