/*
 * Fetches the types-count figures under /task/doing with a plain GET and no parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

// 获取任务数量统计
val getTaskDoingTypesCount = fun(): UTSPromise<Any?> {
	return getHttp().get("/task/doing/types-count");
}
