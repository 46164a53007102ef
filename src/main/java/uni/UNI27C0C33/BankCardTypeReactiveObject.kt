/*
 * Reactive proxy for BankCardType that works like the bank card input wrapper. Reads go through
 * trackReactiveGet on __v_raw. Writes are checked by __v_canSet, stored on __v_raw and then
 * reported with their old value to triggerReactiveSet.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class BankCardTypeReactiveObject : uni.UNI27C0C33.BankCardType, IUTSReactive<uni.UNI27C0C33.BankCardType> {
	override var __v_raw: BankCardType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	open override var bank_info: String
		get() {
			return trackReactiveGet(__v_raw, "bank_info", __v_raw.bank_info, __v_isReadonly, __v_isShallow) as String
		}
		set(value) {
			if (!__v_canSet("bank_info")) {
				return
			}
			val oldValue = __v_raw.bank_info
			__v_raw.bank_info = value
			// This runs only after the raw field has changed; a refused write returns earlier and
			// leaves bank_info as it was.
			triggerReactiveSet<String>(__v_raw, "bank_info", oldValue, value)
		}
	open override var bank_audit_status: Number
		get() {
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
	open override var bank_entry_status: Number
		get() {
			return trackReactiveGet(__v_raw, "bank_entry_status", __v_raw.bank_entry_status, __v_isReadonly, __v_isShallow) as Number
		}
		set(value) {
			if (!__v_canSet("bank_entry_status")) {
				return
			}
			val oldValue = __v_raw.bank_entry_status
			__v_raw.bank_entry_status = value
			triggerReactiveSet<Number>(__v_raw, "bank_entry_status", oldValue, value)
		}
	/**
	 * All three base parameters are required, so raw's current values are passed up, but the
	 * accessors still read __v_raw and not these copies.
	 */
	constructor(__v_raw: BankCardType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) :  super(__v_raw.bank_info, __v_raw.bank_audit_status, __v_raw.bank_entry_status) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone shares __v_raw with this wrapper, so the two differ only in their flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI27C0C33.BankCardTypeReactiveObject {
		return uni.UNI27C0C33.BankCardTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
