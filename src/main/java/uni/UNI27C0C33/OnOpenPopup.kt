/*
 * Turns an order item into a call to genOnOpenPopupFn, supplying the shared tempOrderInfo
 * reference and the onOpen function.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

/**
 * @param tempOrderInfo - 临时订单信息
 * @param onOpen - 打开弹窗回调函数
 */
internal class OnOpenPopup (private val tempOrderInfo: Ref<OrderReceivingInput?>,private val onOpen: KFunction0<Unit>): Function1<OrderReceivingInput, Unit> {
    override fun invoke(item: OrderReceivingInput) {
        return genOnOpenPopupFn(this.tempOrderInfo, this.onOpen, item)
    }
}
