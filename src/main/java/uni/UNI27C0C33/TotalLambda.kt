/*
 * Computes a count from reactive state on each call: pageInfo's total when everything is checked,
 * otherwise the number of ids in checkedArr.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class TotalLambda (private val checkedAll: Ref<Boolean>, private val pageInfo: Ref<PageType>, private val checkedArr: Ref<UTSArray<Number>>) : Function0<Number> {
    override fun invoke(): Number {
        return if (checkedAll.value) {
            pageInfo.value.total;
        } else {
            checkedArr.value.length;
        }
    }
}
