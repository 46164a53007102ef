/*
 * Wraps a TaskDoneTracksInput in a reactive proxy whose property accessors all forward to the
 * wrapped raw object rather than to inherited storage. Each read passes the property name, the raw
 * value and the readonly and shallow flags to trackReactiveGet and returns its result. Each write
 * first asks __v_canSet, then stores into the raw object and hands the old and new values to
 * triggerReactiveSet. The four __v_ flags are set at construction, and __v_clone builds another
 * wrapper over the same raw object, so every wrapper of one raw object sees the same data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TaskDoneTracksInputReactiveObject : TaskDoneTracksInput, IUTSReactive<TaskDoneTracksInput> {
    /**
     * The raw object's current values go to the superclass constructor, but the getters below
     * return values taken from __v_raw, not the ones passed here.
     */
    constructor(__v_raw: TaskDoneTracksInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(track_id = __v_raw.track_id, source_type = __v_raw.source_type, source_name = __v_raw.source_name, target_type = __v_raw.target_type, target_name = __v_raw.target_name, estimated_started_at = __v_raw.estimated_started_at, estimated_arrived_at = __v_raw.estimated_arrived_at, estimated_cost = __v_raw.estimated_cost, real_started_at = __v_raw.real_started_at, real_arrived_at = __v_raw.real_arrived_at, real_cost = __v_raw.real_cost, price = __v_raw.price, is_receiving_overtime = __v_raw.is_receiving_overtime, is_arrived_overtime = __v_raw.is_arrived_overtime, order = __v_raw.order) {
        this.`__v_raw` = __v_raw
        this.`__v_isReadonly` = __v_isReadonly
        this.`__v_isShallow` = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    /**
     * The object every accessor reads and writes; __v_clone hands over this same reference, so a
     * write through one wrapper shows up in reads through any other wrapper of that raw object.
     */
    public override var __v_raw: TaskDoneTracksInput
    /**
     * The readonly and shallow flags are passed into every trackReactiveGet call; the setters
     * never read them directly and leave the decision to write to __v_canSet.
     */
    public override var __v_isReadonly: Boolean
    public override var __v_isShallow: Boolean
    public override var __v_skip: Boolean
    /**
     * Serialization and logging are delegated to the interface's default implementations, with
     * this wrapper as the argument.
     */
    public override fun toJSON(): Any? = IUTSReactive.DefaultImpls.toJSON(this)
    public override fun toLog(): Any? = IUTSReactive.DefaultImpls.toLog(this)
    public override fun toLogV2Simple(): Any? = IUTSReactive.DefaultImpls.toLogV2Simple(this)
    /**
     * Builds a new wrapper over the same __v_raw with the given flags; for example __v_clone(true,
     * __v_isShallow, __v_skip) gives a readonly view of the same data, and because the raw object
     * is passed rather than this wrapper, wrappers do not nest.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskDoneTracksInputReactiveObject = TaskDoneTracksInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var track_id: Number?
        get() {
            // Every getter has this shape: the raw value is read first and passed along with the
            // key and flags, and the caller receives whatever trackReactiveGet returns, which need
            // not be the raw value itself.
            return trackReactiveGet(__v_raw, "track_id", __v_raw.track_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without writing or notifying, so the
            // assignment is silently dropped and this code throws nothing.
            if (!__v_canSet("track_id")) {
                return
            }
            // The old value must be captured before the raw write, because triggerReactiveSet
            // receives both values; reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.track_id
            __v_raw.track_id = value
            // The notification is keyed by the raw object and the same literal name the getter
            // passes to trackReactiveGet; renaming one string without the other would break the
            // pairing for this field.
            triggerReactiveSet(__v_raw, "track_id", oldValue, value)
        }
    override var source_type: Number?
        get() {
            return trackReactiveGet(__v_raw, "source_type", __v_raw.source_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_type")) {
                return
            }
            val oldValue = __v_raw.source_type
            __v_raw.source_type = value
            triggerReactiveSet(__v_raw, "source_type", oldValue, value)
        }
    override var source_name: String?
        get() {
            return trackReactiveGet(__v_raw, "source_name", __v_raw.source_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_name")) {
                return
            }
            val oldValue = __v_raw.source_name
            __v_raw.source_name = value
            triggerReactiveSet(__v_raw, "source_name", oldValue, value)
        }
    override var target_type: Number?
        get() {
            return trackReactiveGet(__v_raw, "target_type", __v_raw.target_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_type")) {
                return
            }
            val oldValue = __v_raw.target_type
            __v_raw.target_type = value
            triggerReactiveSet(__v_raw, "target_type", oldValue, value)
        }
    override var target_name: String?
        get() {
            return trackReactiveGet(__v_raw, "target_name", __v_raw.target_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_name")) {
                return
            }
            val oldValue = __v_raw.target_name
            __v_raw.target_name = value
            triggerReactiveSet(__v_raw, "target_name", oldValue, value)
        }
    override var estimated_started_at: String?
        get() {
            return trackReactiveGet(__v_raw, "estimated_started_at", __v_raw.estimated_started_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimated_started_at")) {
                return
            }
            val oldValue = __v_raw.estimated_started_at
            __v_raw.estimated_started_at = value
            triggerReactiveSet(__v_raw, "estimated_started_at", oldValue, value)
        }
    override var estimated_arrived_at: String?
        get() {
            return trackReactiveGet(__v_raw, "estimated_arrived_at", __v_raw.estimated_arrived_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimated_arrived_at")) {
                return
            }
            val oldValue = __v_raw.estimated_arrived_at
            __v_raw.estimated_arrived_at = value
            triggerReactiveSet(__v_raw, "estimated_arrived_at", oldValue, value)
        }
    override var estimated_cost: Number?
        get() {
            return trackReactiveGet(__v_raw, "estimated_cost", __v_raw.estimated_cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimated_cost")) {
                return
            }
            val oldValue = __v_raw.estimated_cost
            __v_raw.estimated_cost = value
            triggerReactiveSet(__v_raw, "estimated_cost", oldValue, value)
        }
    override var real_started_at: String?
        get() {
            return trackReactiveGet(__v_raw, "real_started_at", __v_raw.real_started_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_started_at")) {
                return
            }
            val oldValue = __v_raw.real_started_at
            __v_raw.real_started_at = value
            triggerReactiveSet(__v_raw, "real_started_at", oldValue, value)
        }
    override var real_arrived_at: String?
        get() {
            return trackReactiveGet(__v_raw, "real_arrived_at", __v_raw.real_arrived_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_arrived_at")) {
                return
            }
            val oldValue = __v_raw.real_arrived_at
            __v_raw.real_arrived_at = value
            triggerReactiveSet(__v_raw, "real_arrived_at", oldValue, value)
        }
    override var real_cost: Number?
        get() {
            return trackReactiveGet(__v_raw, "real_cost", __v_raw.real_cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_cost")) {
                return
            }
            val oldValue = __v_raw.real_cost
            __v_raw.real_cost = value
            triggerReactiveSet(__v_raw, "real_cost", oldValue, value)
        }
    override var price: String?
        get() {
            return trackReactiveGet(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            triggerReactiveSet(__v_raw, "price", oldValue, value)
        }
    /**
     * Typed Number? despite the is_ prefix, so callers store numbers or null here; null is written
     * and notified like any other value.
     */
    override var is_receiving_overtime: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_receiving_overtime", __v_raw.is_receiving_overtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_receiving_overtime")) {
                return
            }
            val oldValue = __v_raw.is_receiving_overtime
            __v_raw.is_receiving_overtime = value
            triggerReactiveSet(__v_raw, "is_receiving_overtime", oldValue, value)
        }
    override var is_arrived_overtime: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_arrived_overtime", __v_raw.is_arrived_overtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_arrived_overtime")) {
                return
            }
            val oldValue = __v_raw.is_arrived_overtime
            __v_raw.is_arrived_overtime = value
            triggerReactiveSet(__v_raw, "is_arrived_overtime", oldValue, value)
        }
    /**
     * The only non-nullable property, holding a nested TaskDoneTracksOrderInput that goes through
     * trackReactiveGet with the same flags as the scalar fields; the setter replaces the whole
     * object, and changing fields inside it does not pass through this setter.
     */
    override var order: TaskDoneTracksOrderInput
        get() {
            return trackReactiveGet(__v_raw, "order", __v_raw.order, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order")) {
                return
            }
            val oldValue = __v_raw.order
            __v_raw.order = value
            triggerReactiveSet(__v_raw, "order", oldValue, value)
        }
}
