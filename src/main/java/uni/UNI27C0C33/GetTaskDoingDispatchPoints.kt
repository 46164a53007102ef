/*
 * Lists dispatch points that currently have tasks in progress, with no parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

// 获取正在进行的派件点
val getTaskDoingDispatchPoints = fun(): UTSPromise<Any?> {
	return getHttp().get("/task/doing/dispatch-points");
}
