/*
 * Fetches the doing errand counts with a plain GET and no parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

// 获取任务数量统计
val getTaskCount = fun(): UTSPromise<Any?> {
	return getHttp().get("/doing-errand-counts");
}
