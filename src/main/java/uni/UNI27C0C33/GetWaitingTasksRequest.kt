/*
 * Issues a parameterless GET to /task/waiting/sources and returns the resulting promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

internal object getWaitingTasks : () -> UTSPromise<Any> {
    override operator fun invoke(): UTSPromise<Any> {
        return http.get("/task/waiting/sources")
    }
}
