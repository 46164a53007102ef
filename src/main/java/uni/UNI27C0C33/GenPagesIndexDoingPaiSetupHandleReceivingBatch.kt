/*
 * Binds batch receiving to the confirm-dialog visibility ref, so the page can call it with no
 * arguments.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

/*
 * 批量签收
 */
internal class GenPagesIndexDoingPaiSetupHandleReceivingBatch(
    private val confirmDialogVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesIndexDoingPaiSetup.invokeGenHandleReceivingBatchFn(confirmDialogVisible = this.confirmDialogVisible)
    }
}
