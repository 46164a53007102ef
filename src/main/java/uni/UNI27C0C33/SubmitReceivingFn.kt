/*
 * Wraps genSubmitReceivingFn as a no-argument function object bound to the node info ref, the
 * checked id array, the select-all flag, the target id box and the order list.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref.ObjectRef

open class SubmitReceivingFn: Function0<Unit> {
    private val nodeInfo: Ref<StoreType>
    private val checkedArr: Ref<UTSArray<Number>>
    private val checkedAll: Ref<Boolean>
    /**
     * A shared box rather than a copied number, so the id held in its element at call time is the
     * one passed.
     */
    private val targetId: ObjectRef<Number>
    private val list: Ref<UTSArray<DoingOrderInput>>
    constructor(nodeInfo: Ref<StoreType>, checkedArr: Ref<UTSArray<Number>>, checkedAll: Ref<Boolean>, targetId: ObjectRef<Number>, list: Ref<UTSArray<DoingOrderInput>>) {
        this.nodeInfo = nodeInfo
        this.checkedArr = checkedArr
        this.checkedAll = checkedAll
        this.targetId = targetId
        this.list = list
    }
    override fun invoke() {
        GenPagesIndexDoingZi.genSubmitReceivingFn(this.nodeInfo, this.checkedArr, this.checkedAll, this.targetId, this.list)
    }
}
