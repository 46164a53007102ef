/*
 * A find predicate that accepts a node when its target_id numerically equals the targetId value,
 * which is read on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

open class GenPagesIndexWaitingRecvSetupOvertimeInfoNode(targetId: Ref<Number?>): Function1<NodeType1, Boolean> {
    open var targetId: Ref<Number?> = targetId
    init {
        this.targetId = targetId
    }
    override fun invoke(x: NodeType1): Boolean {
        return numberEquals(x.target_id, this.targetId.value)
    }
}
