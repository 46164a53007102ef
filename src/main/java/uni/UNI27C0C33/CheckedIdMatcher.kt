/*
 * A predicate that accepts an order point whose tack_id equals the first checked id.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class CheckedIdMatcher (
    private val checkedArr: Ref<UTSArray<Number>>
) : ((OrderWaitingRecvPointInput)-> Boolean) {
    override fun invoke(x:OrderWaitingRecvPointInput): Boolean {
        // Only index 0 is compared, so this suits lookups where a single id is selected.
        return numberEquals(x.tack_id, checkedArr.value[0])
    }
}
