/*
 * Fetches the in-progress tasks of one dispatch point, with its id written in decimal into the
 * path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 获取派件点任务详情
val getTaskDoingDispatchPoint = fun(id: Number): UTSPromise<Any?> {
	return getHttp().get("/task/doing/dispatch-points/" + id.toString(10));
}
