package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesIndexWaitingPaiTotal(
    private val checkedAll: Ref<Boolean>,
    private val pageInfo: Ref<PageType>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val orderList: Ref<UTSArray<OrderWaitingRecvPointInput>>
) : (() -> Number) {
    override fun invoke(): Number {
        // Select-all counts pageInfo.value.total unless a loaded order needs a pickup code (submit
        // then sends the ids); otherwise only the ids in checkedArr.
        return if (checkedAll.value && !anyNeedsRecvCode(orderList)) pageInfo.value.total else checkedArr.value.length
    }
}
