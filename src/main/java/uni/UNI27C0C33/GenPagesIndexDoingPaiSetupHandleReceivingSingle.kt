/*
 * Turns single-order receiving into a one-argument callable that carries the select-all flag, the
 * checked id list and the dialog ref along with the order.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/*
 * 单个签收
 */
internal class GenPagesIndexDoingPaiSetupHandleReceivingSingle(
    private val checkedAll: Ref<Boolean>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val confirmDialogVisible: Ref<Boolean>
) : (DoingOrderInput) -> Unit {
    /**
     * The order changes with each call, while the selection state is fixed at construction.
     */
    override operator fun invoke(order: DoingOrderInput) {
        return GenPagesIndexDoingPaiSetup.invokeGenHandleReceivingSingleFn(checkedAll = this.checkedAll, checkedArr = this.checkedArr, confirmDialogVisible = this.confirmDialogVisible, order = order)
    }
}
