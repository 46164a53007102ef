/*
 * Fetches one task's details; for example, id 12 requests /task/12.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 获取任务详情
val getTask = fun(id: Number): UTSPromise<Any?> {
	return getHttp().get("/task/" + id.toString(10));
}
