/*
 * Sends a PUT to /order/arrived with the caller's data object as the body, unchanged and without
 * formatObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

internal object orderArrivedOther : (UTSJSONObject) -> UTSPromise<Any> {
    override operator fun invoke(data: UTSJSONObject): UTSPromise<Any> {
        return http.put("/order/arrived", RequestConfig(data = data))
    }
}
