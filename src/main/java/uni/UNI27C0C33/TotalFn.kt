/*
 * Counts the selection. With select-all on it reports the paging total, otherwise the number of
 * checked entries, so checkedAll false with checkedArr [4, 9] gives 2.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0

open class TotalFn: Function0<Number> {
    private val checkedAll: Ref<Boolean>
    private val pageInfo: Ref<PageType>
    private val checkedArr: Ref<UTSArray<Number>>
    constructor(checkedAll: Ref<Boolean>, pageInfo: Ref<PageType>, checkedArr: Ref<UTSArray<Number>>) {
        this.checkedAll = checkedAll
        this.pageInfo = pageInfo
        this.checkedArr = checkedArr
    }
    override fun invoke(): Number {
        return if (this.checkedAll.value) {
            return this.pageInfo.value.total
        } else {
            return this.checkedArr.value.length
        }
    }
}
