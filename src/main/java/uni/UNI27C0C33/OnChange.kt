/*
 * Lets a caller run genOnChangeFn with just an order item, supplying the captured checkedArr
 * reference each time.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * @param checkedArr - 选中项数组
 */
internal class OnChange (private val checkedArr: Ref<UTSArray<String>>): Function1<OrderReceivingInput, Unit> {
    override fun invoke(item: OrderReceivingInput) {
        return genOnChangeFn(this.checkedArr, item)
    }
}
