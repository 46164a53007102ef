/*
 * Collects the distinct target_type values from the current order's delivery_tracks, keeping the
 * order in which each first appears.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * @param tempOrderInfo - 临时订单信息
 */
internal class TargetTypeKeys (private val tempOrderInfo: Ref<OrderReceivingInput?>): Function0<UTSArray<Number>> {
    override fun invoke(): UTSArray<Number> {
        val typeKeys: UTSArray<Number> = (utsArrayOf<Number>())
        // A null tempOrderInfo or null delivery_tracks yields an empty array; types 2, 1, 2 give
        // [2, 1].
        this.tempOrderInfo.value?.delivery_tracks?.forEach(fun(item: DeliveryTracks){
            if (!typeKeys.includes(item.target_type!!)) {
                typeKeys.push(item.target_type!!)
            }
        }
        )
        return typeKeys
    }
}
