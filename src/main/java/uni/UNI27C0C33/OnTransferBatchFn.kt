/*
 * Exposes genOnTransferBatchFn as a no-argument function object. The select-all ref, target id box
 * and checked array ref are fixed when the object is built and are forwarded in that order on
 * every call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref.ObjectRef

open class OnTransferBatchFn: Function0<Unit> {
    private val checkedAll: Ref<Boolean>
    private val targetId: ObjectRef<Number>
    private val checkedArr: Ref<UTSArray<Number>>
    constructor(checkedAll: Ref<Boolean>, targetId: ObjectRef<Number>, checkedArr: Ref<UTSArray<Number>>) {
        this.checkedAll = checkedAll
        this.targetId = targetId
        this.checkedArr = checkedArr
    }
    override fun invoke() {
        GenPagesIndexDoingZi.genOnTransferBatchFn(this.checkedAll, this.targetId, this.checkedArr)
    }
}
