/*
 * Wraps a PTOrderPackageInput so that it behaves reactively. Every property reads and writes the
 * raw object held in __v_raw. Reads are reported through trackReactiveGet, and accepted writes
 * report the old and new value through triggerReactiveSet. The superclass constructor gets the raw
 * object's values, but the overriding accessors never read those copies, so the raw object stays
 * the only store. Clones made by __v_clone share that raw object, so a write through any clone is
 * seen through all of them.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSArray

/**
 * The values handed to the superclass are taken once, at construction; later changes exist only in
 * __v_raw.
 */
class PTOrderPackageInputReactiveObject(__v_raw: PTOrderPackageInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PTOrderPackageInput(__v_raw.id, __v_raw.name, __v_raw.errand_order_id, __v_raw.errand_typ, __v_raw.price, __v_raw.package_imgs, __v_raw.explain, __v_raw.remark, __v_raw.diff_status, __v_raw.refund_status, __v_raw.status, __v_raw.cancel_reason), IUTSReactive<PTOrderPackageInput> {
	/**
	 * The readonly and shallow flags are passed on every tracked read, so changing them on a
	 * wrapper changes how its later reads are tracked.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly;
	override var __v_isShallow: Boolean = __v_isShallow;
	override var __v_raw: PTOrderPackageInput = __v_raw;
	override var __v_skip: Boolean = __v_skip;
	/**
	 * Builds a new wrapper over the same raw object with new flags; no field data is copied.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTOrderPackageInputReactiveObject {
		return PTOrderPackageInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * Returns the raw object's current value through trackReactiveGet, which records the read
	 * along with this wrapper's flags.
	 */
	override var id: Number?
		get() {
			return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// If __v_canSet refuses, the setter returns before touching the raw object, so no
			// change is stored or reported.
			if (!__v_canSet("id")) {
				return;
			}
			// The old value is saved before the overwrite so that the notification can carry both
			// the old and the new value.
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
			// For example, changing name from "a" to "b" stores "b" in the raw object, then calls
			// triggerReactiveSet(raw, "name", "a", "b").
			val _tmp = __v_raw.name;
			__v_raw.name = value;
			triggerReactiveSet(__v_raw, "name", _tmp, value);
		}
	override var errand_order_id: Number?
		get() {
			return trackReactiveGet(__v_raw, "errand_order_id", __v_raw.errand_order_id, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("errand_order_id")) {
				return;
			}
			val _tmp = __v_raw.errand_order_id;
			__v_raw.errand_order_id = value;
			triggerReactiveSet(__v_raw, "errand_order_id", _tmp, value);
		}
	override var errand_typ: Number?
		get() {
			return trackReactiveGet(__v_raw, "errand_typ", __v_raw.errand_typ, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("errand_typ")) {
				return;
			}
			val _tmp = __v_raw.errand_typ;
			__v_raw.errand_typ = value;
			triggerReactiveSet(__v_raw, "errand_typ", _tmp, value);
		}
	override var price: String?
		get() {
			return trackReactiveGet(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("price")) {
				return;
			}
			val _tmp = __v_raw.price;
			__v_raw.price = value;
			triggerReactiveSet(__v_raw, "price", _tmp, value);
		}
	/**
	 * Only replacing the whole array goes through this setter; pushing into the existing array
	 * does not call triggerReactiveSet here.
	 */
	override var package_imgs: UTSArray<String>?
		get() {
			return trackReactiveGet(__v_raw, "package_imgs", __v_raw.package_imgs, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("package_imgs")) {
				return;
			}
			val _tmp = __v_raw.package_imgs;
			__v_raw.package_imgs = value;
			triggerReactiveSet(__v_raw, "package_imgs", _tmp, value);
		}
	override var explain: String?
		get() {
			return trackReactiveGet(__v_raw, "explain", __v_raw.explain, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("explain")) {
				return;
			}
			val _tmp = __v_raw.explain;
			__v_raw.explain = value;
			triggerReactiveSet(__v_raw, "explain", _tmp, value);
		}
	override var remark: String?
		get() {
			return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("remark")) {
				return;
			}
			val _tmp = __v_raw.remark;
			__v_raw.remark = value;
			triggerReactiveSet(__v_raw, "remark", _tmp, value);
		}
	override var diff_status: Number?
		get() {
			return trackReactiveGet(__v_raw, "diff_status", __v_raw.diff_status, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("diff_status")) {
				return;
			}
			val _tmp = __v_raw.diff_status;
			__v_raw.diff_status = value;
			triggerReactiveSet(__v_raw, "diff_status", _tmp, value);
		}
	override var refund_status: Number?
		get() {
			return trackReactiveGet(__v_raw, "refund_status", __v_raw.refund_status, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("refund_status")) {
				return;
			}
			// Like the other status fields, refund_status keeps the same order of steps: check,
			// capture, write, then notify.
			val _tmp = __v_raw.refund_status;
			__v_raw.refund_status = value;
			triggerReactiveSet(__v_raw, "refund_status", _tmp, value);
		}
	override var status: Number?
		get() {
			return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("status")) {
				return;
			}
			val _tmp = __v_raw.status;
			__v_raw.status = value;
			triggerReactiveSet(__v_raw, "status", _tmp, value);
		}
	override var cancel_reason: String?
		get() {
			return trackReactiveGet(__v_raw, "cancel_reason", __v_raw.cancel_reason, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!__v_canSet("cancel_reason")) {
				return;
			}
			// Because the old value is captured before writing, the notification always names the
			// value that was actually replaced.
			val _tmp = __v_raw.cancel_reason;
			__v_raw.cancel_reason = value;
			triggerReactiveSet(__v_raw, "cancel_reason", _tmp, value);
		}
}
