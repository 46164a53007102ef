/*
 * Function object that decides whether adding is allowed for the slot that leftIndex selects in
 * leftItems.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxDayjs.dayjs

internal class AddBtnUseAbledFn(private val leftItems: Ref<UTSArray<TimeType>>, private val leftIndex: Ref<Number>): () -> Boolean {
    override fun invoke(): Boolean {
        if (numberEquals(leftItems.value.length, 0)) {
            return false;
        }
        val item = leftItems.value[leftIndex.value];
        if (item.date == "明") {
            return true;
        }
        val dayjs = dayjs();
        // Joins today's formatted date with the slot's end (for example " 18:00"), so the result
        // is true only while now is earlier.
        return dayjs.isBefore(dayjs.format("YYYY-MM-DD") + " " + item.end);
    }
}
