/*
 * Sends the given bank card data through formatObject as the body of a PUT request to
 * /profile/bank-card and returns the request promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

val updateBankCard: (data: BackCardOutput) -> UTSPromise<Any> = fun(data: BackCardOutput): UTSPromise<Any> {
    return http.put(
        "/profile/bank-card",
        RequestConfig(
            data=formatObject(data)
        )
    )
}
