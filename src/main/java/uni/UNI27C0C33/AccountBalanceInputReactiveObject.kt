/*
 * Wraps an AccountBalanceInput so each of its seven fields goes through the reactive runtime.
 * Getters pass the value held in __v_raw to trackReactiveGet together with the readonly and
 * shallow flags. Setters check __v_canSet, store into __v_raw, then hand the old and new values to
 * triggerReactiveSet. None of the accessors use the inherited copies; all of them go to __v_raw.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class AccountBalanceInputReactiveObject: AccountBalanceInput, IUTSReactive<AccountBalanceInput> {

    /**
     * The object every accessor reads and writes; this wrapper and its clones share it, so a write
     * through one shows through the others.
     */
    override var __v_raw: AccountBalanceInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The base constructor needs all seven non-null values, so the raw object's current values are
     * passed up before the flags are stored.
     */
    constructor(__v_raw: AccountBalanceInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.balance, __v_raw.unsettled_task_count, __v_raw.withdrawn_amount, __v_raw.bank_card, __v_raw.withdraw_rule, __v_raw.withdrawable_balance, __v_raw.last_withdrawal_at) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper around the same __v_raw with different flags, such as a readonly view
     * of an object that is also wrapped writably.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountBalanceInputReactiveObject {
        return AccountBalanceInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * A read returns the result of trackReactiveGet, not __v_raw.balance directly, so this
     * wrapper's readonly and shallow flags take part in every read.
     */
    override var balance: String
        get() = trackReactiveGet(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        set(newValue) {
            // When __v_canSet refuses the key, the assignment is silently dropped: no exception,
            // no change to __v_raw and no notification.
            if (!__v_canSet("balance")) {
                return
            }
            // The old value must be captured before the store: changing "10.00" to "12.50" reports
            // old "10.00" and new "12.50", whereas reading afterwards would report "12.50" twice.
            val oldValue = __v_raw.balance
            __v_raw.balance = newValue
            triggerReactiveSet(__v_raw, "balance", oldValue, newValue)
        }

    override var unsettled_task_count: Number
        get() = trackReactiveGet(__v_raw, "unsettled_task_count", __v_raw.unsettled_task_count, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("unsettled_task_count")) {
                return
            }
            val oldValue = __v_raw.unsettled_task_count
            __v_raw.unsettled_task_count = newValue
            triggerReactiveSet(__v_raw, "unsettled_task_count", oldValue, newValue)
        }

    override var withdrawn_amount: String
        get() = trackReactiveGet(__v_raw, "withdrawn_amount", __v_raw.withdrawn_amount, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("withdrawn_amount")) {
                return
            }
            val oldValue = __v_raw.withdrawn_amount
            __v_raw.withdrawn_amount = newValue
            triggerReactiveSet(__v_raw, "withdrawn_amount", oldValue, newValue)
        }

    override var bank_card: BankCardType
        get() = trackReactiveGet(__v_raw, "bank_card", __v_raw.bank_card, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("bank_card")) {
                return
            }
            val oldValue = __v_raw.bank_card
            __v_raw.bank_card = newValue
            triggerReactiveSet(__v_raw, "bank_card", oldValue, newValue)
        }

    override var withdraw_rule: WithdrawRuleType
        get() = trackReactiveGet(__v_raw, "withdraw_rule", __v_raw.withdraw_rule, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("withdraw_rule")) {
                return
            }
            val oldValue = __v_raw.withdraw_rule
            __v_raw.withdraw_rule = newValue
            triggerReactiveSet(__v_raw, "withdraw_rule", oldValue, newValue)
        }

    override var withdrawable_balance: String
        get() = trackReactiveGet(__v_raw, "withdrawable_balance", __v_raw.withdrawable_balance, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("withdrawable_balance")) {
                return
            }
            val oldValue = __v_raw.withdrawable_balance
            __v_raw.withdrawable_balance = newValue
            triggerReactiveSet(__v_raw, "withdrawable_balance", oldValue, newValue)
        }

    /**
     * Same pattern as the other fields; the string is stored as given, with no format check.
     */
    override var last_withdrawal_at: String
        get() = trackReactiveGet(__v_raw, "last_withdrawal_at", __v_raw.last_withdrawal_at, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("last_withdrawal_at")) {
                return
            }
            val oldValue = __v_raw.last_withdrawal_at
            __v_raw.last_withdrawal_at = newValue
            triggerReactiveSet(__v_raw, "last_withdrawal_at", oldValue, newValue)
        }
}
