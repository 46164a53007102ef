/*
 * Gathers the selection state, the order list, the receiving point id, the current target node,
 * the target id ref and a detail reloader. It forwards all seven to the shared submit handler on
 * each no-argument call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

/**
 * 提交接收
 */
open class GenPagesIndexWaitingRecvSetupSubmitReceiving(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, list: Ref<UTSArray<OrderWaitingRecvPointInput>>, recvPointId: kotlin.jvm.internal.Ref.ObjectRef<Number>, currentTarget: ComputedRefImpl<NodeType1?>, targetId: Ref<Number?>, getDetail: KFunction0<Unit>): Function0<Unit> {
    open var checkedAll: Ref<Boolean> = checkedAll
    open var checkedArr: Ref<UTSArray<Number>> = checkedArr
    open var list: Ref<UTSArray<OrderWaitingRecvPointInput>> = list
    /**
     * Unlike the other refs, the receiving point id is a plain shared box: the handler reads
     * whatever value it holds at call time, but changes to it are not reactive.
     */
    open var recvPointId: kotlin.jvm.internal.Ref.ObjectRef<Number> = recvPointId
    open var currentTarget: ComputedRefImpl<NodeType1?> = currentTarget
    open var targetId: Ref<Number?> = targetId
    open var getDetail: KFunction0<Unit> = getDetail
    init {
        this.checkedAll = checkedAll
        this.checkedArr = checkedArr
        this.list = list
        this.recvPointId = recvPointId
        this.currentTarget = currentTarget
        this.targetId = targetId
        this.getDetail = getDetail
    }
    override fun invoke() {
        return GenPagesIndexWaitingRecvSetup.genSubmitReceivingFn(this.checkedAll, this.checkedArr, this.list, this.recvPointId, this.currentTarget, this.targetId, this.getDetail)
    }
}
