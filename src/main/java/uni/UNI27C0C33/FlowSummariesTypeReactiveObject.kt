/*
 * Reactive proxy for a FlowSummariesType that holds no data of its own, since each of its seven
 * properties reads from and writes to the wrapped __v_raw object. Getters pass the raw value
 * through trackReactiveGet along with the readonly and shallow flags. Setters first ask
 * __v_canSet, then write the raw field, then report the change with triggerReactiveSet. __v_clone
 * yields more views over the same raw object with other flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Copies of the raw values go to the superclass constructor only because it requires them; those
 * inherited fields go stale once the raw object changes, and nothing here reads them.
 */
internal class FlowSummariesTypeReactiveObject(
	__v_raw: FlowSummariesType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
) : FlowSummariesType(
	__v_raw.id,
	__v_raw.courier_task_id,
	__v_raw.flow_name,
	__v_raw.source_name,
	__v_raw.target_name,
	__v_raw.order_count,
	__v_raw.order_income_amount
), IUTSReactive<FlowSummariesType> {

	override var __v_raw: FlowSummariesType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	/**
	 * The four overridden state properties have no initializers, so they must be assigned here;
	 * constructor parameters with the same names shadow them, which is why this is written out.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	override fun __v_clone(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean,
	): FlowSummariesTypeReactiveObject =
		FlowSummariesTypeReactiveObject(
			this.__v_raw,
			__v_isReadonly,
			__v_isShallow,
			__v_skip
		)

	override var id: Number
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"id",
				this.__v_raw.id,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			// A refused key makes the setter return silently: nothing is thrown, the raw field
			// keeps its value and no change is reported.
			if(!__v_canSet("id")){
				return
			}
            // Capturing old before the write lets the notification carry both the previous and the
            // new value.
            val old = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", old, value)
		}

	override var courier_task_id: Number
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"courier_task_id",
				this.__v_raw.courier_task_id,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("courier_task_id")){
				return
			}
            val old = this.__v_raw.courier_task_id
            this.__v_raw.courier_task_id = value
            triggerReactiveSet(this.__v_raw, "courier_task_id", old, value)
		}

	override var flow_name: String
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"flow_name",
				this.__v_raw.flow_name,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("flow_name")){
				return
			}
            val old = this.__v_raw.flow_name
            this.__v_raw.flow_name = value
            triggerReactiveSet(this.__v_raw, "flow_name", old, value)
		}

	override var source_name: String
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"source_name",
				this.__v_raw.source_name,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("source_name")){
				return
			}
            val old = this.__v_raw.source_name
            this.__v_raw.source_name = value
            triggerReactiveSet(this.__v_raw, "source_name", old, value)
		}

	override var target_name: String
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"target_name",
				this.__v_raw.target_name,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("target_name")){
				return
			}
            val old = this.__v_raw.target_name
            this.__v_raw.target_name = value
            triggerReactiveSet(this.__v_raw, "target_name", old, value)
		}

	override var order_count: Number
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"order_count",
				this.__v_raw.order_count,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("order_count")){
				return
			}
            val old = this.__v_raw.order_count
            this.__v_raw.order_count = value
            triggerReactiveSet(this.__v_raw, "order_count", old, value)
		}

	override var order_income_amount: String
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"order_income_amount",
				this.__v_raw.order_income_amount,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("order_income_amount")){
				return
			}
            // Example: changing order_income_amount from "12.50" to "15.00" stores "15.00" on the
            // raw object first, then triggers with old "12.50" and new "15.00", so code reacting
            // to the change already reads the new value.
            val old = this.__v_raw.order_income_amount
            this.__v_raw.order_income_amount = value
            triggerReactiveSet(this.__v_raw, "order_income_amount", old, value)
		}
}
