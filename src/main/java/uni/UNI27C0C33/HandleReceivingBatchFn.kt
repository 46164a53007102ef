/*
 * Exposes genHandleReceivingBatchFn as a no-argument function object bound to one confirm-dialog
 * visibility ref, which it passes on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0

open class HandleReceivingBatchFn: Function0<Unit> {
    private val confirmDialogVisible: Ref<Boolean>
    constructor(confirmDialogVisible: Ref<Boolean>) {
        this.confirmDialogVisible = confirmDialogVisible
    }
    override fun invoke() {
        GenPagesIndexDoingZi.genHandleReceivingBatchFn(this.confirmDialogVisible)
    }
}
