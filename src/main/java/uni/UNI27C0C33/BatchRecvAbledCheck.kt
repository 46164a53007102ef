package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class BatchRecvAbledCheck(private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>) : () -> Boolean {
    // Batch receiving needs more than one item, and more than one of them must allow it
    override fun invoke(): Boolean {
        // With three items where only one allows batch receiving, this gives false; with two
        // allowing it, it gives true.
        return this.list.value.length.compareTo(1) > 0 && this.list.value.filter(BatchRecvFilter).length.compareTo(1) > 0;
    }
}
