/*
 * Gives TaskStationInput a reactive view in the same way as the TaskInput wrapper. The overridden
 * properties read through trackReactiveGet and write through __v_canSet, __v_raw and
 * triggerReactiveSet. The wrapped instance in __v_raw holds the data, and __v_clone builds another
 * view over that same instance with new readonly, shallow and skip flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TaskStationInputReactiveObject : TaskStationInput, IUTSReactive<TaskStationInput> {
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    /**
     * __v_raw is shared by clones made through __v_clone, so a write through any one of them is
     * visible through all of them.
     */
    override var __v_raw: TaskStationInput
    override var __v_skip: Boolean
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): TaskStationInputReactiveObject {
        return TaskStationInputReactiveObject(__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    /**
     * The setter runs in a fixed order. If __v_canSet refuses, the write is dropped without a
     * trigger; otherwise the old value is captured first, then __v_raw is updated, then
     * triggerReactiveSet reports both values under "source_id".
     */
    override var source_id : Number?
        set(value) {
            if (!__v_canSet("source_id")) {
                return
            }
            val oldValue = __v_raw.source_id
            __v_raw.source_id = value
            // Changing source_id from null to 12 calls triggerReactiveSet(__v_raw, "source_id",
            // null, 12). Assigning an unchanged value still goes through the same call.
            triggerReactiveSet(__v_raw, "source_id", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "source_id", __v_raw.source_id, __v_isReadonly, __v_isShallow)
        }
    override var target_id : Number?
        set(value) {
            if (!__v_canSet("target_id")) {
                return
            }
            val oldValue = __v_raw.target_id
            __v_raw.target_id = value
            triggerReactiveSet(__v_raw, "target_id", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "target_id", __v_raw.target_id, __v_isReadonly, __v_isShallow)
        }
    override var name : String?
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
    override var target_type : Number?
        set(value) {
            if (!__v_canSet("target_type")) {
                return
            }
            val oldValue = __v_raw.target_type
            __v_raw.target_type = value
            triggerReactiveSet(__v_raw, "target_type", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "target_type", __v_raw.target_type, __v_isReadonly, __v_isShallow)
        }
    /**
     * The three summaries are objects. Replacing one swaps the reference on __v_raw and triggers
     * its key, while edits inside an existing summary do not pass through these setters.
     */
    override var flow_overtime_summary : OvertimeSummaryInput?
        set(value) {
            if (!__v_canSet("flow_overtime_summary")) {
                return
            }
            val oldValue = __v_raw.flow_overtime_summary
            __v_raw.flow_overtime_summary = value
            triggerReactiveSet(__v_raw, "flow_overtime_summary", oldValue, value)
        }
        get() {
            // The readonly and shallow flags go to trackReactiveGet with the summary, so the
            // runtime decides how this nested object is returned for this view.
            return trackReactiveGet(__v_raw, "flow_overtime_summary", __v_raw.flow_overtime_summary, __v_isReadonly, __v_isShallow)
        }
    override var receiving_overtime_summary : OvertimeSummaryInput?
        set(value) {
            if (!__v_canSet("receiving_overtime_summary")) {
                return
            }
            val oldValue = __v_raw.receiving_overtime_summary
            __v_raw.receiving_overtime_summary = value
            triggerReactiveSet(__v_raw, "receiving_overtime_summary", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "receiving_overtime_summary", __v_raw.receiving_overtime_summary, __v_isReadonly, __v_isShallow)
        }
    override var arriving_overtime_summary : OvertimeSummaryInput?
        set(value) {
            if (!__v_canSet("arriving_overtime_summary")) {
                return
            }
            val oldValue = __v_raw.arriving_overtime_summary
            __v_raw.arriving_overtime_summary = value
            triggerReactiveSet(__v_raw, "arriving_overtime_summary", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "arriving_overtime_summary", __v_raw.arriving_overtime_summary, __v_isReadonly, __v_isShallow)
        }
    /**
     * Copies the raw object's values into the base class's storage, which the accessors above
     * bypass in favour of __v_raw.
     */
    constructor(`__v_raw`: TaskStationInput, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(source_id = `__v_raw`.source_id, target_id = `__v_raw`.target_id, name = `__v_raw`.name, target_type = `__v_raw`.target_type, flow_overtime_summary = `__v_raw`.flow_overtime_summary, receiving_overtime_summary = `__v_raw`.receiving_overtime_summary, arriving_overtime_summary = `__v_raw`.arriving_overtime_summary) {
        this.__v_isShallow = `__v_isShallow`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_raw = `__v_raw`
        this.__v_skip = `__v_skip`
    }
}
