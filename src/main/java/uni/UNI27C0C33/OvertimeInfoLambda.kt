/*
 * Builds three labelled overtime summary entries from the current value of a reactive task-station
 * record, read afresh on every invocation so callers see updated data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class OvertimeInfoLambda (private val detailInfo: Ref<TaskStationInput>) : Function0<UTSArray<IndexNav>> {
    override fun invoke(): UTSArray<IndexNav> {
        // Each entry pairs a label with text built as overdue_count + 单 + max_overdue_time + 分,
        // numbers in base 10; for example 3 and 15 give 3单15分.
        return utsArrayOf(
            IndexNav("流程超时", null, null, "" + (detailInfo.value.flow_overtime_summary?.overdue_count).toString(10) + "单" + (detailInfo.value.flow_overtime_summary?.max_overdue_time).toString(10) + "分"),
            IndexNav("规划超时", null, null, "" + (detailInfo.value.receiving_overtime_summary?.overdue_count).toString(10) + "单" + (detailInfo.value.receiving_overtime_summary?.max_overdue_time).toString(10) + "分"),
            IndexNav("送达超时", null, null, "" + (detailInfo.value.arriving_overtime_summary?.overdue_count).toString(10) + "单" + (detailInfo.value.arriving_overtime_summary?.max_overdue_time).toString(10) + "分")
        )
    }
}
