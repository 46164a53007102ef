/*
 * OrderPageHandleAbnormalFn exposes genHandleAbnormalFn as a public function value taking one
 * waiting point, forwarding it unchanged.
 */
package uni.UNI27C0C33

import io.dcloud.uts.console

/**
 * Only logs the point.
 */
internal val genHandleAbnormalFn = fun(point: OrderWaitingRecvPointInput): Unit {
    console.log("point", " at pages/order/order.uvue:127", point)
}
val OrderPageHandleAbnormalFn: ((point: OrderWaitingRecvPointInput) -> Unit) = fun(point: OrderWaitingRecvPointInput){
    return genHandleAbnormalFn(point)
}
