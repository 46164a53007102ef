package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Wraps genChangeCheckedFn as a function object and forwards the number unchanged.
 */
class ChangeCheckedHandler (private val checkedArr: Ref<UTSArray<Number>>, private val checkedAll: Ref<Boolean>): (Number) -> Unit {
     override fun invoke(number: Number) {
        genChangeCheckedFn(checkedArr, checkedAll, number);
    }
}
