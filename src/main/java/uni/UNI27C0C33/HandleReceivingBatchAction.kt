/*
 * Binds the confirm-dialog visibility ref into a no-argument closure for
 * genHandleReceivingBatchFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

internal fun HandleReceivingBatchAction(confirmDialogVisible: Ref<Boolean>): () -> Unit {
    return fun() {
        return genHandleReceivingBatchFn(confirmDialogVisible)
    }
}
