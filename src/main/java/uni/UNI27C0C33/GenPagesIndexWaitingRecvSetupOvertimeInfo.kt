/*
 * Produces the overdue-summary row for the node whose target id matches targetId. The row comes
 * back as a one-item array, or as an empty array when no node matches.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

open class GenPagesIndexWaitingRecvSetupOvertimeInfo(detailInfo: Ref<InfoType>, targetId: Ref<Number?>): Function0<UTSArray<IndexNav>> {
    open var detailInfo: Ref<InfoType> = detailInfo
    open var targetId: Ref<Number?> = targetId
    init {
        this.detailInfo = detailInfo
        this.targetId = targetId
    }
    override fun invoke(): UTSArray<IndexNav> {
        val node = this.detailInfo.value.nodes.find(GenPagesIndexWaitingRecvSetupOvertimeInfoNode(this.targetId))
        if (node != null) {
            // For example, 3 overdue orders with a longest delay of 15 give the value text
            // "3单15分".
            return utsArrayOf(IndexNav("流程超时", null, null, node.total_overdue.toString(10) + "单" + node.max_overdue_time.toString(10) + "分"))
        }
        return UTSArray()
    }
}
