/*
 * Sends a PUT with no body to /order/station/{stationId}/arrived-all, with the id written in base
 * 10.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

val orderStationArrivedAll = fun(stationId: Number): UTSPromise<Any?> {return http.put<Any>("/order/station/" + stationId.toString(10) + "/arrived-all") }
