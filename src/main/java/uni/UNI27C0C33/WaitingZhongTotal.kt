/*
 * Computes a selection count when invoked: the page total when select-all is on, otherwise the
 * number of checked entries in checkedArr.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class WaitingZhongTotal(private val checkedAll: Ref<Boolean>, private val pageInfo: Ref<PageType>, private val checkedArr: Ref<UTSArray<Number>>):() -> Number {
    override fun invoke(): Number {
        return if (checkedAll.value == true) {
                pageInfo.value.total
            } else {
                checkedArr.value.length
            }
    }
}
