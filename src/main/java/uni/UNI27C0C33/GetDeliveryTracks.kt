/*
 * Fetches a page of delivery tracks for one income order, optionally narrowed by flow.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 配送单的配送轨迹（分页，可按 flow 过滤）
internal val getDeliveryTracks = fun(id: Number, flow: String?, page: Number, size: Number): UTSPromise<Any?> {
    // flow is nullable, and the built object passes through formatObject before it becomes the
    // request data, unlike the other fixed-key calls.
    return getHttp().get("/income-orders/${id.toString(10)}/delivery-tracks", RequestConfig(data = formatObject(UTSJSONObject(Map(
        utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size),
            utsArrayOf("flow", flow)
        )
    )))))
}
