package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Binds the selection refs and the list. The event passes only the requested checked-all state.
 */
internal class ChangeCheckedAllHandler(
    private val checkedAll: Ref<Boolean>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>
) : (Boolean) -> Unit {
    override fun invoke(next: Boolean) {
        genChangeCheckedAllFn(checkedAll, checkedArr, list, next)
    }
}
