package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ChangeCheckedAllHandler(private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val list: Ref<UTSArray<DoingOrderInput>>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Binds the refs once, so the batch bar only has to pass the new checked state.
        return genChangeCheckedAllFn(checkedAll, checkedArr, list, checked)
    }
}
