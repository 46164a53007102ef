/*
 * Counts the orders that the current selection covers.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesIndexDoingPaiSetupTotal(
    private val checkedAll: Ref<Boolean>,
    private val pageInfo: Ref<PageType>,
    private val checkedArr: Ref<UTSArray<Number>>
) : () -> Number {
    override operator fun invoke(): Number {
        // With select-all on, the count is the paged total rather than the checked ids. For
        // example, a total of 40 with 3 checked gives 40, otherwise 3.
        return when {
            this.checkedAll.value -> {
                this.pageInfo.value.total
            }
            else -> {
                this.checkedArr.value.length
            }
        }
    }
}
