/*
 * Opens the receiving confirmation dialog for a batch, leaving the current checkedAll and
 * checkedArr selection untouched for the submit step.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal val genHandleReceivingBatchFn = fun(confirmDialogVisible: Ref<Boolean>): Unit {
    console.log("denghuile...", " at pages/order/order.uvue:153")
    confirmDialogVisible.value = true
}
class OrderHandleReceivingBatchFn (private val confirmDialogVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke(): Unit {
        return genHandleReceivingBatchFn(confirmDialogVisible)
    }
}
