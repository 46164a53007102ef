/*
 * Builds three text/value entries for flow, planning and delivery overtime from the current
 * detail.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

internal class GenPagesIndexDoingPaiSetupOvertimeInfo(
    private val detailInfo: Ref<TaskStationInput>
) : () -> UTSArray<IndexNav> {
    override operator fun invoke(): UTSArray<IndexNav> {
        // Each value joins one summary's overdue count, 单, its longest overdue time and 分. For
        // example, 3 orders with a maximum of 15 gives 3单15分. The detail is read on each call, so
        // the entries follow its current value.
        return utsArrayOf(IndexNav(text = "流程超时", value = "" + (this.detailInfo.value.flow_overtime_summary?.overdue_count).toString(10) + "单" + (this.detailInfo.value.flow_overtime_summary?.max_overdue_time).toString(10) + "分"), IndexNav(text = "规划超时", value = "" + (this.detailInfo.value.receiving_overtime_summary?.overdue_count).toString(10) + "单" + (this.detailInfo.value.receiving_overtime_summary?.max_overdue_time).toString(10) + "分"), IndexNav(text = "送达超时", value = "" + (this.detailInfo.value.arriving_overtime_summary?.overdue_count).toString(10) + "单" + (this.detailInfo.value.arriving_overtime_summary?.max_overdue_time).toString(10) + "分"))
    }
}
