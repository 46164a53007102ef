/*
 * Builds the confirm-dialog text from the node name. When exactly one id is checked, it finds that
 * item by tack_id through CheckedItemMatcher and appends a new line with its store name, three
 * spaces, then "#" and its store order sort in base 10.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable

class ConfirmTextProvider (private val nodeInfo: Ref<StoreType>, private val checkedArr: Ref<UTSArray<Number>>, private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>): () -> String {
    override fun invoke(): String {
        var text = "" + nodeInfo.value.name;
        if (numberEquals(checkedArr.value.length, 1)) {
            val temp = list.value.find(CheckedItemMatcher(checkedArr));
            console.log("temp", temp);
            text += "\n" + temp?.store_name + "   #" + toString_number_nullable(temp?.store_order_sort, 10) + "";
        }
        return text;
    }
}
