/*
 * Holds a required bank info string with numeric audit and entry statuses, and returns a
 * BankCardTypeReactiveObject over this same instance when the reactive runtime asks for a proxy.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankCardType (
	@JsonNotNull
	open var bank_info: String,
	@JsonNotNull
	open var bank_audit_status: Number,
	@JsonNotNull
	open var bank_entry_status: Number,
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BankCardTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
