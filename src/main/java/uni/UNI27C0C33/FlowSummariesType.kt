/*
 * Record of seven non-null fields: two ids, the flow, source and target names, an order count and
 * an income amount held as a String. __v_create wraps this instance in a
 * FlowSummariesTypeReactiveObject that carries the given flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FlowSummariesType(
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var courier_task_id: Number,
	@JsonNotNull
	open var flow_name: String,
	@JsonNotNull
	open var source_name: String,
	@JsonNotNull
	open var target_name: String,
	@JsonNotNull
	open var order_count: Number,
	@JsonNotNull
	open var order_income_amount: String
) : UTSReactiveObject() {

	override fun __v_create(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean,
	): UTSReactiveObject =
		FlowSummariesTypeReactiveObject(
			this,
			__v_isReadonly,
			__v_isShallow,
			__v_skip
		)
}
