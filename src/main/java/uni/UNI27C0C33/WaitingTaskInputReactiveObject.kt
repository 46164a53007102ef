/*
 * Wraps a WaitingTaskInput so that every read and write of its twenty fields passes through the
 * reactivity hooks of the uni-app Vue runtime. Each getter hands trackReactiveGet the raw field
 * value, the field's name as a string key, and the readonly and shallow flags, then returns
 * whatever that call gives back. Each setter first asks `__v_canSet`, then writes to the raw
 * object and reports the old and new values to triggerReactiveSet. The accessors keep no field
 * values of their own: all state lives in `__v_raw`, and several wrappers may share it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw fields as they are at construction time. Every
 * overridden accessor below reads and writes `__v_raw` instead, so later changes to the raw object
 * show through the wrapper.
 */
open class WaitingTaskInputReactiveObject(
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") override var `__v_raw`: WaitingTaskInput,
    `__v_isReadonly`: Boolean,
    `__v_isShallow`: Boolean,
    `__v_skip`: Boolean,
) : WaitingTaskInput(
    `__v_raw`.source_id,
    `__v_raw`.target_type,
    `__v_raw`.order_count,
    `__v_raw`.source_name,
    `__v_raw`.order_id,
    `__v_raw`.is_receiving,
    `__v_raw`.is_batch_receiving,
    `__v_raw`.recv_point_id,
    `__v_raw`.recv_point_name,
    `__v_raw`.overtime_count,
    `__v_raw`.max_long_time,
    `__v_raw`.total_overdue,
    `__v_raw`.max_time,
    `__v_raw`.flow_overdue,
    `__v_raw`.target_id,
    `__v_raw`.target_name,
    `__v_raw`.track_overtime_count,
    `__v_raw`.order_overtime_count,
    `__v_raw`.building_id,
    `__v_raw`.building_name
), IUTSReactive<WaitingTaskInput> {
    /**
     * The three flags are mutable, and the getters read them on every call, so changing one on a
     * live wrapper changes the arguments that later getters pass to trackReactiveGet. `__v_skip`
     * is not passed to any call in this class.
     */
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * Each of these three output methods names IUTSReactive explicitly, which selects the
     * interface's implementation over the one reachable through WaitingTaskInput.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Makes a second wrapper over the same `__v_raw` with new flags, for example a readonly view
     * of an object that stays writable through another wrapper. Writes through either wrapper
     * change the one shared raw object.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): WaitingTaskInputReactiveObject {
        return WaitingTaskInputReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    /**
     * All twenty properties follow this same pattern. The string key in each must equal the
     * property's name, because it identifies the field to the tracking and triggering calls; a
     * mismatched key would report one field while reading or changing another.
     */
    override var source_id: Number?
        get() {
            // The raw value is read first and passed in, so the getter returns what
            // trackReactiveGet yields for it under the current readonly and shallow flags, not the
            // raw field directly.
            return trackReactiveGet(`__v_raw`, "source_id", `__v_raw`.source_id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // When `__v_canSet` refuses, the setter returns silently. The raw field keeps its
            // value and no change is reported, so a rejected write raises no error for the caller.
            if (!`__v_canSet`("source_id")) {
                return
            }
            // The old value must be captured before the assignment. For example, changing
            // source_id from 3 to 5 reads 3 here, stores 5, then reports the pair (3, 5); reading
            // after the write would report (5, 5).
            val oldValue = `__v_raw`.source_id
            `__v_raw`.source_id = value
            // Reporting happens after the raw field already holds the new value, so a read through
            // the wrapper made during the trigger sees 5, not 3.
            triggerReactiveSet(`__v_raw`, "source_id", oldValue, value)
        }
    override var target_type: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "target_type", `__v_raw`.target_type, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("target_type")) {
                return
            }
            val oldValue = `__v_raw`.target_type
            `__v_raw`.target_type = value
            triggerReactiveSet(`__v_raw`, "target_type", oldValue, value)
        }
    override var order_count: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "order_count", `__v_raw`.order_count, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("order_count")) {
                return
            }
            val oldValue = `__v_raw`.order_count
            `__v_raw`.order_count = value
            triggerReactiveSet(`__v_raw`, "order_count", oldValue, value)
        }
    override var source_name: String?
        get() {
            return trackReactiveGet(`__v_raw`, "source_name", `__v_raw`.source_name, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("source_name")) {
                return
            }
            val oldValue = `__v_raw`.source_name
            `__v_raw`.source_name = value
            triggerReactiveSet(`__v_raw`, "source_name", oldValue, value)
        }
    override var order_id: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "order_id", `__v_raw`.order_id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("order_id")) {
                return
            }
            val oldValue = `__v_raw`.order_id
            `__v_raw`.order_id = value
            triggerReactiveSet(`__v_raw`, "order_id", oldValue, value)
        }
    /**
     * Boolean fields use the same path. Setting is_receiving to null is an ordinary write that is
     * stored and reported like any other value, because the setter does no null check.
     */
    override var is_receiving: Boolean?
        get() {
            return trackReactiveGet(`__v_raw`, "is_receiving", `__v_raw`.is_receiving, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("is_receiving")) {
                return
            }
            val oldValue = `__v_raw`.is_receiving
            `__v_raw`.is_receiving = value
            triggerReactiveSet(`__v_raw`, "is_receiving", oldValue, value)
        }
    override var is_batch_receiving: Boolean?
        get() {
            return trackReactiveGet(`__v_raw`, "is_batch_receiving", `__v_raw`.is_batch_receiving, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("is_batch_receiving")) {
                return
            }
            val oldValue = `__v_raw`.is_batch_receiving
            `__v_raw`.is_batch_receiving = value
            triggerReactiveSet(`__v_raw`, "is_batch_receiving", oldValue, value)
        }
    override var recv_point_id: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "recv_point_id", `__v_raw`.recv_point_id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("recv_point_id")) {
                return
            }
            val oldValue = `__v_raw`.recv_point_id
            `__v_raw`.recv_point_id = value
            triggerReactiveSet(`__v_raw`, "recv_point_id", oldValue, value)
        }
    override var recv_point_name: String?
        get() {
            return trackReactiveGet(`__v_raw`, "recv_point_name", `__v_raw`.recv_point_name, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("recv_point_name")) {
                return
            }
            val oldValue = `__v_raw`.recv_point_name
            `__v_raw`.recv_point_name = value
            triggerReactiveSet(`__v_raw`, "recv_point_name", oldValue, value)
        }
    override var overtime_count: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "overtime_count", `__v_raw`.overtime_count, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("overtime_count")) {
                return
            }
            val oldValue = `__v_raw`.overtime_count
            `__v_raw`.overtime_count = value
            triggerReactiveSet(`__v_raw`, "overtime_count", oldValue, value)
        }
    /**
     * Number is Kotlin's abstract numeric type, so a write may store an Int, a Double or another
     * subtype, and the raw field keeps exactly the object that was assigned.
     */
    override var max_long_time: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "max_long_time", `__v_raw`.max_long_time, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("max_long_time")) {
                return
            }
            val oldValue = `__v_raw`.max_long_time
            `__v_raw`.max_long_time = value
            triggerReactiveSet(`__v_raw`, "max_long_time", oldValue, value)
        }
    override var total_overdue: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "total_overdue", `__v_raw`.total_overdue, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("total_overdue")) {
                return
            }
            val oldValue = `__v_raw`.total_overdue
            `__v_raw`.total_overdue = value
            triggerReactiveSet(`__v_raw`, "total_overdue", oldValue, value)
        }
    override var max_time: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "max_time", `__v_raw`.max_time, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("max_time")) {
                return
            }
            val oldValue = `__v_raw`.max_time
            `__v_raw`.max_time = value
            triggerReactiveSet(`__v_raw`, "max_time", oldValue, value)
        }
    override var flow_overdue: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "flow_overdue", `__v_raw`.flow_overdue, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("flow_overdue")) {
                return
            }
            val oldValue = `__v_raw`.flow_overdue
            `__v_raw`.flow_overdue = value
            triggerReactiveSet(`__v_raw`, "flow_overdue", oldValue, value)
        }
    override var target_id: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "target_id", `__v_raw`.target_id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("target_id")) {
                return
            }
            val oldValue = `__v_raw`.target_id
            `__v_raw`.target_id = value
            triggerReactiveSet(`__v_raw`, "target_id", oldValue, value)
        }
    override var target_name: String?
        get() {
            return trackReactiveGet(`__v_raw`, "target_name", `__v_raw`.target_name, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("target_name")) {
                return
            }
            val oldValue = `__v_raw`.target_name
            `__v_raw`.target_name = value
            triggerReactiveSet(`__v_raw`, "target_name", oldValue, value)
        }
    override var track_overtime_count: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "track_overtime_count", `__v_raw`.track_overtime_count, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("track_overtime_count")) {
                return
            }
            val oldValue = `__v_raw`.track_overtime_count
            `__v_raw`.track_overtime_count = value
            triggerReactiveSet(`__v_raw`, "track_overtime_count", oldValue, value)
        }
    override var order_overtime_count: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "order_overtime_count", `__v_raw`.order_overtime_count, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("order_overtime_count")) {
                return
            }
            val oldValue = `__v_raw`.order_overtime_count
            `__v_raw`.order_overtime_count = value
            triggerReactiveSet(`__v_raw`, "order_overtime_count", oldValue, value)
        }
    override var building_id: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "building_id", `__v_raw`.building_id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("building_id")) {
                return
            }
            val oldValue = `__v_raw`.building_id
            `__v_raw`.building_id = value
            triggerReactiveSet(`__v_raw`, "building_id", oldValue, value)
        }
    /**
     * building_name is the last of the twenty. A field added to WaitingTaskInput needs a matching
     * override here; otherwise its reads and writes go to the wrapper's inherited copy and bypass
     * `__v_raw` and both reactive calls.
     */
    override var building_name: String?
        get() {
            return trackReactiveGet(`__v_raw`, "building_name", `__v_raw`.building_name, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("building_name")) {
                return
            }
            val oldValue = `__v_raw`.building_name
            `__v_raw`.building_name = value
            triggerReactiveSet(`__v_raw`, "building_name", oldValue, value)
        }
}
