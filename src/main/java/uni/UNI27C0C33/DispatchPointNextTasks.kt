/*
 * Fetches the waiting tasks of one dispatch point, whose id is written in base 10 into the path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 派件点的待处理任务
internal val getDispatchPointNextTasks = fun(id: Number): UTSPromise<Any?> {
    return getHttp().get("/task/waiting/dispatch-point/${id.toString(10)}")
}
