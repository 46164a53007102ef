/*
 * Builds a GET to /search-orders with keywords, page and size as query parameters and returns the
 * request promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.kuxRequest.RequestConfig

val searchOrders: (keywords: String, page: Number, size: Number) -> UTSPromise<Any> = fun(keywords: String, page: Number, size: Number): UTSPromise<Any>{
    // The values go in as given, without the formatObject step the other request builders use. For
    // example, page 2 and size 10 are sent as those numbers.
    return http.get(
        "/search-orders",
        RequestConfig(
            params=UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("keywords", keywords), utsArrayOf("page", page), utsArrayOf("size", size))))
        )
    )
}
