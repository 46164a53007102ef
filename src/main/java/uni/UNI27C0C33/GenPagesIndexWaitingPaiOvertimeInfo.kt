package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

/**
 * Reads detailInfo.value on every call, always in the order flow, receiving, arriving; each value
 * joins overdue count and max overdue time, e.g. 3 and 45 give "3单45分".
 */
class GenPagesIndexWaitingPaiOvertimeInfo(
    private val detailInfo:Ref<BuildingInput>
) : (() -> UTSArray<IndexNav>) {
    override fun invoke(): UTSArray<IndexNav> {
        return utsArrayOf(
            IndexNav(
				text = "流程超时",
				value = "${(detailInfo.value.flow_overtime_summary?.overdue_count.toString(10))}单${(detailInfo.value.flow_overtime_summary?.max_overdue_time.toString(10))}分"
			),
			IndexNav(
				text = "规划超时",
				value = "${(detailInfo.value.receiving_overtime_summary?.overdue_count.toString(10))}单${(detailInfo.value.receiving_overtime_summary?.max_overdue_time.toString(10))}分"
			),
			IndexNav(
				text = "送达超时",
				value = "${(detailInfo.value.arriving_overtime_summary?.overdue_count.toString(10))}单${(detailInfo.value.arriving_overtime_summary?.max_overdue_time.toString(10))}分"
			)
        )
    }
}
