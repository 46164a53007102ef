package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Binds the selection refs and the list. The event passes only the requested checked-all state.
 * Forwards the new select-all value, with both refs and the list, to genChangeCheckedAllFn.
 */
internal class RecvChangeCheckedAllHandler(
    private val checkedAll: Ref<Boolean>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>
) : (Boolean) -> Unit {
    override fun invoke(next: Boolean) {
        // Also hands over the current list, so genChangeCheckedAllFn receives all three refs
        // together with the new select-all state.
        genChangeCheckedAllFn(checkedAll, checkedArr, list, next)
    }
}
