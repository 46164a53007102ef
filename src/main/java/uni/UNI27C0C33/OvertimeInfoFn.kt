/*
 * Builds three labelled IndexNav entries from the flow, receiving and arriving overtime summaries
 * of the current detail, and each entry gives an order count and a longest overdue time.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

open class OvertimeInfoFn: Function0<UTSArray<IndexNav>> {
    private val detailInfo: Ref<TaskStationInput>
    constructor(detailInfo: Ref<TaskStationInput>) {
        this.detailInfo = detailInfo
    }
    override fun invoke(): UTSArray<IndexNav> {
        // Each value is the count, then "单", then the max time, then "分", with numbers in base 10,
        // so 3 and 15 give "3单15分". A null summary makes the safe call pass null to
        // toString_number_nullable.
        return utsArrayOf(
            IndexNav(text = "流程超时", value = "" + this.detailInfo.value.flow_overtime_summary?.overdue_count.toString_number_nullable(10) + "单" + this.detailInfo.value.flow_overtime_summary?.max_overdue_time.toString_number_nullable(10) + "分"),
            IndexNav(text = "规划超时", value = "" + this.detailInfo.value.receiving_overtime_summary?.overdue_count.toString_number_nullable(10) + "单" + this.detailInfo.value.receiving_overtime_summary?.max_overdue_time.toString_number_nullable(10) + "分"),
            IndexNav(text = "送达超时", value = "" + this.detailInfo.value.arriving_overtime_summary?.overdue_count.toString_number_nullable(10) + "单" + this.detailInfo.value.arriving_overtime_summary?.max_overdue_time.toString_number_nullable(10) + "分")
        )
    }
}
