/*
 * Fetches one income order's detail, with its id written in base 10 into the path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 配送单详情
internal val getIncomeOrder = fun(id: Number): UTSPromise<Any?> {
    return getHttp().get("/income-orders/${id.toString(10)}")
}
