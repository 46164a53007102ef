/*
 * Takes a reply of any type, converts it to Response<UTSJSONObject> and compares its code with the
 * entry stored under "ok" in responseCode.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.UTSJSONObject

open class GenSubmitReceivingFn4 (
) : (Any) -> Unit {
    open var `$call`: (Any) -> Unit = { res: Any ->
        // Round-trip the reply through JSON to read it as Response<UTSJSONObject>
        var runRes = run {
            var tempRes = JSON.stringify<Any?>(res)
            (if ("String" == "Response") {
                (tempRes as Response<UTSJSONObject>)
            } else {
                // The current thread's entry in globalError is cleared first, so after parsing it
                // holds an exception only if this parse failed.
                globalError!![Thread.currentThread().name] = null
                try {
                    JSON.cacheParseGson.fromJson<Response<UTSJSONObject>>(tempRes, ResponseTypeToken().getType()!!)
                } catch(e: Exception){
                    // On a parse failure the exception is recorded under the thread's name and
                    // runRes becomes null, so the !! below then throws.
                    globalError!![Thread.currentThread().name] = e
                    null
                }
            })
        }
        runRes!!.code == responseCode["ok"]
    }
    override operator fun invoke(res: Any) {
        `$call`(res)
    }
}
