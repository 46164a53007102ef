/*
 * Returns true only when the list holds more than one entry and more than one of them passes
 * BatchRecvFilter.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class BatchAbledComputed(
    private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return list.value.length > 1 && list.value.filter(BatchRecvFilter).length > 1
    }
}
