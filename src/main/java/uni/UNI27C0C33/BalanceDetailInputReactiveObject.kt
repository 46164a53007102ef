/*
 * Wraps a BalanceDetailInput so that the reactive runtime tracks reads and records writes of its
 * five fields. Each getter passes the raw field value through trackReactiveGet with this wrapper's
 * readonly and shallow flags. Each setter asks __v_canSet, stores the value into __v_raw, then
 * calls triggerReactiveSet with the previous and the new value. The accessors keep no data of
 * their own; __v_raw is the single store, shared by every clone.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class BalanceDetailInputReactiveObject : BalanceDetailInput, IUTSReactive<BalanceDetailInput> {
    override var __v_raw: BalanceDetailInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * All five non-null values are taken from __v_raw for the superclass constructor, which
     * requires every one of them.
     */
    constructor(__v_raw: BalanceDetailInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, amount = __v_raw.amount, typ = __v_raw.typ, remark = __v_raw.remark, created_at = __v_raw.created_at) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }

    /**
     * Clones keep the same __v_raw, so a readonly clone and a writable one always see the same
     * amount, typ and other fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BalanceDetailInputReactiveObject {
        return BalanceDetailInputReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "id", value = this.__v_raw.id, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            // If __v_canSet returns false, id keeps its value and no trigger fires.
            if (!__v_canSet("id")) {
                return
            }
            // Saved first because the next line overwrites it, and triggerReactiveSet needs both
            // values.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "id", oldValue = oldValue, newValue = value)
        }
    override var amount: String
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "amount", value = this.__v_raw.amount, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val oldValue = this.__v_raw.amount
            this.__v_raw.amount = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "amount", oldValue = oldValue, newValue = value)
        }
    override var typ: Number
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "typ", value = this.__v_raw.typ, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            if (!__v_canSet("typ")) {
                return
            }
            val oldValue = this.__v_raw.typ
            this.__v_raw.typ = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "typ", oldValue = oldValue, newValue = value)
        }
    override var remark: String
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "remark", value = this.__v_raw.remark, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "remark", oldValue = oldValue, newValue = value)
        }
    override var created_at: String
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "created_at", value = this.__v_raw.created_at, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            if (!__v_canSet("created_at")) {
                return
            }
            val oldValue = this.__v_raw.created_at
            this.__v_raw.created_at = value
            // Triggering after the write means any effect rerun by it reads the updated created_at
            // from __v_raw.
            triggerReactiveSet(__v_raw = this.__v_raw, property = "created_at", oldValue = oldValue, newValue = value)
        }
}
