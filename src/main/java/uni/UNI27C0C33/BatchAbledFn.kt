package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class BatchAbledFn (private val list: Ref<UTSArray<DoingOrderInput>>): Function0<Boolean> {
    // Batch actions need more than one order and more than one that allows batch finishing
    override fun invoke(): Boolean {
        // Three orders with one batchable give false; two batchable give true.
        return list.value.length > 1 && list.value.filter(BatchAbledItemFilter).length > 1
    }
}
