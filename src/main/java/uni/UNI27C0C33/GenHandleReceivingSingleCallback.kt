/*
 * Function object that takes a DoingOrderInput and passes it, after the stored checkedAll,
 * checkedArr and confirmDialogVisible references, to
 * GenPagesIndexDoingZi.genHandleReceivingSingleFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class GenHandleReceivingSingleCallback (
    open var checkedAll: Ref<Boolean>,
    open var checkedArr: Ref<UTSArray<Number>>,
    open var confirmDialogVisible: Ref<Boolean>
) : (DoingOrderInput) -> Unit {
    open var `$call`: (DoingOrderInput) -> Unit = like@{ doingOrder: DoingOrderInput ->
        GenPagesIndexDoingZi.genHandleReceivingSingleFn(checkedAll, checkedArr, confirmDialogVisible, doingOrder)
    }
    /**
     * invoke only delegates to $call, so replacing $call changes what every later invocation does.
     */
    override operator fun invoke(doingOrder: DoingOrderInput) {
        `$call`(doingOrder)
    }
}
