/*
 * Decides whether batch actions apply: true only when the list holds more than one order and at
 * least two have can_batch_finish true.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

class BatchAbled(private val list: Ref<UTSArray<DoingOrderInput>>) : () -> Boolean {
    override fun invoke(): Boolean {
        // 多于1项
        val let1 = compareTo(list.value.length, 1) > 0;
        val let2 = compareTo(list.value.filter(BatchFinishedFilter).length, 1);

        // 多于1驿配送订单
        return let1 && let2 > 0;
    }
}
