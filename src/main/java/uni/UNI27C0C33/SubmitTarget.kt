/*
 * A JSON object that carries the computed target node's id and type, both null when there is no
 * node.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject

class SubmitTarget(
    impl: ComputedRefImpl<NodeType1?>
) : UTSJSONObject() {

    /**
     * Read once at construction, so later changes to impl do not show here.
     */
    var id: Number? = impl.value?.target_id

    var type: Number? = impl.value?.target_type

}
