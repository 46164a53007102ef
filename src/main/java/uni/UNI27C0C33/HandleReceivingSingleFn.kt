/*
 * Binds the select-all flag, the checked number array and the dialog visibility ref, then forwards
 * them to genHandleReceivingSingleFn together with the item each call receives.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1

open class HandleReceivingSingleFn: Function1<DoingOrderInput, Unit> {
    private val checkedAll: Ref<Boolean>
    private val checkedArr: Ref<UTSArray<Number>>
    private val confirmDialogVisible: Ref<Boolean>
    constructor(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, confirmDialogVisible: Ref<Boolean>) {
        this.checkedAll = checkedAll
        this.checkedArr = checkedArr
        this.confirmDialogVisible = confirmDialogVisible
    }
    /**
     * The item comes last, after the three stored refs.
     */
    override fun invoke(item: DoingOrderInput) {
        GenPagesIndexDoingZi.genHandleReceivingSingleFn(this.checkedAll, this.checkedArr, this.confirmDialogVisible, item)
    }
}
