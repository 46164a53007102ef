/*
 * No-argument function object that calls the top-level genHandleReceivingBatchFn with the stored
 * confirmDialogVisible reference.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

open class GenHandleReceivingBatchAction (
    open var confirmDialogVisible: Ref<Boolean>
) : () -> Unit {
    open var `$call`: () -> Unit = like@{
        genHandleReceivingBatchFn(confirmDialogVisible)
    }
    override operator fun invoke() {
        `$call`()
    }
}
