/*
 * Sends a URL to /common/ocr-bank-card as the url field of a POST body and returns the response
 * promise. The body is built without formatObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.kuxRequest.RequestConfig

internal object ocrBankCard : (String) -> UTSPromise<Any> {
    override operator fun invoke(url: String): UTSPromise<Any> {
        return http.post("/common/ocr-bank-card", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf(
                "url",
                url
            )
        )))))
    }
}
