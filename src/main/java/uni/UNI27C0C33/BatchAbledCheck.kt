/*
 * True only when more than one listed order has a target that allows batch finish, so a single
 * eligible order never enables batch mode.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

class BatchAbledCheck (private val list: Ref<UTSArray<DoingOrderInput>>): () -> Boolean {
     override fun invoke(): Boolean {
        return list.value.length > 1 && list.value.filter({ x -> x.target?.can_batch_finish == true }).length > 1;
    }
}
