/*
 * Posts an orderAbnormalOutput value as the request data to /order/report/waiting-recv-point.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val orderReportWaitingRecvPoint = fun(data: orderAbnormalOutput): UTSPromise<Any?> {return http.post<Any>("/order/report/waiting-recv-point", RequestConfig(data = data)) }
