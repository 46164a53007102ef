/*
 * Fetches the deduction application summary with a plain GET and no parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

/**
 * 获取扣款申请汇总
 */
val getSummary = fun(): UTSPromise<Any?> {
	return getHttp().get("/courier-deduct-applies/summary");
}
