// Stand-in for the uni-app x runtime's network module: requests, uploads and downloads over real
// HTTP (java.net.http), answered on the host's event loop.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.lang.reflect.Type
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

class RequestSuccess<T>(val data: T?, val statusCode: Number, val header: Any?)

class RequestFail(val errCode: Number, val errMsg: String, val cause: Throwable? = null)

class RequestOptions<T>(
    val url: String,
    val method: String? = "GET",
    val data: Any? = null,
    val header: UTSJSONObject? = null,
    val success: ((RequestSuccess<T>) -> Unit)? = null,
    val fail: ((RequestFail) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null,
)

/** Decodes the answer into [type], as the runtime's listener does. */
class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val resClass: String)

val httpClient: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()

fun headersOf(header: UTSJSONObject?): List<Pair<String, String>> =
    header?.entries()?.filter { it.second != null }?.map { it.first to it.second.toString() } ?: emptyList()

class NetworkManager {
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        EventLoop.post {
            val method = (options.method ?: "GET").uppercase()
            // GET and bodiless requests send nothing here, so data given with a GET is dropped;
            // the real uni.request appends it to the URL as a query string.
            val body = if (method == "GET" || options.data == null) HttpRequest.BodyPublishers.noBody()
                else HttpRequest.BodyPublishers.ofString(if (options.data is String) options.data else JSON.stringify(options.data))
            // The 30-second limit is fixed, where the real uni.request waits 60 seconds by
            // default.
            val builder = HttpRequest.newBuilder(URI.create(options.url)).timeout(Duration.ofSeconds(30))
                .method(method, body).header("Content-Type", "application/json")
            for ((k, v) in headersOf(options.header)) builder.header(k, v)
            val response = try {
                httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofString())
            } catch (e: Exception) {
                options.fail?.invoke(RequestFail(600003, "request:fail " + e.message, e))
                options.complete?.invoke(Unit)
                return@post
            }
            val text = response.body()
            @Suppress("UNCHECKED_CAST")
            val data = (if (listener.type == String::class.java) text else JSON.parseWithType<Any?>(text, listener.type) ?: text) as T?
            if (response.statusCode() >= 500) options.fail?.invoke(RequestFail(1000, "request:fail status " + response.statusCode()))
            else options.success?.invoke(RequestSuccess(data, response.statusCode(), null))
            options.complete?.invoke(Unit)
        }
    }

    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}

class UploadFileSuccess(val data: String, val statusCode: Number)
class UploadFileFail(val errCode: Number, val errMsg: String)
class OnProgressUpdateResult(val progress: Number, val totalBytesSent: Number, val totalBytesExpectedToSend: Number)

class UploadFileOptions(
    val url: String,
    val filePath: String,
    val name: String? = "file",
    val files: Any? = null,
    val header: UTSJSONObject? = null,
    val formData: UTSJSONObject? = null,
    val timeout: Number? = null,
    val success: ((UploadFileSuccess) -> Unit)? = null,
    val fail: ((UploadFileFail) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null,
)

class UploadTask {
    val progress = ArrayList<(OnProgressUpdateResult) -> Unit>()
    var aborted = false
    fun abort() {
        aborted = true
    }
    fun onProgressUpdate(callback: (OnProgressUpdateResult) -> Unit) {
        progress.add(callback)
    }
}

class DownloadFileSuccess(val tempFilePath: String, val statusCode: Number)
class DownloadFileFail(val errCode: Number, val errMsg: String)
class OnProgressDownloadResult(val progress: Number, val totalBytesWritten: Number, val totalBytesExpectedToWrite: Number)

class DownloadFileOptions(
    val url: String,
    val success: ((DownloadFileSuccess) -> Unit)? = null,
    val fail: ((DownloadFileFail) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null,
)

class DownloadTask {
    val progress = ArrayList<(OnProgressDownloadResult) -> Unit>()
    fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) {
        progress.add(callback)
    }
}

