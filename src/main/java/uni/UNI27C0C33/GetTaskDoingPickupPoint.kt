/*
 * Fetches the in-progress tasks of one pickup point; for example, id 3 requests
 * /task/doing/pickup-points/3.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 获取取件点任务详情
val getTaskDoingPickupPoint = fun(id: Number): UTSPromise<Any?> {
	return getHttp().get("/task/doing/pickup-points/" + id.toString(10));
}
