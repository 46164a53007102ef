/*
 * Fetches the errand-task marketing setting for the caller's params.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

// 跑腿任务营销配置
internal val getMarketingSetting = fun(params: UTSJSONObject): UTSPromise<Any?> {
    // params pass through formatObject first, and no custom config is given, so no noToken flag is
    // sent.
    return getHttp().get("/errand-tasks/marketing-setting", RequestConfig(data = formatObject(params)))
}
