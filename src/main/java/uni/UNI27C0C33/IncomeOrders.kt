/*
 * Lists income orders one page at a time, filtered by settle_status.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 配送单列表（按 settle_status 过滤）
internal val getIncomeOrders = fun(page: Number, size: Number, settle_status: Number): UTSPromise<Any?> {
    // page, size and settle_status are fixed keys; getIncomeOrder reads one entry from this route
    // with an id appended.
    return getHttp().get("/income-orders", RequestConfig(data = UTSJSONObject(Map(
        utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size),
            utsArrayOf("settle_status", settle_status)
        )
    ))))
}
