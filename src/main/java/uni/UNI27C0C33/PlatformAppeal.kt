/*
 * Sends a PUT with no body to /income-orders/{id}/platform-appeal, with the id written in base 10.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

val platformAppeal = fun(id: Number): UTSPromise<Any?> {return http.put<Any>("/income-orders/" + id.toString(10) + "/platform-appeal") }
