/*
 * Wraps a BankCardInput so that every property access passes through the reactive runtime. Getters
 * hand the raw value to trackReactiveGet together with the readonly and shallow flags. Setters
 * first ask __v_canSet, then write to the raw object and report the old and new values to
 * triggerReactiveSet. All state lives in __v_raw, and the overridden properties never read the
 * values the constructor passes to the base class. Clones share the same raw object, so a write
 * through any wrapper shows up in all of them.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class BankCardInputReactiveObject : uni.UNI27C0C33.BankCardInput, IUTSReactive<uni.UNI27C0C33.BankCardInput> {
	/**
	 * Every accessor below reads and writes this target, and several wrappers can share it.
	 */
	override var __v_raw: BankCardInput
	/**
	 * Set at construction and passed to trackReactiveGet on each read; __v_clone makes a new
	 * wrapper with other flags instead of changing these.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	open override var account_no: String?
		get() {
			// The result is whatever trackReactiveGet returns for this key, cast back to String?;
			// every property below follows the same pattern.
			return trackReactiveGet(__v_raw, "account_no", __v_raw.account_no, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			// A refused write returns before the raw object is touched, so nothing is stored and
			// no change is reported.
			if (!__v_canSet("account_no")) {
				return
			}
			// This is captured before the assignment so that triggerReactiveSet gets the previous
			// value; if it were read afterwards it would equal value.
			val oldValue = __v_raw.account_no
			__v_raw.account_no = value
			// This runs only after the raw field already holds the new value.
			triggerReactiveSet<String?>(__v_raw, "account_no", oldValue, value)
		}
	open override var bank_code: String?
		get() {
			return trackReactiveGet(__v_raw, "bank_code", __v_raw.bank_code, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("bank_code")) {
				return
			}
			val oldValue = __v_raw.bank_code
			__v_raw.bank_code = value
			triggerReactiveSet<String?>(__v_raw, "bank_code", oldValue, value)
		}
	open override var bank_branch_code: String?
		get() {
			return trackReactiveGet(__v_raw, "bank_branch_code", __v_raw.bank_branch_code, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("bank_branch_code")) {
				return
			}
			val oldValue = __v_raw.bank_branch_code
			__v_raw.bank_branch_code = value
			triggerReactiveSet<String?>(__v_raw, "bank_branch_code", oldValue, value)
		}
	open override var account_img: String?
		get() {
			return trackReactiveGet(__v_raw, "account_img", __v_raw.account_img, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("account_img")) {
				return
			}
			val oldValue = __v_raw.account_img
			__v_raw.account_img = value
			triggerReactiveSet<String?>(__v_raw, "account_img", oldValue, value)
		}
	open override var signed_agreement_img: String?
		get() {
			return trackReactiveGet(__v_raw, "signed_agreement_img", __v_raw.signed_agreement_img, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("signed_agreement_img")) {
				return
			}
			val oldValue = __v_raw.signed_agreement_img
			__v_raw.signed_agreement_img = value
			triggerReactiveSet<String?>(__v_raw, "signed_agreement_img", oldValue, value)
		}
	open override var reserved_phone: String?
		get() {
			return trackReactiveGet(__v_raw, "reserved_phone", __v_raw.reserved_phone, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("reserved_phone")) {
				return
			}
			val oldValue = __v_raw.reserved_phone
			__v_raw.reserved_phone = value
			triggerReactiveSet<String?>(__v_raw, "reserved_phone", oldValue, value)
		}
	open override var bank_audit_status: Number
		get() {
			// The cast is to non-null Number, which matches the non-null type of this field on the
			// base class.
			return trackReactiveGet(__v_raw, "bank_audit_status", __v_raw.bank_audit_status, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("bank_audit_status")) {
				return
			}
			val oldValue = __v_raw.bank_audit_status
			__v_raw.bank_audit_status = value
			triggerReactiveSet<Number>(__v_raw, "bank_audit_status", oldValue, value)
		}
	open override var account_img_url: String?
		get() {
			return trackReactiveGet(__v_raw, "account_img_url", __v_raw.account_img_url, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("account_img_url")) {
				return
			}
			val oldValue = __v_raw.account_img_url
			__v_raw.account_img_url = value
			triggerReactiveSet<String?>(__v_raw, "account_img_url", oldValue, value)
		}
	open override var signed_agreement_img_url: String?
		get() {
			return trackReactiveGet(__v_raw, "signed_agreement_img_url", __v_raw.signed_agreement_img_url, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("signed_agreement_img_url")) {
				return
			}
			val oldValue = __v_raw.signed_agreement_img_url
			__v_raw.signed_agreement_img_url = value
			triggerReactiveSet<String?>(__v_raw, "signed_agreement_img_url", oldValue, value)
		}
	open override var bank_name: String?
		get() {
			return trackReactiveGet(__v_raw, "bank_name", __v_raw.bank_name, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("bank_name")) {
				return
			}
			val oldValue = __v_raw.bank_name
			__v_raw.bank_name = value
			triggerReactiveSet<String?>(__v_raw, "bank_name", oldValue, value)
		}
	open override var bank_branch_name: String?
		get() {
			return trackReactiveGet(__v_raw, "bank_branch_name", __v_raw.bank_branch_name, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("bank_branch_name")) {
				return
			}
			val oldValue = __v_raw.bank_branch_name
			__v_raw.bank_branch_name = value
			triggerReactiveSet<String?>(__v_raw, "bank_branch_name", oldValue, value)
		}
	open override var bank_audit_reject_reason: String?
		get() {
			return trackReactiveGet(__v_raw, "bank_audit_reject_reason", __v_raw.bank_audit_reject_reason, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("bank_audit_reject_reason")) {
				return
			}
			val oldValue = __v_raw.bank_audit_reject_reason
			__v_raw.bank_audit_reject_reason = value
			triggerReactiveSet<String?>(__v_raw, "bank_audit_reject_reason", oldValue, value)
		}
	/**
	 * The base constructor needs values, and bank_audit_status has no default, so raw's current
	 * values are copied up; the live data still stays in __v_raw.
	 */
	constructor(__v_raw: BankCardInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) :  super(__v_raw.account_no, __v_raw.bank_code, __v_raw.bank_branch_code, __v_raw.account_img, __v_raw.signed_agreement_img, __v_raw.reserved_phone, __v_raw.bank_audit_status, __v_raw.account_img_url, __v_raw.signed_agreement_img_url, __v_raw.bank_name, __v_raw.bank_branch_name, __v_raw.bank_audit_reject_reason) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Builds a new wrapper over the same __v_raw with the given flags, so a readonly or shallow
	 * view shares its data with this one.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI27C0C33.BankCardInputReactiveObject {
		return uni.UNI27C0C33.BankCardInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
