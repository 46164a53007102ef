/*
 * Packages genGetDetailFn as a no-argument function object that keeps its three inputs and
 * forwards them on every call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref.ObjectRef

open class GetDetailFn: Function0<Unit> {
    /**
     * A shared box, so an id stored in its element later is the one each call sends.
     */
    private val targetId: ObjectRef<Number>
    private val detailInfo: Ref<TaskStationInput>
    private val nodeInfo: Ref<StoreType>
    constructor(targetId: ObjectRef<Number>, detailInfo: Ref<TaskStationInput>, nodeInfo: Ref<StoreType>) {
        this.targetId = targetId
        this.detailInfo = detailInfo
        this.nodeInfo = nodeInfo
    }
    override fun invoke() {
        GenPagesIndexDoingZi.genGetDetailFn(this.targetId, this.detailInfo, this.nodeInfo)
    }
}
