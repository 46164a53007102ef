/*
 * Holds an account's balance details as a reactive data object. The money values (balance,
 * withdrawn_amount, withdrawable_balance) and last_withdrawal_at are strings, and only
 * unsettled_task_count is a Number. Every field is marked @JsonNotNull, and the constructor takes
 * all seven values in field order.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AccountBalanceInput: UTSReactiveObject {
    @JsonNotNull
    open var balance: String

    @JsonNotNull
    open var unsettled_task_count: Number

    @JsonNotNull
    open var withdrawn_amount: String

    @JsonNotNull
    open var bank_card: BankCardType

    @JsonNotNull
    open var withdraw_rule: WithdrawRuleType

    @JsonNotNull
    open var withdrawable_balance: String

    @JsonNotNull
    open var last_withdrawal_at: String
    constructor(balance: String, unsettled_task_count: Number, withdrawn_amount: String, bank_card: BankCardType, withdraw_rule: WithdrawRuleType, withdrawable_balance: String, last_withdrawal_at: String) {
        this.balance = balance
        this.unsettled_task_count = unsettled_task_count
        this.withdrawn_amount = withdrawn_amount
        this.bank_card = bank_card
        this.withdraw_rule = withdraw_rule
        this.withdrawable_balance = withdrawable_balance
        this.last_withdrawal_at = last_withdrawal_at
    }

    /**
     * Returns an AccountBalanceInputReactiveObject wrapping this instance with the given readonly,
     * shallow and skip flags, so reads and writes through it reach these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountBalanceInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
