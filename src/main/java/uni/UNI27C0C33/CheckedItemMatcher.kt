/*
 * Matches the list item whose tack_id numerically equals the first checked id, reading the checked
 * array afresh on every call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class CheckedItemMatcher (private val checkedArr: Ref<UTSArray<Number>>): (OrderWaitingRecvPointInput) -> Boolean {
    override fun invoke(x: OrderWaitingRecvPointInput): Boolean {
        return numberEquals(x.tack_id, checkedArr.value[0]);
    }
}
