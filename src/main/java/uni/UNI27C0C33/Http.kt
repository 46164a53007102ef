package uni.UNI27C0C33

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxRequest.Request

/**
 * The courier API's address: the courier.api setting (system property, or the COURIER_API
 * environment variable).
 */
val baseURL: String = System.getProperty("courier.api") ?: System.getenv("COURIER_API") ?: "http://localhost:8080"

/** The version manifest that checkedVersion reads. */
val appUploadURL: String = System.getProperty("courier.app.url") ?: (baseURL + "/app/version")

@get:JvmName("responseCodeMap")
val responseCode: Map<String, Number> = utsMapOf("ok" to 200, "fail" to 500, "unauthorized" to 401, "teamUnderReview" to 4031, "invalidateRealNameAuth" to 4032)

@get:JvmName("responseCodeAlias")
val ResponseCode: Map<String, Number>
    get() = responseCode

fun getResponseCode(): Map<String, Number> = responseCode

@get:JvmName("httpClient")
val http: Request = Request(baseURL, TokenRequestInterceptor, ResponseHandler, RequestFailureHandler)

fun getHttp(): Request = http

/**
 * Turns a request object into a UTSJSONObject, leaving out null and empty-string fields so that
 * optional query parameters are not sent.
 */
fun formatObject(obj: Any): UTSJSONObject {
    val result = UTSJSONObject()
    for ((key, value) in (JSON.parseObject(JSON.stringify(obj)) ?: UTSJSONObject()).entries()) {
        if (value != null && value != "") {
            result[key] = value
        }
    }
    return result
}

fun checkedVersion(): UTSPromise<Boolean> = UTSPromise(checkedVersionExecutor)
