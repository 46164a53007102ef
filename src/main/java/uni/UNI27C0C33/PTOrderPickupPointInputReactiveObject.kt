/*
 * Wraps a PTOrderPickupPointInput so that each of its properties is read through trackReactiveGet
 * and written through triggerReactiveSet against the raw object in __v_raw.
 * PTOrderPickupPointInput.__v_create calls this constructor. __v_clone builds another wrapper over
 * the same raw object with different flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSArray

/**
 * The work_times and packages passed to the superclass are the raw object's own array references.
 */
class PTOrderPickupPointInputReactiveObject(__v_raw: PTOrderPickupPointInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PTOrderPickupPointInput(__v_raw.id, __v_raw.name, __v_raw.total_amount, __v_raw.work_times, __v_raw.packages), IUTSReactive<PTOrderPickupPointInput> {
	override var __v_isReadonly: Boolean = __v_isReadonly;
	override var __v_isShallow: Boolean = __v_isShallow;
	override var __v_raw: PTOrderPickupPointInput = __v_raw;
	override var __v_skip: Boolean = __v_skip;
	/**
	 * The clone shares __v_raw, so writes through either wrapper land on one object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTOrderPickupPointInputReactiveObject {
		return PTOrderPickupPointInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: Number?
		get() {
			return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// A refused write leaves the raw object untouched and sends no notification.
			if (!__v_canSet("id")) {
				return;
			}
			val _tmp = __v_raw.id;
			__v_raw.id = value;
			triggerReactiveSet(__v_raw, "id", _tmp, value);
		}
	override var name: String?
		get() {
			return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("name")) {
				return;
			}
			val _tmp = __v_raw.name;
			__v_raw.name = value;
			triggerReactiveSet(__v_raw, "name", _tmp, value);
		}
	override var total_amount: String?
		get() {
			return trackReactiveGet(__v_raw, "total_amount", __v_raw.total_amount, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("total_amount")) {
				return;
			}
			val _tmp = __v_raw.total_amount;
			__v_raw.total_amount = value;
			triggerReactiveSet(__v_raw, "total_amount", _tmp, value);
		}
	/**
	 * work_times is typed non-null, so the setter can only swap one array for another; changes
	 * made inside the array bypass this setter.
	 */
	override var work_times: UTSArray<TimeType>
		get() {
			return trackReactiveGet(__v_raw, "work_times", __v_raw.work_times, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("work_times")) {
				return;
			}
			val _tmp = __v_raw.work_times;
			__v_raw.work_times = value;
			triggerReactiveSet(__v_raw, "work_times", _tmp, value);
		}
	/**
	 * As with work_times, the whole packages array is passed to trackReactiveGet, and items added
	 * to it in place never reach this setter.
	 */
	override var packages: UTSArray<PackagesInput>
		get() {
			return trackReactiveGet(__v_raw, "packages", __v_raw.packages, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("packages")) {
				return;
			}
			val _tmp = __v_raw.packages;
			__v_raw.packages = value;
			triggerReactiveSet(__v_raw, "packages", _tmp, value);
		}
}
