/*
 * Computes the node in detailInfo whose target_id equals targetId, or null when no node matches.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

// currentTarget
class CurrentTargetProvider (
    private val detailInfo: Ref<InfoType>,
    private val targetId: Ref<Number>
) : (() -> NodeType1?) {
    override fun invoke(): NodeType1? {

        return detailInfo.value.nodes.find(
            TargetIdMatcher(targetId)
        ) as NodeType1?
    }
}
