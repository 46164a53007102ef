/*
 * Counts how many orders are treated as selected: the page's reported total when select-all is on,
 * otherwise the number of checked ids.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class GenPagesIndexWaitingRecvSetupTotal(checkedAll: Ref<Boolean>, pageInfo: Ref<PageType>, checkedArr: Ref<UTSArray<Number>>): Function0<Number> {
    open var checkedAll: Ref<Boolean> = checkedAll
    open var pageInfo: Ref<PageType> = pageInfo
    open var checkedArr: Ref<UTSArray<Number>> = checkedArr
    init {
        this.checkedAll = checkedAll
        this.pageInfo = pageInfo
        this.checkedArr = checkedArr
    }
    override fun invoke(): Number {
        // With select-all on and a total of 40, this returns 40 even if only 5 ids are checked;
        // with select-all off, it returns 5.
        return if (this.checkedAll.value) this.pageInfo.value.total else this.checkedArr.value.length
    }
}
