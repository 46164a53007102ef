/*
 * Holds a bank card record as nullable strings plus one required numeric audit status, and returns
 * a BankCardInputReactiveObject over this same instance when the reactive runtime asks for a
 * proxy.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankCardInput (
		open var account_no: String? = null,
		open var bank_code: String? = null,
		open var bank_branch_code: String? = null,
		open var account_img: String? = null,
		open var signed_agreement_img: String? = null,
		open var reserved_phone: String? = null,
		@JsonNotNull
		open var bank_audit_status: Number,
		open var account_img_url: String? = null,
		open var signed_agreement_img_url: String? = null,
		open var bank_name: String? = null,
		open var bank_branch_name: String? = null,
		open var bank_audit_reject_reason: String? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BankCardInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
