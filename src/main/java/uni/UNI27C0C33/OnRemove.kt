/*
 * Adapts genOnRemoveFn to a one-argument callback: the caller supplies a Number, and checkedArr
 * and list come from the constructor.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * @param checkedArr - 选中项数组
 * @param list - 订单列表
 */
internal class OnRemove (private val checkedArr: Ref<UTSArray<String>>,private val list: Ref<UTSArray<OrderReceivingInput>>): Function1<Number, Unit> {
    override fun invoke(number: Number) {
        return genOnRemoveFn(this.checkedArr, this.list, number)
    }
}
