/*
 * Binds checkedArr and list into a no-argument callback for genOnCheckedAllFn, passing the Ref
 * objects themselves rather than their current values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * @param checkedArr - 选中项数组
 * @param list - 订单列表
 */
internal class OnCheckedAll (private val checkedArr: Ref<UTSArray<String>>,private val list: Ref<UTSArray<OrderReceivingInput>>): Function0<Unit> {
    override fun invoke() {
        return genOnCheckedAllFn(this.checkedArr, this.list)
    }
}
