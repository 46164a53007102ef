/*
 * Applies the same reactive wrapper pattern to WithdrawalInput: each of the eight properties reads
 * through trackReactiveGet and writes through triggerReactiveSet against the wrapped __v_raw
 * instance, not the wrapper's own inherited storage. The readonly, shallow and skip flags are
 * fixed per wrapper and passed along on every read. __v_clone builds a sibling wrapper over the
 * same raw record with new flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class WithdrawalInputReactiveObject(__v_raw: WithdrawalInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : WithdrawalInput(__v_raw.id, __v_raw.withdrawal_sn, __v_raw.finance_sn, __v_raw.amount, __v_raw.status, __v_raw.failed_reason, __v_raw.bank_remark, __v_raw.created_at), IUTSReactive<WithdrawalInput> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  /**
   * Every accessor below delegates to this object, so changes made through any wrapper that shares
   * it are visible through the others.
   */
  override var __v_raw: WithdrawalInput = __v_raw
  override var __v_skip: Boolean = __v_skip
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WithdrawalInputReactiveObject {
    return WithdrawalInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var id: Number
    get() {
      return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // If __v_canSet refuses the key, the assignment is dropped without error and nothing is
      // triggered.
      if (!__v_canSet("id")) {
        return
      }
      // Saving the prior id before overwriting it lets triggerReactiveSet receive both the old and
      // new values; assigning 7 over id 5 passes 5 and 7.
      val id = __v_raw.id
      __v_raw.id = value
      triggerReactiveSet(__v_raw, "id", id, value)
    }
  override var withdrawal_sn: String?
    get() {
      // Nullable fields pass null straight through: the getter hands trackReactiveGet whatever the
      // raw object holds, including null.
      return trackReactiveGet(__v_raw, "withdrawal_sn", __v_raw.withdrawal_sn, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("withdrawal_sn")) {
        return
      }
      val withdrawal_sn = __v_raw.withdrawal_sn
      __v_raw.withdrawal_sn = value
      triggerReactiveSet(__v_raw, "withdrawal_sn", withdrawal_sn, value)
    }
  override var finance_sn: String?
    get() {
      return trackReactiveGet(__v_raw, "finance_sn", __v_raw.finance_sn, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("finance_sn")) {
        return
      }
      val finance_sn = __v_raw.finance_sn
      __v_raw.finance_sn = value
      triggerReactiveSet(__v_raw, "finance_sn", finance_sn, value)
    }
  override var amount: String?
    get() {
      return trackReactiveGet(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("amount")) {
        return
      }
      // amount is kept as a string, so assigning a value such as "12.50" stores that text
      // unchanged in the raw record before the change is reported.
      val amount = __v_raw.amount
      __v_raw.amount = value
      triggerReactiveSet(__v_raw, "amount", amount, value)
    }
  override var status: Number
    get() {
      return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("status")) {
        return
      }
      // status is non-null here as in WithdrawalInput, so the setter only accepts a Number; the
      // previous status is read before it is overwritten.
      val status = __v_raw.status
      __v_raw.status = value
      triggerReactiveSet(__v_raw, "status", status, value)
    }
  override var failed_reason: String?
    get() {
      return trackReactiveGet(__v_raw, "failed_reason", __v_raw.failed_reason, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("failed_reason")) {
        return
      }
      val failed_reason = __v_raw.failed_reason
      __v_raw.failed_reason = value
      triggerReactiveSet(__v_raw, "failed_reason", failed_reason, value)
    }
  override var bank_remark: String?
    get() {
      return trackReactiveGet(__v_raw, "bank_remark", __v_raw.bank_remark, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("bank_remark")) {
        return
      }
      val bank_remark = __v_raw.bank_remark
      __v_raw.bank_remark = value
      triggerReactiveSet(__v_raw, "bank_remark", bank_remark, value)
    }
  override var created_at: String?
    get() {
      return trackReactiveGet(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("created_at")) {
        return
      }
      val created_at = __v_raw.created_at
      __v_raw.created_at = value
      triggerReactiveSet(__v_raw, "created_at", created_at, value)
    }
}
