/*
 * Prepares receiving a single point. It clears select-all, replaces the selection with that
 * point's tack_id and opens the confirmation dialog. Clearing checkedAll matters because submit
 * sends it as is_select_all. A null tack_id throws before the dialog opens.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal val genHandleReceivingSingleFn = fun(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, confirmDialogVisible: Ref<Boolean>, point: OrderWaitingRecvPointInput): Unit {
    checkedAll.value = false
    checkedArr.value = utsArrayOf(
        point.tack_id!!
    )
    confirmDialogVisible.value = true
}
class OrderHandleReceivingSingleFn (private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val confirmDialogVisible: Ref<Boolean>): Function1<OrderWaitingRecvPointInput, Unit> {
    override fun invoke(point: OrderWaitingRecvPointInput): Unit {
        return genHandleReceivingSingleFn(checkedAll, checkedArr, confirmDialogVisible, point)
    }
}
