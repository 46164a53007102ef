/*
 * Issues a GET to /task/waiting/stations/ plus the decimal id, so id 5 hits
 * /task/waiting/stations/5. The caller's query object is forwarded unchanged.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

import uts.sdk.modules.kuxRequest.RequestConfig

internal object getWaitingStation : (Number, UTSJSONObject) -> UTSPromise<Any> {
    override operator fun invoke(id: Number, query: UTSJSONObject): UTSPromise<Any> {
        return http.get("/task/waiting/stations/" + id.toString(10), RequestConfig(query = query))
    }
}
