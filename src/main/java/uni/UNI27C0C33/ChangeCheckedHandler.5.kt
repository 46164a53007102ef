package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ChangeCheckedHandler(private val checkedArr: Ref<UTSArray<Number>>, private val checkedAll: Ref<Boolean>) : (Number) -> Unit {
    override fun invoke(number: Number) {
        // Passes both the checked-id list and the select-all flag, along with the toggled number,
        // to genChangeCheckedFn.
        genChangeCheckedFn(this.checkedArr, this.checkedAll, number);
    }
}
