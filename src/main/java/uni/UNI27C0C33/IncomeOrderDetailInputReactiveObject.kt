/*
 * Gives IncomeOrderDetailInput a reactive view by overriding every property so that reads and
 * writes go to the wrapped __v_raw object rather than to this instance's own fields. Each getter
 * reports the read through trackReactiveGet together with the readonly and shallow flags. Each
 * setter first asks __v_canSet, then stores the value on __v_raw and reports the old and new
 * values through triggerReactiveSet. The superclass constructor receives copies of __v_raw's
 * current values, but the overridden properties never read those copies. __v_clone makes another
 * view of the same raw object with different flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Being internal, this class is visible only inside its module, while its IncomeOrderDetailInput
 * supertype stays public.
 */
@Suppress("invisible_reference", "invisible_member", "UNCHECKED_CAST", "USELESS_CAST")
internal open class IncomeOrderDetailInputReactiveObject (
        override var __v_raw: IncomeOrderDetailInput,
        override var __v_isReadonly: Boolean,
        override var __v_isShallow: Boolean,
        override var __v_skip: Boolean
    ): IncomeOrderDetailInput(__v_raw.id, __v_raw.task_no, __v_raw.order_income_amount, __v_raw.base_amount, __v_raw.deducted_amount, __v_raw.actual_income_amount, __v_raw.settle_reason, __v_raw.finished_at, __v_raw.confirmed_at, __v_raw.settle_status, __v_raw.flow_summaries, __v_raw.appeal), IUTSReactive<IncomeOrderDetailInput> {
    /**
     * The clone shares this view's __v_raw instead of copying it, so any write made through a
     * writable view is seen by every other view of that object, whatever their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IncomeOrderDetailInputReactiveObject {
        return IncomeOrderDetailInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The key string must match the property name, because the setter triggers under the
            // same key; a different spelling here would track a key that no setter ever triggers.
            return trackReactiveGet(target = this.__v_raw, key = "id", value = this.__v_raw.id, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without any notice: no
            // exception is thrown, __v_raw stays unchanged and no trigger fires.
            if (this.__v_canSet("id") === false) {
                return
            }
            // The old value has to be read before the write, because after the write __v_raw.id
            // already holds the new value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Triggering after the write means anything rerun by the trigger reads the new value.
            // For example, changing id from 5 to 7 stores 7 first and then triggers with oldValue
            // 5 and newValue 7.
            triggerReactiveSet(target = this.__v_raw, key = "id", oldValue = oldValue, newValue = value)
        }
    override var task_no: String?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "task_no", value = this.__v_raw.task_no, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            // A null assignment takes this same path. Clearing task_no from "A1" stores null and
            // then triggers with oldValue "A1" and newValue null.
            if (this.__v_canSet("task_no") === false) {
                return
            }
            val oldValue = this.__v_raw.task_no
            this.__v_raw.task_no = value
            triggerReactiveSet(target = this.__v_raw, key = "task_no", oldValue = oldValue, newValue = value)
        }
    override var order_income_amount: String?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "order_income_amount", value = this.__v_raw.order_income_amount, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("order_income_amount") === false) {
                return
            }
            val oldValue = this.__v_raw.order_income_amount
            // Amounts are kept as strings, and the setter stores them exactly as given, with no
            // parsing, rounding or format check.
            this.__v_raw.order_income_amount = value
            triggerReactiveSet(target = this.__v_raw, key = "order_income_amount", oldValue = oldValue, newValue = value)
        }
    override var base_amount: String?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "base_amount", value = this.__v_raw.base_amount, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("base_amount") === false) {
                return
            }
            val oldValue = this.__v_raw.base_amount
            this.__v_raw.base_amount = value
            triggerReactiveSet(target = this.__v_raw, key = "base_amount", oldValue = oldValue, newValue = value)
        }
    override var deducted_amount: String?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "deducted_amount", value = this.__v_raw.deducted_amount, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("deducted_amount") === false) {
                return
            }
            val oldValue = this.__v_raw.deducted_amount
            this.__v_raw.deducted_amount = value
            triggerReactiveSet(target = this.__v_raw, key = "deducted_amount", oldValue = oldValue, newValue = value)
        }
    override var actual_income_amount: String?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "actual_income_amount", value = this.__v_raw.actual_income_amount, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("actual_income_amount") === false) {
                return
            }
            val oldValue = this.__v_raw.actual_income_amount
            this.__v_raw.actual_income_amount = value
            triggerReactiveSet(target = this.__v_raw, key = "actual_income_amount", oldValue = oldValue, newValue = value)
        }
    override var settle_reason: String?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "settle_reason", value = this.__v_raw.settle_reason, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("settle_reason") === false) {
                return
            }
            val oldValue = this.__v_raw.settle_reason
            this.__v_raw.settle_reason = value
            triggerReactiveSet(target = this.__v_raw, key = "settle_reason", oldValue = oldValue, newValue = value)
        }
    override var finished_at: String?
        get() {
            // Timestamps are plain strings as well; neither get nor set parses or validates them.
            return trackReactiveGet(target = this.__v_raw, key = "finished_at", value = this.__v_raw.finished_at, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("finished_at") === false) {
                return
            }
            val oldValue = this.__v_raw.finished_at
            this.__v_raw.finished_at = value
            triggerReactiveSet(target = this.__v_raw, key = "finished_at", oldValue = oldValue, newValue = value)
        }
    override var confirmed_at: String?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "confirmed_at", value = this.__v_raw.confirmed_at, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("confirmed_at") === false) {
                return
            }
            val oldValue = this.__v_raw.confirmed_at
            this.__v_raw.confirmed_at = value
            triggerReactiveSet(target = this.__v_raw, key = "confirmed_at", oldValue = oldValue, newValue = value)
        }
    override var settle_status: Number?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "settle_status", value = this.__v_raw.settle_status, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("settle_status") === false) {
                return
            }
            // settle_status is a nullable Number, so oldValue may be null the first time a status
            // is set.
            val oldValue = this.__v_raw.settle_status
            this.__v_raw.settle_status = value
            triggerReactiveSet(target = this.__v_raw, key = "settle_status", oldValue = oldValue, newValue = value)
        }
    /**
     * Only assigning a whole new array goes through this setter. Pushing to or editing the current
     * UTSArray does not call it, so no flow_summaries trigger comes from here in that case.
     */
    override var flow_summaries: UTSArray<FlowSummariesType>
        get() {
            // The getter returns whatever trackReactiveGet gives back for the array, not
            // __v_raw.flow_summaries directly.
            return trackReactiveGet(target = this.__v_raw, key = "flow_summaries", value = this.__v_raw.flow_summaries, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("flow_summaries") === false) {
                return
            }
            val oldValue = this.__v_raw.flow_summaries
            this.__v_raw.flow_summaries = value
            triggerReactiveSet(target = this.__v_raw, key = "flow_summaries", oldValue = oldValue, newValue = value)
        }
    /**
     * Like flow_summaries, assigning a new AppealInput or null triggers here, but changing fields
     * of the current AppealInput does not go through this setter.
     */
    override var appeal: AppealInput?
        get() {
            return trackReactiveGet(target = this.__v_raw, key = "appeal", value = this.__v_raw.appeal, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("appeal") === false) {
                return
            }
            val oldValue = this.__v_raw.appeal
            this.__v_raw.appeal = value
            // The raw object, not this view, is passed as target, so every view sharing __v_raw
            // triggers against the same object.
            triggerReactiveSet(target = this.__v_raw, key = "appeal", oldValue = oldValue, newValue = value)
        }
}
