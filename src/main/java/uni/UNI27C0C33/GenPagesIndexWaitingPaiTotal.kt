package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesIndexWaitingPaiTotal(
    private val checkedAll: Ref<Boolean>,
    private val pageInfo: Ref<PageType>,
    private val checkedArr: Ref<UTSArray<Number>>
) : (() -> Number) {
    override fun invoke(): Number {
        // Select-all counts pageInfo.value.total; otherwise only the ids in checkedArr.
        return if (checkedAll.value) pageInfo.value.total else checkedArr.value.length
    }
}
