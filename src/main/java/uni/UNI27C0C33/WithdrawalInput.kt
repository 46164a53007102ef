/*
 * Describes one withdrawal record: id and status are required numbers marked @JsonNotNull, and
 * every other field is an optional string defaulting to null. __v_create wraps the instance in
 * WithdrawalInputReactiveObject for reactive access.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WithdrawalInput(
  @JsonNotNull
  open var id: Number,
  open var withdrawal_sn: String? = null,
  open var finance_sn: String? = null,
  open var amount: String? = null,
  @JsonNotNull
  open var status: Number,
  open var failed_reason: String? = null,
  open var bank_remark: String? = null,
  open var created_at: String? = null,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return WithdrawalInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
