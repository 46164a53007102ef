/*
 * Reactive proxy over an AppliesInput: every property delegates to __v_raw, recording reads
 * through trackReactiveGet and announcing changes through triggerReactiveSet. The getter passes
 * the readonly and shallow flags along, so the runtime decides their effect, not this class. A
 * setter touches the raw object only after __v_canSet approves the key. Instances are built from a
 * raw object and three flags, and __v_clone reuses that raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass receives a snapshot of the raw values to satisfy its constructor; the accessors
 * here never read those copies.
 */
open class AppliesInputReactiveObject (
    __v_raw: AppliesInput,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AppliesInput(__v_raw.id, __v_raw.amount, __v_raw.status, __v_raw.reason, __v_raw.created_at, __v_raw.courier_appeal_reason, __v_raw.audit_suggestion), IUTSReactive<AppliesInput>  {
    /**
     * The object all seven accessors read and write; __v_clone passes this same reference on.
     */
    final override var __v_raw: AppliesInput
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override var id: Number
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw id unchanged and triggers nothing, and the caller gets
            // no signal that the write was ignored.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var amount: String?
        get() {
            // For nullable fields such as amount, null is a legal value both in the read passed to
            // trackReactiveGet and in a write.
            return trackReactiveGet(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            triggerReactiveSet(__v_raw, "amount", oldValue, value)
        }
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // When status changes from 0 to 1, oldValue is 0, and triggerReactiveSet is called
            // with 0 and 1 after the raw field already holds 1.
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
    override var reason: String?
        get() {
            return trackReactiveGet(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reason")) {
                return
            }
            val oldValue = __v_raw.reason
            __v_raw.reason = value
            triggerReactiveSet(__v_raw, "reason", oldValue, value)
        }
    override var created_at: String?
        get() {
            return trackReactiveGet(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_at")) {
                return
            }
            val oldValue = __v_raw.created_at
            __v_raw.created_at = value
            triggerReactiveSet(__v_raw, "created_at", oldValue, value)
        }
    override var courier_appeal_reason: String?
        get() {
            return trackReactiveGet(__v_raw, "courier_appeal_reason", __v_raw.courier_appeal_reason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courier_appeal_reason")) {
                return
            }
            val oldValue = __v_raw.courier_appeal_reason
            __v_raw.courier_appeal_reason = value
            triggerReactiveSet(__v_raw, "courier_appeal_reason", oldValue, value)
        }
    override var audit_suggestion: String?
        get() {
            return trackReactiveGet(__v_raw, "audit_suggestion", __v_raw.audit_suggestion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("audit_suggestion")) {
                return
            }
            val oldValue = __v_raw.audit_suggestion
            __v_raw.audit_suggestion = value
            triggerReactiveSet(__v_raw, "audit_suggestion", oldValue, value)
        }
    /**
     * Produces a wrapper with new flags over the identical raw object, so both wrappers see the
     * same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppliesInputReactiveObject {
        return AppliesInputReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Copies each constructor parameter into the same-named field; the parameters shadow the
     * fields, hence the explicit this.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
