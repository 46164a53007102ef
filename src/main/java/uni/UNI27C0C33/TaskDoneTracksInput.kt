/*
 * Describes one track of a finished task. It holds the source and target points, the estimated and
 * real start and arrival times and costs, the price, two overtime values and the related order.
 * Every field except order defaults to null. __v_create wraps this object in a
 * TaskDoneTracksInputReactiveObject that uses it as the raw target.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 任务完成轨迹对象
open class TaskDoneTracksInput : UTSReactiveObject {
	// 轨迹id
	open var track_id: Number? = null
	// 起始点类型
	open var source_type: Number? = null
	// 起始点名称
	open var source_name: String? = null
	// 目标点类型
	open var target_type: Number? = null
	// 目标点名称
	open var target_name: String? = null
	// 预计开始时间
	open var estimated_started_at: String? = null
	// 预计结束时间
	open var estimated_arrived_at: String? = null
	// 预计耗时
	open var estimated_cost: Number? = null
	// 实际开始时间
	open var real_started_at: String? = null
	// 实际结束时间
	open var real_arrived_at: String? = null
	// 实际耗时
	open var real_cost: Number? = null
	// 价格
	open var price: String? = null
	// 收货超时
	open var is_receiving_overtime: Number? = null
	// 到达超时
	open var is_arrived_overtime: Number? = null
	/**
	 * Order is the only required field. It comes last in the constructor and has no default, so a
	 * caller that skips optional fields must pass it by name.
	 */
	@JsonNotNull
	open var order: TaskDoneTracksOrderInput
	@Suppress("USELESS_CAST")
	constructor(track_id: Number? = null, source_type: Number? = null, source_name: String? = null, target_type: Number? = null, target_name: String? = null, estimated_started_at: String? = null, estimated_arrived_at: String? = null, estimated_cost: Number? = null, real_started_at: String? = null, real_arrived_at: String? = null, real_cost: Number? = null, price: String? = null, is_receiving_overtime: Number? = null, is_arrived_overtime: Number? = null, order: TaskDoneTracksOrderInput): super() {
		this.track_id = track_id
		this.source_type = source_type
		this.source_name = source_name
		this.target_type = target_type
		this.target_name = target_name
		this.estimated_started_at = estimated_started_at
		this.estimated_arrived_at = estimated_arrived_at
		this.estimated_cost = estimated_cost
		this.real_started_at = real_started_at
		this.real_arrived_at = real_arrived_at
		this.real_cost = real_cost
		this.price = price
		this.is_receiving_overtime = is_receiving_overtime
		this.is_arrived_overtime = is_arrived_overtime
		this.order = order
	}
	/**
	 * The wrapper is built around this very object, so writes made through the reactive view land
	 * in these fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TaskDoneTracksInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
