/*
 * Binds the check-all flag, the checked id list and the dialog ref into a closure, so callers pass
 * only the chosen point.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal fun HandleReceivingSingleAction(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, confirmDialogVisible: Ref<Boolean>): (item: OrderWaitingRecvPointInput) -> Unit {
    return fun(item: OrderWaitingRecvPointInput) {
        return genHandleReceivingSingleFn(checkedAll, checkedArr, confirmDialogVisible, item)
    }
}
