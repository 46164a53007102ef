/*
 * Issues a GET to /task/waiting/recv-hub/ with the id appended in base 10, so id 42 requests
 * /task/waiting/recv-hub/42.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

internal object getWaitingRecvHub : (Number) -> UTSPromise<Any> {
    override operator fun invoke(id: Number): UTSPromise<Any> {
        return http.get("/task/waiting/recv-hub/" + id.toString(10))
    }
}
