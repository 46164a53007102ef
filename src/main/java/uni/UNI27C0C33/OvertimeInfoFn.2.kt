package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

/**
 * Builds three rows in fixed order: flow, receiving, arriving. Each value is the overdue count
 * followed by the longest overdue minutes. For example, a count of 3 and a maximum of 15 gives
 * "3单15分".
 */
private val genOvertimeInfoFn = fun(detailInfo: Ref<TaskStationInput>): UTSArray<IndexNav> {
    val arr: UTSArray<IndexNav> = utsArrayOf(
        IndexNav(
            text = "流程超时",
            value = toString_number_nullable(detailInfo.value.flow_overtime_summary?.overdue_count, 10) + "单" + toString_number_nullable(detailInfo.value.flow_overtime_summary?.max_overdue_time, 10) + "分"
        ),
        IndexNav(
            text = "规划超时",
            value = toString_number_nullable(detailInfo.value.receiving_overtime_summary?.overdue_count, 10) + "单" + toString_number_nullable(detailInfo.value.receiving_overtime_summary?.max_overdue_time, 10) + "分"
        ),
        IndexNav(
            text = "送达超时",
            value = toString_number_nullable(detailInfo.value.arriving_overtime_summary?.overdue_count, 10) + "单" + toString_number_nullable(detailInfo.value.arriving_overtime_summary?.max_overdue_time, 10) + "分"
        )
    )
    return arr
}
class OvertimeInfoFn (private val detailInfo: Ref<TaskStationInput>): Function0<UTSArray<IndexNav>> {
    override fun invoke(): UTSArray<IndexNav> {
        return genOvertimeInfoFn(detailInfo)
    }
}
