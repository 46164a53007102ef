/*
 * Lists pickup points that currently have tasks in progress, with no parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

// 获取正在进行的取件点
val getTaskDoingPickupPoints = fun(): UTSPromise<Any?> {
	return getHttp().get("/task/doing/pickup-points");
}
