/*
 * Holds the confirm-dialog visibility ref and, on each call with no arguments, hands it to the
 * shared batch-receiving handler in the page setup.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

open class GenPagesIndexWaitingRecvSetupHandleReceivingBatch(confirmDialogVisible: Ref<Boolean>): Function0<Unit> {
    open var confirmDialogVisible: Ref<Boolean> = confirmDialogVisible
    init {
        this.confirmDialogVisible = confirmDialogVisible
    }
    override fun invoke() {
        return GenPagesIndexWaitingRecvSetup.genHandleReceivingBatchFn(this.confirmDialogVisible)
    }
}
