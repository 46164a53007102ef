/*
 * Adapts genChangeTargetFn to a one-number callback, binding the target reference and search
 * action given at construction.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

class ChangeTargetFn (
    private val targetId: Ref<Number?>,
    private val handleSearch: KFunction0<Unit>
) : ((Number) -> Unit) {
    override fun invoke(param1: Number) {
        genChangeTargetFn(targetId, handleSearch, param1)
    }

}
