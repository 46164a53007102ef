/*
 * Wraps a PTDoingFloorInput so that reads of its eight properties are reported through
 * trackReactiveGet and writes through triggerReactiveSet, while the values live only in the raw
 * object. Every setter follows the same order: it checks __v_canSet, reads the old value, writes
 * the raw field, then notifies. Proxies made by the record's __v_create or by clone all point at
 * one raw object, so a write through any of them is visible through the others. Only the three
 * flags differ between them.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class PTDoingFloorInputReactiveObject: PTDoingFloorInput, io.dcloud.uniapp.vue.IUTSReactive<PTDoingFloorInput> {
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Single source of truth for every property; the values passed to the superclass constructor
	 * are a snapshot that these accessors ignore.
	 */
	override var __v_raw: PTDoingFloorInput
	/**
	 * The getter hands trackReactiveGet the key, the current raw value and the readonly and
	 * shallow flags, and returns whatever it yields.
	 */
	override var `id`: Number?
		get() = trackReactiveGet<PTDoingFloorInput, Number?>(__v_raw, "id", __v_raw!!.`id`, __v_isReadonly, __v_isShallow)
		set(value) {
			// A refused key returns before any read or write, so the raw object keeps its old id
			// and no notice goes out.
			if (!__v_canSet("id")) {
				return
			}
			val oldValue = __v_raw!!.`id`
			__v_raw!!.`id` = value
			triggerReactiveSet(__v_raw!!, "id", oldValue, value)
		}
	override var `floor`: Number?
		get() = trackReactiveGet<PTDoingFloorInput, Number?>(__v_raw, "floor", __v_raw!!.`floor`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("floor")) {
				return
			}
			val oldValue = __v_raw!!.`floor`
			__v_raw!!.`floor` = value
			triggerReactiveSet(__v_raw!!, "floor", oldValue, value)
		}
	override var `postfix`: String?
		get() = trackReactiveGet<PTDoingFloorInput, String?>(__v_raw, "postfix", __v_raw!!.`postfix`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("postfix")) {
				return
			}
			val oldValue = __v_raw!!.`postfix`
			__v_raw!!.`postfix` = value
			triggerReactiveSet(__v_raw!!, "postfix", oldValue, value)
		}
	override var `min_estimated_arrived_at`: String?
		get() = trackReactiveGet<PTDoingFloorInput, String?>(__v_raw, "min_estimated_arrived_at", __v_raw!!.`min_estimated_arrived_at`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("min_estimated_arrived_at")) {
				return
			}
			val oldValue = __v_raw!!.`min_estimated_arrived_at`
			__v_raw!!.`min_estimated_arrived_at` = value
			triggerReactiveSet(__v_raw!!, "min_estimated_arrived_at", oldValue, value)
		}
	/**
	 * Setting package_count from 3 to 4 writes 4 into raw, then notifies with old 3 and new 4.
	 * Setting it to the same 3 still writes and still triggers, because no equality check happens
	 * here.
	 */
	override var `package_count`: Number?
		get() = trackReactiveGet<PTDoingFloorInput, Number?>(__v_raw, "package_count", __v_raw!!.`package_count`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("package_count")) {
				return
			}
			val oldValue = __v_raw!!.`package_count`
			__v_raw!!.`package_count` = value
			triggerReactiveSet(__v_raw!!, "package_count", oldValue, value)
		}
	override var `fold`: Boolean?
		get() = trackReactiveGet<PTDoingFloorInput, Boolean?>(__v_raw, "fold", __v_raw!!.`fold`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("fold")) {
				return
			}
			val oldValue = __v_raw!!.`fold`
			__v_raw!!.`fold` = value
			triggerReactiveSet(__v_raw!!, "fold", oldValue, value)
		}
	override var `hasOrders`: Boolean?
		get() = trackReactiveGet<PTDoingFloorInput, Boolean?>(__v_raw, "hasOrders", __v_raw!!.`hasOrders`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("hasOrders")) {
				return
			}
			val oldValue = __v_raw!!.`hasOrders`
			__v_raw!!.`hasOrders` = value
			triggerReactiveSet(__v_raw!!, "hasOrders", oldValue, value)
		}
	/**
	 * Only replacing the whole array passes through this setter; adding to or removing from the
	 * array that the getter returns never reaches __v_canSet or triggerReactiveSet here.
	 */
	override var `order`: UTSArray<PTDoingOrderInput>?
		get() = trackReactiveGet<PTDoingFloorInput, UTSArray<PTDoingOrderInput>?>(__v_raw, "order", __v_raw!!.`order`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("order")) {
				return
			}
			val oldValue = __v_raw!!.`order`
			__v_raw!!.`order` = value
			triggerReactiveSet(__v_raw!!, "order", oldValue, value)
		}

	/**
	 * The super call receives the raw values, including the same order array reference; afterwards
	 * only __v_raw is consulted.
	 */
	constructor(__v_raw: PTDoingFloorInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.`id`, __v_raw.`floor`, __v_raw.`postfix`, __v_raw.`min_estimated_arrived_at`, __v_raw.`package_count`, __v_raw.`fold`, __v_raw.`hasOrders`, __v_raw.`order`) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * The clone is built from __v_raw, not from this proxy, so proxies never nest and the clone
	 * shares all data with the source.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTDoingFloorInputReactiveObject {
		return PTDoingFloorInputReactiveObject(this.__v_raw!!, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
