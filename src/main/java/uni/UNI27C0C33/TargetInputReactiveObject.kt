/*
 * Wraps a TargetInput so that reads and writes of its eight fields go through the uni-app Vue
 * reactivity hooks. Each getter takes the value from the wrapped __v_raw object and passes it
 * through trackReactiveGet with the readonly and shallow flags. Each setter first asks __v_canSet,
 * then writes to __v_raw and reports the old and new values to triggerReactiveSet. The superclass
 * constructor is given __v_raw's current values, but every overridden property reads and writes
 * __v_raw, not those superclass fields. __v_clone builds another wrapper around the same raw
 * object with other flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class TargetInputReactiveObject (override var __v_raw: TargetInput, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): TargetInput(__v_raw.id, __v_raw.type, __v_raw.name, __v_raw.estimated_started_at, __v_raw.estimated_arrived_at, __v_raw.receiving_limit, __v_raw.prev_arrived_at, __v_raw.estimated_cost), IUTSReactive<TargetInput> {
    /**
     * The clone shares this wrapper's __v_raw, so a write through either wrapper changes the same
     * object and fires triggers keyed on that object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TargetInputReactiveObject {
        return TargetInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, leaving __v_raw
            // unchanged and firing no trigger.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write, so triggerReactiveSet receives both the
            // previous and the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The trigger fires only after __v_raw holds the new value, so anything it notifies
            // reads the updated field.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var type: Number?
        get() = trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", oldValue, value)
        }
    override var name: String?
        get() = trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var estimated_started_at: String?
        get() = trackReactiveGet(__v_raw, "estimated_started_at", __v_raw.estimated_started_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("estimated_started_at")) {
                return
            }
            val oldValue = __v_raw.estimated_started_at
            __v_raw.estimated_started_at = value
            triggerReactiveSet(__v_raw, "estimated_started_at", oldValue, value)
        }
    override var estimated_arrived_at: String?
        get() = trackReactiveGet(__v_raw, "estimated_arrived_at", __v_raw.estimated_arrived_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("estimated_arrived_at")) {
                return
            }
            val oldValue = __v_raw.estimated_arrived_at
            __v_raw.estimated_arrived_at = value
            triggerReactiveSet(__v_raw, "estimated_arrived_at", oldValue, value)
        }
    override var receiving_limit: ReceivingLimitInput?
        get() = trackReactiveGet(__v_raw, "receiving_limit", __v_raw.receiving_limit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiving_limit")) {
                return
            }
            val oldValue = __v_raw.receiving_limit
            __v_raw.receiving_limit = value
            triggerReactiveSet(__v_raw, "receiving_limit", oldValue, value)
        }
    override var prev_arrived_at: String?
        get() = trackReactiveGet(__v_raw, "prev_arrived_at", __v_raw.prev_arrived_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("prev_arrived_at")) {
                return
            }
            val oldValue = __v_raw.prev_arrived_at
            __v_raw.prev_arrived_at = value
            triggerReactiveSet(__v_raw, "prev_arrived_at", oldValue, value)
        }
    override var estimated_cost: Number?
        get() = trackReactiveGet(__v_raw, "estimated_cost", __v_raw.estimated_cost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("estimated_cost")) {
                return
            }
            // Every setter here uses this capture, write, trigger order. A field added to
            // TargetInput needs an override of this shape, or its reads and writes will bypass
            // trackReactiveGet and triggerReactiveSet.
            val oldValue = __v_raw.estimated_cost
            __v_raw.estimated_cost = value
            triggerReactiveSet(__v_raw, "estimated_cost", oldValue, value)
        }
}
