/*
 * Fetches the in-progress tasks of one station, with its id written in decimal into the path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 获取取件点任务详情
val getTaskDoingStation = fun(id: Number): UTSPromise<Any?> {
	return getHttp().get("/task/doing/stations/" + id.toString(10));
}
