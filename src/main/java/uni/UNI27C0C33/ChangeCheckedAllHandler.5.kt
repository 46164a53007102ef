package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Forwards the new select-all value, with both refs and the list, to genChangeCheckedAllFn.
 */
class ChangeCheckedAllHandler (private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        genChangeCheckedAllFn(checkedAll, checkedArr, list, value)
    }
}
