/*
 * Issues a GET to /task/waiting/recv-point/ with the id appended in base 10, so id 7 requests
 * /task/waiting/recv-point/7.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

internal object getWaitingRecvPoint : (Number) -> UTSPromise<Any> {
    override operator fun invoke(id: Number): UTSPromise<Any> {
        return http.get("/task/waiting/recv-point/" + id.toString(10))
    }
}
