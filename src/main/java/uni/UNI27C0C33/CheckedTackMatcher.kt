/*
 * Matches an entry whose tack_id numerically equals the first id in checkedArr, reading the ref on
 * each call so it follows the current selection.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class CheckedTackMatcher(
    private val checkedArr: Ref<UTSArray<Number>>
) : (OrderWaitingRecvPointInput) -> Boolean {
    override fun invoke(x: OrderWaitingRecvPointInput): Boolean {
        return numberEquals(x.tack_id, checkedArr.value.get(0))
    }
}
