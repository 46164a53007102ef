/*
 * Fetches the next tasks for one station; for example, id 5 requests
 * /task/waiting/stations/5/next.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 获取取件点任务
val getStationNextTasks = fun(id: Number): UTSPromise<Any?> {
	return getHttp().get("/task/waiting/stations/" + id.toString(10) + "/next");
}
