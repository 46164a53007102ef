/*
 * Presents an IncomeOrderInput as a reactive view for the uni-app Vue runtime, routing every
 * property read and write to the wrapped object held in __v_raw rather than to the values handed
 * to the superclass constructor. Each getter reports the access to trackReactiveGet along with the
 * readonly and shallow flags. Each setter first asks __v_canSet, then stores into the raw object
 * and reports the old and new value to triggerReactiveSet. Clones made by __v_clone keep the same
 * raw object, so a write through any one of them reaches all of them.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Extending IncomeOrderInput lets the wrapper stand wherever that type is expected, while
 * IUTSReactive supplies the __v_ fields and the __v_canSet check used by every setter below.
 */
open class IncomeOrderInputReactiveObject : IncomeOrderInput, IUTSReactive<IncomeOrderInput> {
    override var __v_raw: IncomeOrderInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The super call copies the raw object's ten fields into the base class once. After that, the
     * overridden properties below never read those copies; each accessor goes to __v_raw instead.
     */
    constructor(__v_raw: IncomeOrderInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.task_no, __v_raw.order_count, __v_raw.order_income_amount, __v_raw.base_amount, __v_raw.actual_income_amount, __v_raw.finished_at, __v_raw.confirmed_at, __v_raw.settle_status, __v_raw.settle_failed_reason) {
        // Only the reference is stored, not a copy, so assignments made through this wrapper
        // change the caller's own IncomeOrderInput.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw with different flags, for example a readonly
     * view of an object first wrapped as writable. This wrapper's own flags stay as they were.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IncomeOrderInputReactiveObject {
        return IncomeOrderInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Gives the runtime the raw object, the key name and the current raw value so it can
            // record the read. The getter returns whatever trackReactiveGet yields instead of
            // returning the field directly.
            return trackReactiveGet<IncomeOrderInput, Number>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently. The raw value
            // stays as it was and no change is reported.
            if (!this.__v_canSet("id")) {
                return
            }
            val rawValue = this.__v_raw!!
            // The old value is taken before the raw field is overwritten so that
            // triggerReactiveSet receives both values. For example, changing id from 3 to 7
            // reports old 3 and new 7; reading it after the assignment would report 7 twice.
            val oldValue = rawValue.id
            rawValue.id = value
            triggerReactiveSet<IncomeOrderInput, Number?, Number>(__v_raw, "id", oldValue, value)
        }
    override var task_no: String?
        get() {
            return trackReactiveGet<IncomeOrderInput, String?>(this.__v_raw, "task_no", this.__v_raw.task_no, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("task_no")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.task_no
            // Null is an accepted new value here, and it is forwarded unchanged as the new value
            // in the notification.
            rawValue.task_no = value
            triggerReactiveSet<IncomeOrderInput, String?, String?>(__v_raw, "task_no", oldValue, value)
        }
    override var order_count: Number
        get() {
            return trackReactiveGet<IncomeOrderInput, Number>(this.__v_raw, "order_count", this.__v_raw.order_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_count")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.order_count
            rawValue.order_count = value
            // The key string passed to both track and trigger repeats the property name. Renaming
            // the property without changing both strings would record and report the change under
            // the old name.
            triggerReactiveSet<IncomeOrderInput, Number?, Number>(__v_raw, "order_count", oldValue, value)
        }
    override var order_income_amount: String?
        get() {
            return trackReactiveGet<IncomeOrderInput, String?>(this.__v_raw, "order_income_amount", this.__v_raw.order_income_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_income_amount")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.order_income_amount
            rawValue.order_income_amount = value
            triggerReactiveSet<IncomeOrderInput, String?, String?>(__v_raw, "order_income_amount", oldValue, value)
        }
    override var base_amount: String?
        get() {
            return trackReactiveGet<IncomeOrderInput, String?>(this.__v_raw, "base_amount", this.__v_raw.base_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("base_amount")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.base_amount
            rawValue.base_amount = value
            triggerReactiveSet<IncomeOrderInput, String?, String?>(__v_raw, "base_amount", oldValue, value)
        }
    override var actual_income_amount: String?
        get() {
            return trackReactiveGet<IncomeOrderInput, String?>(this.__v_raw, "actual_income_amount", this.__v_raw.actual_income_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actual_income_amount")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.actual_income_amount
            rawValue.actual_income_amount = value
            // Every setter in this class follows the same three steps in the same order: check
            // with __v_canSet, write to the raw object, then notify.
            triggerReactiveSet<IncomeOrderInput, String?, String?>(__v_raw, "actual_income_amount", oldValue, value)
        }
    override var finished_at: String?
        get() {
            return trackReactiveGet<IncomeOrderInput, String?>(this.__v_raw, "finished_at", this.__v_raw.finished_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("finished_at")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.finished_at
            rawValue.finished_at = value
            triggerReactiveSet<IncomeOrderInput, String?, String?>(__v_raw, "finished_at", oldValue, value)
        }
    override var confirmed_at: String?
        get() {
            return trackReactiveGet<IncomeOrderInput, String?>(this.__v_raw, "confirmed_at", this.__v_raw.confirmed_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("confirmed_at")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.confirmed_at
            rawValue.confirmed_at = value
            triggerReactiveSet<IncomeOrderInput, String?, String?>(__v_raw, "confirmed_at", oldValue, value)
        }
    override var settle_status: Number?
        get() {
            return trackReactiveGet<IncomeOrderInput, Number?>(this.__v_raw, "settle_status", this.__v_raw.settle_status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("settle_status")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.settle_status
            rawValue.settle_status = value
            // Both the old and new settle_status may be null, so a change from null to 1 is
            // reported with null as the old value.
            triggerReactiveSet<IncomeOrderInput, Number?, Number?>(__v_raw, "settle_status", oldValue, value)
        }
    override var settle_failed_reason: String?
        get() {
            return trackReactiveGet<IncomeOrderInput, String?>(this.__v_raw, "settle_failed_reason", this.__v_raw.settle_failed_reason, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("settle_failed_reason")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.settle_failed_reason
            rawValue.settle_failed_reason = value
            // This write reaches the shared raw object, so every wrapper cloned from it returns
            // the new reason on its next read.
            triggerReactiveSet<IncomeOrderInput, String?, String?>(__v_raw, "settle_failed_reason", oldValue, value)
        }
}
