// Stand-in for the kux-request plug-in: an HTTP client with a base URL, request interceptors, a
// response interceptor and a failure handler, over the network module.
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/** One request's settings; GET sends `data` in the query string, other methods as a JSON body. */
class RequestConfig(
    var baseURL: String? = null,
    var method: String? = null,
    var data: Any? = null,
    var query: UTSJSONObject? = null,
    var header: UTSJSONObject? = null,
    var params: UTSJSONObject? = null,
    var custom: Any? = null,
    var extData: Any? = null,
)

class Request(
    val baseURL: String,
    private val requestInterceptor: ((RequestConfig) -> UTSPromise<RequestConfig>)? = null,
    private val responseInterceptor: ((Any) -> Any)? = null,
    private val failInterceptor: ((RequestFail, (Any?) -> Unit) -> Unit)? = null,
) {
    private var aborted = false

    /** Drops the request whose interceptor is running. */
    fun abort() {
        aborted = true
    }

    fun <T> get(url: String, config: RequestConfig? = null): UTSPromise<T> = send("GET", url, config)
    fun <T> post(url: String, config: RequestConfig? = null): UTSPromise<T> = send("POST", url, config)
    fun <T> put(url: String, config: RequestConfig? = null): UTSPromise<T> = send("PUT", url, config)
    fun <T> delete(url: String, config: RequestConfig? = null): UTSPromise<T> = send("DELETE", url, config)

    private fun queryString(vararg parts: Any?): String = parts.filterNotNull().flatMap { part ->
        val obj = part as? UTSJSONObject ?: JSON.parseObject(JSON.stringify(part)) ?: UTSJSONObject()
        obj.entries().filter { it.second != null }.map { (k, v) ->
            encodeURIComponent(k) + "=" + encodeURIComponent(if (v is Number) io.dcloud.uts.toString(v, 10) else v.toString())
        }
    }.joinToString("&")

    @Suppress("UNCHECKED_CAST")
    private fun <T> send(method: String, url: String, given: RequestConfig?): UTSPromise<T> = UTSPromise { resolve, reject ->
        val config = given ?: RequestConfig()
        config.method = method
        aborted = false
        val ready = requestInterceptor?.invoke(config) ?: UTSPromise.resolve(config)
        val wasAborted = aborted
        aborted = false
        ready.then(fun(options: RequestConfig) {
            if (wasAborted) {
                reject(RequestFail(600003, "request:fail abort"))
                return
            }
            val query = queryString(options.query, options.params, if (method == "GET") options.data else null)
            val full = (options.baseURL ?: baseURL) + url + if (query.isEmpty()) "" else (if (url.contains('?')) "&" else "?") + query
            val request = RequestOptions<Any>(
                url = full, method = method, data = if (method == "GET") null else options.data ?: UTSJSONObject(), header = options.header,
                success = { res -> resolve((responseInterceptor?.invoke(res.data ?: UTSJSONObject()) ?: res.data) as T) },
                fail = { fail -> if (failInterceptor != null) failInterceptor.invoke(fail, reject) else reject(fail) },
            )
            NetworkManager.getInstance().request(request, RequestNetworkListener(request, UTSJSONObject::class.java, "UTSJSONObject"))
        })
    }
}
