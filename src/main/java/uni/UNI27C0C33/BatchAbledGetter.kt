/*
 * True when over one list item allows batch receiving; for example, three items with only one
 * batchable give false.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

class BatchAbledGetter (private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>): () -> Boolean {
    override fun invoke(): Boolean {
        return list.value.length > 1 && list.value.filter(RecvBatchAbledItemFilter).length > 1;
    }
}
