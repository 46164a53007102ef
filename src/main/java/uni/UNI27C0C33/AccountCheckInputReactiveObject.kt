/*
 * Gives AccountCheckInput the same reactive wrapper as the balance object. Both fields are read
 * through trackReactiveGet on __v_raw. Writes go to __v_raw after a __v_canSet check and are
 * followed by triggerReactiveSet with the old and new values. Clones share the same __v_raw.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal open class AccountCheckInputReactiveObject: AccountCheckInput, IUTSReactive<AccountCheckInput> {

    override var __v_raw: AccountCheckInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The two current values are handed to the primary base constructor, which requires both to be
     * non-null.
     */
    constructor(__v_raw: AccountCheckInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.unfinished_tasks, __v_raw.balance) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccountCheckInputReactiveObject {
        return AccountCheckInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var unfinished_tasks: UTSArray<UnfinishedTaskInput>
        get() = trackReactiveGet(__v_raw, "unfinished_tasks", __v_raw.unfinished_tasks, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("unfinished_tasks")) {
                return
            }
            val oldValue = __v_raw.unfinished_tasks
            __v_raw.unfinished_tasks = newValue
            triggerReactiveSet(__v_raw, "unfinished_tasks", oldValue, newValue)
        }

    override var balance: Number
        get() = trackReactiveGet(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("balance")) {
                return
            }
            // Captured before the store so that both the old and new balances reach
            // triggerReactiveSet.
            val oldValue = __v_raw.balance
            __v_raw.balance = newValue
            triggerReactiveSet(__v_raw, "balance", oldValue, newValue)
        }
}
