/*
 * Predicate that matches a node whose target_id equals the target id, read again on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class TargetIdMatcher (
    private val targetId: Ref<Number>
) : ((NodeType1) -> Boolean) {
    override fun invoke(x:NodeType1): Boolean {
        return numberEquals(x.target_id, this.targetId.value)
    }
}
