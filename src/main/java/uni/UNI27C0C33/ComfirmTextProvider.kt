/*
 * Builds the confirmation text: the node name, plus the matching store name and sort number when
 * exactly one id is checked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable

class ComfirmTextProvider (
    private val nodeInfo: ComputedRefImpl<StoreType>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>
) : (() -> String) {
    override fun invoke(): String {
        var temp = "" + nodeInfo.value.name

        // With zero or several checked ids the text is just the node name.
        if (numberEquals(checkedArr.value.length, 1)) {

            // Looks up the order point whose tack_id equals the only checked id.
            var temp2 = list.value.find(CheckedIdMatcher(checkedArr))
            console.log("temp", temp2)
            // Safe calls keep a missing match from throwing here.
            temp += "\n" + temp2?.store_name + "   #" + temp2?.store_order_sort.toString_number_nullable(10)

        }
        return temp
    }
}
