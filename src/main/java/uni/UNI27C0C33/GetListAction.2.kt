/*
 * Bundles the list page's loading flag, paging, target, search text, point id, list and refresher
 * state into a one-boolean action that sends each call to genGetListFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GetListAction (
    private val loading: Ref<Boolean>,
    private val pageInfo: Ref<PageType>,
    private val targetId: Ref<Number?>,
    private val currentTarget: ComputedRefImpl<NodeType1?>,
    private val search: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val recvPointId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>,
    private val refresherTriggered: Ref<Boolean>
) : ((Boolean) -> Unit) {
    /**
     * This counter belongs to this instance and goes to every genGetListFn call, so all calls
     * through one action share it, and a new action starts its own.
     */
    private val requestSeq = kotlin.jvm.internal.Ref.IntRef()
    override fun invoke(param1: Boolean) {
        // param1 is passed through unchanged as the last argument.
        genGetListFn(
            loading,
            pageInfo,
            targetId,
            currentTarget,
            search,
            recvPointId,
            list,
            refresherTriggered,
            requestSeq,
            param1
        )
    }
}
