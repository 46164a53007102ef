/*
 * Callable that forwards the shared checkedAll, checkedArr and list refs, with the boolean it
 * receives, to genChangeCheckedAllFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ChangeCheckedAllHandler (private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val list: Ref<UTSArray<DoingOrderInput>>): (Boolean) -> Unit {
     override fun invoke(check: Boolean) {
        genChangeCheckedAllFn(checkedAll, checkedArr, list, check);
    }
}
