/*
 * Posts an orderAbnormalOutput value as the request data to /order/report/other.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val orderReportOther = fun(data: orderAbnormalOutput): UTSPromise<Any?> {return http.post<Any>("/order/report/other", RequestConfig(data = data)) }
