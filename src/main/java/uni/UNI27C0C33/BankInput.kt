/*
 * Holds a bank's required name and code, and wraps this instance in a BankInputReactiveObject when
 * the reactive runtime asks for a proxy.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankInput (
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var code: String,
): UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BankInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
