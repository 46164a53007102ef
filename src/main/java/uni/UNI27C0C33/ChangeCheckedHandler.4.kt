package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Binds the shared selection refs, so the child event only has to pass a tack id.
 */
internal class ChangeCheckedHandler(
    private val checkedArr: Ref<UTSArray<Number>>,
    private val checkedAll: Ref<Boolean>
) : (Number) -> Unit {
    override fun invoke(tackId: Number) {
        genChangeCheckedFn(checkedArr, checkedAll, tackId)
    }
}
