/*
 * Captures three refs as a callback that passes them, plus the new checked flag, to
 * genChangeCheckedAllFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ChangeCheckedAllFn (private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val list: Ref<UTSArray<DoingOrderInput>>): Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        genChangeCheckedAllFn(checkedAll, checkedArr, list, checked)
    }
}
