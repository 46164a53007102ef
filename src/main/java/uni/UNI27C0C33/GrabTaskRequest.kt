/*
 * Sends a PUT to /task/grab/ followed by the id in base 10, passing only the path.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

internal object grabTask : (Number) -> UTSPromise<Any> {
    override operator fun invoke(id: Number): UTSPromise<Any> {
        return http.put("/task/grab/" + id.toString(10))
    }
}
