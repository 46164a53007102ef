package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/** Delivery node types (an order's source and target). */
val targetType1: Map<Number, String> = utsMapOf(1 to "接单点", 2 to "中转站", 3 to "派件点", 4 to "取件点", 5 to "楼栋")

/** Errand types. */
val PTErrandType: Map<Number, String> = utsMapOf(1 to "取快递", 2 to "取外卖", 3 to "买东西")

/** Errand order status. */
val PTOrderStatus: Map<Number, String> = utsMapOf(0 to "待取件", 1 to "配送中", 2 to "已送达", 3 to "已取消")

val genderEnum: Map<Number, String> = utsMapOf(0 to "女", 1 to "男")

/** Balance record types: income, withdrawal, deduction. */
val balancesType: Map<Number, String> = utsMapOf(1 to "任务收入", 2 to "提现", 4 to "扣款")

val withdrawalsStatus: Map<Number, String> = utsMapOf(0 to "处理中", 1 to "已到账", 2 to "已驳回")

/** Deduction status: waiting for the courier, appealed, deducted, appeal rejected, appealed to the platform. */
val deductAppliesStatus: Map<Number, String> = utsMapOf(0 to "待确认", 1 to "申诉中", 2 to "已扣款", 4 to "申诉驳回", 5 to "平台处理中")

/** Income order appeal status. */
val appliesStatus: Map<Number, String> = utsMapOf(0 to "团队处理中", 2 to "团队已驳回", 3 to "平台处理中")

/** Income order settlement status, as the my-income tabs name them. */
val settleStatus: Map<Number, String> = utsMapOf(0 to "未开始", 1 to "进行中", 2 to "已发放", 3 to "结算失败")

/** Order issue types (3: the order's flow is broken and it must be transferred). */
val issueStatus: Map<Number, String> = utsMapOf(3 to "流程异常")

/** A delivered track's order: still on its way, or finished. */
val taskTrackStatus: Map<Number, String> = utsMapOf(0 to "配送中", 1 to "已完成")

/** Platform task types. */
val taskTypeStatus: Map<Number, String> = utsMapOf(1 to "时段任务", 2 to "订单任务")
