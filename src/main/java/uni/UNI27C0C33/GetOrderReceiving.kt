/*
 * Looks up receiving orders by a code string with a GET, sending the code as the only query
 * parameter.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function1
import uts.sdk.modules.kuxRequest.RequestConfig

object getOrderReceiving : Function1<String, UTSPromise<Any>> {
    override fun invoke(code: String): UTSPromise<Any> {
        // The query is built from a list of key-value pairs, here a single pair, so code "A1"
        // yields a query field code set to A1.
        return http.get<Any>("/order/receiving", RequestConfig(query = UTSJSONObject(Map(utsArrayOf(
            utsArrayOf(
                "code",
                code
            )
        )))))
    }
}
