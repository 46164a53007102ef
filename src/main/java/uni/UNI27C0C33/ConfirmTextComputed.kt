/*
 * Builds the confirm text from the node's name. When exactly one id is checked, it finds that
 * entry with CheckedTackMatcher and adds a second line with the entry's store_name and its
 * store_order_sort in base 10.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class ConfirmTextComputed(
    private val nodeInfo: Ref<StoreType>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>
) : () -> String {
    override fun invoke(): String {
        var text: String = "" + nodeInfo.value.name
        if (numberEquals(checkedArr.value.length, 1)) {
            val temp = list.value.find(CheckedTackMatcher(checkedArr))
            console.log("temp", temp)
            text = "${text}\n${temp?.store_name}   #${(temp?.store_order_sort).toString(10)}"
        }
        return text
    }
}
