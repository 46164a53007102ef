/*
 * Sends a PUT with no body to /order/dispatch-point/{id}/arrived-all, with the id written as a
 * base-10 string.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

val orderPointArrivedAll = fun(dispatch_point_id: Number): UTSPromise<Any?> {return http.put<Any>("/order/dispatch-point/" + dispatch_point_id.toString(10) + "/arrived-all") }
