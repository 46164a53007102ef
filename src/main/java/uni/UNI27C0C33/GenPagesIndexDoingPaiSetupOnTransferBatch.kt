/*
 * Binds batch transfer to the select-all flag, the shared target id box and the checked id list,
 * so the page can trigger it with no arguments.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

/*
 * 批量转运
 */
internal class GenPagesIndexDoingPaiSetupOnTransferBatch(
    private val checkedAll: Ref<Boolean>,
    private val targetId: ObjectRef<Number>,
    private val checkedArr: Ref<UTSArray<Number>>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesIndexDoingPaiSetup.invokeGenOnTransferBatchFn(checkedAll = this.checkedAll, targetId = this.targetId, checkedArr = this.checkedArr)
    }
}
