/*
 * Wraps a PTFinishedTaskInput so that its twelve fields are read through trackReactiveGet and
 * written through a guarded setter that updates the raw object and calls triggerReactiveSet. The
 * constructor seeds the superclass with the raw values, yet every accessor goes to __v_raw, which
 * __v_clone passes on unchanged. All wrappers of one task therefore share its state. Each setter
 * follows the same order: permission check, capture of the old value, assignment, then
 * notification.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The twelve constructor arguments must stay in the same order as the PTFinishedTaskInput
 * parameters. A swapped pair would put the wrong values into the inherited snapshot fields, even
 * though the overridden accessors never read them.
 */
open class PTFinishedTaskInputReactiveObject(__v_raw: PTFinishedTaskInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):PTFinishedTaskInput(__v_raw.id, __v_raw.sn, __v_raw.errand_typ, __v_raw.num, __v_raw.work_start_at, __v_raw.work_end_at, __v_raw.deadline_at, __v_raw.is_room, __v_raw.remark, __v_raw.is_overtime, __v_raw.is_free_comm, __v_raw.base_amount),IUTSReactive<PTFinishedTaskInput> {
    /**
     * This is the shared target of every getter and setter below, and it is not copied when the
     * wrapper is built or cloned.
     */
    override var __v_raw: PTFinishedTaskInput = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the readonly, shallow and skip flags differ between this wrapper and its clone. Both
     * wrap the identical raw task.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTFinishedTaskInputReactiveObject {
        return PTFinishedTaskInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            // The readonly and shallow flags go to trackReactiveGet with the raw value, so the
            // same raw id can come back differently from wrappers with different flags.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key turns the assignment into a silent no-op. The caller gets no error,
            // and the raw id keeps its previous value.
            if (!this.__v_canSet("id")) {
                return
            }
            // Capturing oldValue first is what lets triggerReactiveSet compare the value before
            // and after. Moving this line below the assignment would make both values equal.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var sn: String?
        get() {
            return trackReactiveGet(__v_raw, "sn", __v_raw.sn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sn")) {
                return
            }
            val oldValue = __v_raw.sn
            __v_raw.sn = value
            triggerReactiveSet(__v_raw, "sn", oldValue, value)
        }
    override var errand_typ: Number?
        get() {
            return trackReactiveGet(__v_raw, "errand_typ", __v_raw.errand_typ, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("errand_typ")) {
                return
            }
            val oldValue = __v_raw.errand_typ
            __v_raw.errand_typ = value
            triggerReactiveSet(__v_raw, "errand_typ", oldValue, value)
        }
    override var num: Number?
        get() {
            // num is a Number with no range check here, so zero, negative or fractional counts are
            // stored and triggered as given.
            return trackReactiveGet(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("num")) {
                return
            }
            val oldValue = __v_raw.num
            __v_raw.num = value
            triggerReactiveSet(__v_raw, "num", oldValue, value)
        }
    override var work_start_at: String?
        get() {
            // Timestamps are kept as String, and nothing in this accessor parses or validates
            // them. Any text is stored and passed to triggerReactiveSet as is.
            return trackReactiveGet(__v_raw, "work_start_at", __v_raw.work_start_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("work_start_at")) {
                return
            }
            val oldValue = __v_raw.work_start_at
            __v_raw.work_start_at = value
            triggerReactiveSet(__v_raw, "work_start_at", oldValue, value)
        }
    override var work_end_at: String?
        get() {
            return trackReactiveGet(__v_raw, "work_end_at", __v_raw.work_end_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("work_end_at")) {
                return
            }
            val oldValue = __v_raw.work_end_at
            __v_raw.work_end_at = value
            triggerReactiveSet(__v_raw, "work_end_at", oldValue, value)
        }
    override var deadline_at: String?
        get() {
            return trackReactiveGet(__v_raw, "deadline_at", __v_raw.deadline_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deadline_at")) {
                return
            }
            val oldValue = __v_raw.deadline_at
            __v_raw.deadline_at = value
            triggerReactiveSet(__v_raw, "deadline_at", oldValue, value)
        }
    override var is_room: Number?
        get() {
            // is_room is a Number rather than a Boolean, so the setter accepts any numeric value.
            // Nothing here limits it to a fixed set of values.
            return trackReactiveGet(__v_raw, "is_room", __v_raw.is_room, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_room")) {
                return
            }
            val oldValue = __v_raw.is_room
            __v_raw.is_room = value
            triggerReactiveSet(__v_raw, "is_room", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            // Writing the same value that is already stored still reaches triggerReactiveSet,
            // because the setter itself does not compare old and new.
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    override var is_overtime: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_overtime", __v_raw.is_overtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_overtime")) {
                return
            }
            val oldValue = __v_raw.is_overtime
            __v_raw.is_overtime = value
            triggerReactiveSet(__v_raw, "is_overtime", oldValue, value)
        }
    override var is_free_comm: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_free_comm", __v_raw.is_free_comm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_free_comm")) {
                return
            }
            val oldValue = __v_raw.is_free_comm
            __v_raw.is_free_comm = value
            triggerReactiveSet(__v_raw, "is_free_comm", oldValue, value)
        }
    override var base_amount: String?
        get() {
            // The base amount is a String, so it reaches callers exactly as stored, with no
            // numeric handling in this wrapper.
            return trackReactiveGet(__v_raw, "base_amount", __v_raw.base_amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("base_amount")) {
                return
            }
            val oldValue = __v_raw.base_amount
            __v_raw.base_amount = value
            // This is the last trigger for the twelve fields. A field added to PTFinishedTaskInput
            // needs its own override here, or reads and writes of it will skip __v_raw and go
            // unnoticed by the reactivity hooks.
            triggerReactiveSet(__v_raw, "base_amount", oldValue, value)
        }
}
