/*
 * Sends a PUT to /order/building/{buildingId}/transfer-all with data as the body and buildingId
 * written in base 10. For example, building 3 targets /order/building/3/transfer-all.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

import uts.sdk.modules.kuxRequest.RequestConfig

internal object orderBuildingIdTransferAll : (Number, UTSJSONObject) -> UTSPromise<Any> {
    override operator fun invoke(buildingId: Number, data: UTSJSONObject): UTSPromise<Any> {
        return http.put("/order/building/" + buildingId.toString(10) + "/transfer-all", RequestConfig(data = data))
    }
}
