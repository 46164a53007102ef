package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ChangeCheckedAllHandler(private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Also hands over the current list, so genChangeCheckedAllFn receives all three refs
        // together with the new select-all state.
        genChangeCheckedAllFn(this.checkedAll, this.checkedArr, this.list, checked);
    }
}
