/*
 * Wraps a PTCourierDiscountInput so that every property read and write goes through the reactivity
 * hooks, while the values themselves stay in the wrapped raw object. Each getter reads from
 * __v_raw and passes the value to trackReactiveGet with the readonly and shallow flags. Each
 * setter first asks __v_canSet, then swaps the raw value and reports both the old and the new
 * value. Clone builds a fresh proxy over the same raw object with other flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PTCourierDiscountInputReactiveObject: PTCourierDiscountInput, io.dcloud.uniapp.vue.IUTSReactive<PTCourierDiscountInput> {
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Shared by every clone, and all four properties read and write this object, never the proxy's
	 * own inherited fields.
	 */
	override var __v_raw: PTCourierDiscountInput
	override var `is_free_comm`: Boolean?
		get() = trackReactiveGet<PTCourierDiscountInput, Boolean?>(__v_raw, "is_free_comm", __v_raw!!.`is_free_comm`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("is_free_comm")) {
				return
			}
			val oldValue = __v_raw!!.`is_free_comm`
			__v_raw!!.`is_free_comm` = value
			triggerReactiveSet(__v_raw!!, "is_free_comm", oldValue, value)
		}
	override var `type`: String?
		get() = trackReactiveGet<PTCourierDiscountInput, String?>(__v_raw, "type", __v_raw!!.`type`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			val oldValue = __v_raw!!.`type`
			__v_raw!!.`type` = value
			triggerReactiveSet(__v_raw!!, "type", oldValue, value)
		}
	override var `num`: Number?
		get() = trackReactiveGet<PTCourierDiscountInput, Number?>(__v_raw, "num", __v_raw!!.`num`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("num")) {
				return
			}
			// Captured before the write so the notice carries the previous value: setting num from
			// 5 to 8 reports old 5 and new 8.
			val oldValue = __v_raw!!.`num`
			__v_raw!!.`num` = value
			triggerReactiveSet(__v_raw!!, "num", oldValue, value)
		}
	override var `rate`: Number?
		get() = trackReactiveGet<PTCourierDiscountInput, Number?>(__v_raw, "rate", __v_raw!!.`rate`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("rate")) {
				return
			}
			val oldValue = __v_raw!!.`rate`
			__v_raw!!.`rate` = value
			triggerReactiveSet(__v_raw!!, "rate", oldValue, value)
		}

	/**
	 * The super call copies the raw values into inherited fields only as a snapshot, and the
	 * overridden accessors never read them.
	 */
	constructor(__v_raw: PTCourierDiscountInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.`is_free_comm`, __v_raw.`type`, __v_raw.`num`, __v_raw.`rate`) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTCourierDiscountInputReactiveObject {
		return PTCourierDiscountInputReactiveObject(this.__v_raw!!, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
