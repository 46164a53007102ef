/*
 * Keeps the select-all flag, the checked id list and the confirm-dialog ref, and takes one order
 * per call. Each call forwards all three refs plus that order to the shared single-receiving
 * handler.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class GenPagesIndexWaitingRecvSetupHandleReceivingSingle(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, confirmDialogVisible: Ref<Boolean>): Function1<OrderWaitingRecvPointInput, Unit> {
    open var checkedAll: Ref<Boolean> = checkedAll
    open var checkedArr: Ref<UTSArray<Number>> = checkedArr
    open var confirmDialogVisible: Ref<Boolean> = confirmDialogVisible
    init {
        this.checkedAll = checkedAll
        this.checkedArr = checkedArr
        this.confirmDialogVisible = confirmDialogVisible
    }
    override fun invoke(node: OrderWaitingRecvPointInput) {
        return GenPagesIndexWaitingRecvSetup.genHandleReceivingSingleFn(this.checkedAll, this.checkedArr, this.confirmDialogVisible, node)
    }
}
