package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ChangeCheckedHandler(private val checkedArr: Ref<UTSArray<Number>>, private val checkedAll: Ref<Boolean>) : (Number) -> Unit {
    override fun invoke(id: Number) {
        // Binds the two refs once, so the item slot only has to pass an order id.
        return genChangeCheckedFn(checkedArr, checkedAll, id)
    }
}
