/*
 * Gives a reactive view of an OrderReceivingInput: each property reads and writes the wrapped
 * __v_raw object and tells the reactivity runtime about it. Reads pass through trackReactiveGet
 * with the readonly and shallow flags. Writes first ask __v_canSet, then save the old value, store
 * the new one on __v_raw, and call triggerReactiveSet. Views come from
 * OrderReceivingInput.__v_create or __v_clone, and several views can share one raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw values, but every overridden accessor below
 * goes to __v_raw instead. A later change made straight on the raw object still shows through this
 * view, and delivery_tracks is the same array reference as on the raw object.
 */
open class OrderReceivingInputReactiveObject (
	__v_raw: OrderReceivingInput,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : OrderReceivingInput(__v_raw.order_id, __v_raw.recv_code, __v_raw.issue_type, __v_raw.store_name, __v_raw.store_order_sort, __v_raw.receiver_address, __v_raw.delivery_track, __v_raw.delivery_tracks), IUTSReactive<OrderReceivingInput> {
	open override var order_id: Number
		get() {
			// Passes the key as a string, the current raw value and this view's readonly and
			// shallow flags, so the runtime can record the read and shape what it returns under
			// those flags.
			return trackReactiveGet<OrderReceivingInput, String, Number>(__v_raw, "order_id", __v_raw.order_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet returns false, the assignment is dropped with no error: __v_raw
			// keeps its value and nothing is triggered.
			if (!__v_canSet("order_id")) {
				return
			}
			// The old value must be taken before the write, or triggerReactiveSet would get the
			// new value twice and could not tell what changed.
			val oldValue = __v_raw.order_id
			__v_raw.order_id = value
			// The trigger is keyed on the raw object, not this view, so every view over the same
			// raw object is notified of the change.
			triggerReactiveSet(__v_raw, "order_id", oldValue, value)
		}
	open override var recv_code: String
		get() {
			return trackReactiveGet<OrderReceivingInput, String, String>(__v_raw, "recv_code", __v_raw.recv_code, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("recv_code")) {
				return
			}
			val oldValue = __v_raw.recv_code
			__v_raw.recv_code = value
			triggerReactiveSet(__v_raw, "recv_code", oldValue, value)
		}
	open override var issue_type: Number
		get() {
			return trackReactiveGet<OrderReceivingInput, String, Number>(__v_raw, "issue_type", __v_raw.issue_type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("issue_type")) {
				return
			}
			val oldValue = __v_raw.issue_type
			__v_raw.issue_type = value
			triggerReactiveSet(__v_raw, "issue_type", oldValue, value)
		}
	open override var store_name: String
		get() {
			return trackReactiveGet<OrderReceivingInput, String, String>(__v_raw, "store_name", __v_raw.store_name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("store_name")) {
				return
			}
			val oldValue = __v_raw.store_name
			__v_raw.store_name = value
			triggerReactiveSet(__v_raw, "store_name", oldValue, value)
		}
	open override var store_order_sort: Number
		get() {
			return trackReactiveGet<OrderReceivingInput, String, Number>(__v_raw, "store_order_sort", __v_raw.store_order_sort, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("store_order_sort")) {
				return
			}
			val oldValue = __v_raw.store_order_sort
			__v_raw.store_order_sort = value
			triggerReactiveSet(__v_raw, "store_order_sort", oldValue, value)
		}
	open override var receiver_address: String
		get() {
			return trackReactiveGet<OrderReceivingInput, String, String>(__v_raw, "receiver_address", __v_raw.receiver_address, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("receiver_address")) {
				return
			}
			val oldValue = __v_raw.receiver_address
			__v_raw.receiver_address = value
			triggerReactiveSet(__v_raw, "receiver_address", oldValue, value)
		}
	open override var delivery_track: DeliveryTracks
		get() {
			return trackReactiveGet<OrderReceivingInput, String, DeliveryTracks>(__v_raw, "delivery_track", __v_raw.delivery_track, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("delivery_track")) {
				return
			}
			val oldValue = __v_raw.delivery_track
			__v_raw.delivery_track = value
			triggerReactiveSet(__v_raw, "delivery_track", oldValue, value)
		}
	open override var delivery_tracks: UTSArray<DeliveryTracks>
		get() {
			return trackReactiveGet<OrderReceivingInput, String, UTSArray<DeliveryTracks>>(__v_raw, "delivery_tracks", __v_raw.delivery_tracks, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("delivery_tracks")) {
				return
			}
			val oldValue = __v_raw.delivery_tracks
			__v_raw.delivery_tracks = value
			triggerReactiveSet(__v_raw, "delivery_tracks", oldValue, value)
		}
	/**
	 * These four fields carry the state from the IUTSReactive contract; the property accessors
	 * above read __v_raw and both flags whenever they run.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: OrderReceivingInput = __v_raw
	override var __v_skip: Boolean = __v_skip
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Makes a second view over the same raw object with other flags. A write through either view
	 * lands on the one shared raw instance.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderReceivingInputReactiveObject {
		return OrderReceivingInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
