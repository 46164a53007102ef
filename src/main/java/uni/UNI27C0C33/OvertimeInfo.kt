/*
 * Builds three text/value rows from the flow, receiving and arriving overtime summaries of the
 * building detail.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

class OvertimeInfo (private val detailInfo: Ref<BuildingInput>) : () -> UTSArray<IndexNav> {
  override fun invoke(): UTSArray<IndexNav> {
      // Each value is the overdue count, then 单, then the maximum overdue time, then 分; for
      // example, count 3 and time 45 give 3单45分. An absent summary passes null through ?. to
      // toString_number_nullable.
      return utsArrayOf<IndexNav>(
          IndexNav(text = "流程超时", value = "${toString_number_nullable(this.detailInfo.value.flow_overtime_summary?.overdue_count, 10)}单${toString_number_nullable(this.detailInfo.value.flow_overtime_summary?.max_overdue_time, 10)}分"),
          IndexNav(text = "规划超时", value = "${toString_number_nullable(this.detailInfo.value.receiving_overtime_summary?.overdue_count, 10)}单${toString_number_nullable(this.detailInfo.value.receiving_overtime_summary?.max_overdue_time, 10)}分"),
          IndexNav(text = "送达超时", value = "${toString_number_nullable(this.detailInfo.value.arriving_overtime_summary?.overdue_count, 10)}单${toString_number_nullable(this.detailInfo.value.arriving_overtime_summary?.max_overdue_time, 10)}分"),
      )
  }
}
