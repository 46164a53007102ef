/*
 * Sends a PUT with no body to /order/pickup-point/{id}/arrived-all, with the id written in base
 * 10.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

val orderPickupPointArrivedAll = fun(pickupPointId: Number): UTSPromise<Any?> {return http.put<Any>("/order/pickup-point/" + pickupPointId.toString(10) + "/arrived-all") }
