/*
 * Captures the checked-values and checked-all refs as a callback forwarding each number to
 * genChangeCheckedFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ChangeCheckedFn (private val checkedArr: Ref<UTSArray<Number>>, private val checkedAll: Ref<Boolean>): Function1<Number, Unit> {
    override fun invoke(value: Number) {
        genChangeCheckedFn(checkedArr, checkedAll, value)
    }
}
