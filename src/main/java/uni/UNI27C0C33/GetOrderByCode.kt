package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

/**
 * @param loading - 加载状态标志
 * @param list - 订单列表
 * @param tempOrderInfo - 临时订单信息
 * @param onOpen - 打开弹窗回调函数
 */
internal class GetOrderByCode (private val loading: kotlin.jvm.internal.Ref.BooleanRef,private val list: Ref<UTSArray<OrderReceivingInput>>,private val tempOrderInfo: Ref<OrderReceivingInput?>,private val onOpen: KFunction0<Unit>): Function1<String, Unit> {
    /**
     * Binds the refs to genGetOrderByCodeFn; loading is a BooleanRef box, so its flag is shared,
     * not copied.
     */
    override fun invoke(code: String) {
        return genGetOrderByCodeFn(this.loading, this.list, this.tempOrderInfo, this.onOpen, code)
    }
}
