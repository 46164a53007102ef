/*
 * Wraps an AppealInput so that each property read and write goes to the wrapped raw object while
 * reporting to the uni-app Vue reactivity runtime. Getters pass the key, the raw value and the
 * readonly and shallow flags to trackReactiveGet and return its result. Setters first ask
 * __v_canSet, then write the raw field and call triggerReactiveSet with the old and new values.
 * __v_clone makes a sibling wrapper over the same raw object with different flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values handed to the AppealInput constructor only fill its required parameters; the
 * overriding accessors below never use those copies, so later reads see whatever __v_raw holds.
 */
open class AppealInputReactiveObject (
    __v_raw: AppealInput,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AppealInput(__v_raw.amount, __v_raw.reason, __v_raw.status, __v_raw.created_at, __v_raw.team_audit_remark, __v_raw.platform_audit_remark, __v_raw.team_audited_at, __v_raw.platform_audited_at), IUTSReactive<AppealInput>  {
    /**
     * Target of every accessor: a write through this wrapper changes this object, and a direct
     * change to this object is what the next read returns.
     */
    final override var __v_raw: AppealInput
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override var amount: String
        get() {
            return trackReactiveGet(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no write
            // and no trigger.
            if (!__v_canSet("amount")) {
                return
            }
            // The old value is captured before the write so triggerReactiveSet receives both; it
            // is called after the write, so anything it notifies reads the new value.
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            triggerReactiveSet(__v_raw, "amount", oldValue, value)
        }
    override var reason: String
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
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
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
    override var team_audit_remark: String?
        get() {
            return trackReactiveGet(__v_raw, "team_audit_remark", __v_raw.team_audit_remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("team_audit_remark")) {
                return
            }
            val oldValue = __v_raw.team_audit_remark
            __v_raw.team_audit_remark = value
            triggerReactiveSet(__v_raw, "team_audit_remark", oldValue, value)
        }
    override var platform_audit_remark: String?
        get() {
            return trackReactiveGet(__v_raw, "platform_audit_remark", __v_raw.platform_audit_remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("platform_audit_remark")) {
                return
            }
            val oldValue = __v_raw.platform_audit_remark
            __v_raw.platform_audit_remark = value
            triggerReactiveSet(__v_raw, "platform_audit_remark", oldValue, value)
        }
    override var team_audited_at: String?
        get() {
            return trackReactiveGet(__v_raw, "team_audited_at", __v_raw.team_audited_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("team_audited_at")) {
                return
            }
            val oldValue = __v_raw.team_audited_at
            __v_raw.team_audited_at = value
            triggerReactiveSet(__v_raw, "team_audited_at", oldValue, value)
        }
    override var platform_audited_at: String?
        get() {
            return trackReactiveGet(__v_raw, "platform_audited_at", __v_raw.platform_audited_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("platform_audited_at")) {
                return
            }
            val oldValue = __v_raw.platform_audited_at
            __v_raw.platform_audited_at = value
            triggerReactiveSet(__v_raw, "platform_audited_at", oldValue, value)
        }
    /**
     * Both wrappers share one __v_raw, so a write through either shows through the other; only the
     * three flags differ, as with a readonly clone of a writable wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppealInputReactiveObject {
        return AppealInputReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Assigns the declared fields from the same-named constructor parameters; the explicit this is
     * needed because the parameters shadow the fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
