/*
 * POSTs the given loginOutput to /auth/login, passing a fresh LoginRequestOptions as the header
 * config.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

internal object login : (loginOutput) -> UTSPromise<Any> {
    override operator fun invoke(data: loginOutput): UTSPromise<Any> {
        // 添加 endpoint 字段
        data.endpoint = 3
        return http.post("/auth/login", RequestConfig(data = formatObject(data), header = LoginRequestOptions()))
    }
}
