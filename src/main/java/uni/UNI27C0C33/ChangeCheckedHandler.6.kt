package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Forwards the toggled id, with both refs, to genChangeCheckedFn.
 */
class ChangeCheckedHandler (private val checkedArr: Ref<UTSArray<Number>>, private val checkedAll: Ref<Boolean>): (Number) -> Unit {
    override fun invoke(id: Number) {
        genChangeCheckedFn(checkedArr, checkedAll, id)
    }
}
