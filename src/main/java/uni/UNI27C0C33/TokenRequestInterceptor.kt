/*
 * Prepares each outgoing request config. When the header has no noToken key and there is no token,
 * it shows a login-expired toast, aborts, and redirects to login after 400 ms. When a token exists
 * it adds a Bearer Authorization header. In either case it resolves with the same config object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

val TokenRequestInterceptor: (options: RequestConfig) -> UTSPromise<RequestConfig> = fun(options: RequestConfig): UTSPromise<RequestConfig> {
    return wrapUTSPromise(suspend w@{
        // The token is read once, so the check and the header below use the same value.
        val token = uni.UNI27C0C33.token;
        // 请求头未设置 noToken 且没有 token 时，提示登录过期并跳转登录页
        if (
            (options.header?.get("noToken") == null)
            && (token == null || token == "")
        ) {
            showToast(
                ShowToastOptions(
                    title = "登录过期",
                    icon = "none"
                )
            )
            http.abort()
            // redirectTo replaces only the current page, unlike the reLaunch in ResponseHandler.
            setTimeout(fun(){
                redirectTo(
                    RedirectToOptions(
                        url = "/pages/login/login"
                    )
                )
            }, 400)
        }
        // 添加token到请求头
        if (token != null && token != "" ) {
            // A header object is created only when a token exists, so with no token and no caller
            // header, the x-service-id line below sets nothing.
            if (options.header == null) {
                options.header = UTSJSONObject()
            }
            options.header?.set("Authorization", "Bearer ${token}")
        }
        options.header?.set("x-service-id", "dc")

        // 返回配置好的请求配置
        return@w options
    })
}
