/*
 * Wraps a NodeType1 so that reading any of its eight fields records a reactive dependency and
 * writing one notifies watchers. The wrapper keeps the original object in __v_raw, and every
 * overridden property reads and writes that object instead of the copies handed to the NodeType1
 * constructor. Each getter passes the readonly and shallow flags to trackReactiveGet. Each setter
 * first asks __v_canSet, then stores the value and calls triggerReactiveSet with the old and new
 * values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invalid-override", "NOTHING_TO_OVERRIDE")
open class NodeType1ReactiveObject(__v_raw: NodeType1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): NodeType1(target_id = __v_raw.target_id, target_type = __v_raw.target_type, target_name = __v_raw.target_name, overtime_order = __v_raw.overtime_order, overtime_long = __v_raw.overtime_long, order_count = __v_raw.order_count, total_overdue = __v_raw.total_overdue, max_overdue_time = __v_raw.max_overdue_time), IUTSReactive<NodeType1> {
    /**
     * This is the wrapped object that holds the real data. It is set in the init block and is
     * shared by any clone made from this wrapper, so a write through one wrapper is seen by all of
     * them.
     */
    final override var __v_raw: NodeType1
    /**
     * Builds a second wrapper over the same raw object with other flags. For example, a readonly
     * view differs only in its flags, and its reads return the same values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NodeType1ReactiveObject {
        return NodeType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var target_id: Number?
        get() {
            // The raw value is read here and handed to trackReactiveGet, which returns the result.
            // The two flags let it apply readonly and shallow handling to what it returns.
            return trackReactiveGet<NodeType1?, Number?>(__v_raw, "target_id", __v_raw.target_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the write is refused, the setter returns without touching the raw object and
            // without notifying, so the old value stays in place.
            if (!__v_canSet("target_id")) {
                return
            }
            // The old value must be captured before the assignment. When target_id goes from 3 to
            // 5, the notification then carries 3 and 5, whereas reading it after the assignment
            // would pass 5 twice.
            val oldValue = __v_raw.target_id
            __v_raw.target_id = value
            triggerReactiveSet<NodeType1?, Number?>(__v_raw, "target_id", oldValue, value)
        }
    override var target_type: Number?
        get() {
            return trackReactiveGet<NodeType1?, Number?>(__v_raw, "target_type", __v_raw.target_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_type")) {
                return
            }
            val oldValue = __v_raw.target_type
            __v_raw.target_type = value
            triggerReactiveSet<NodeType1?, Number?>(__v_raw, "target_type", oldValue, value)
        }
    override var target_name: String?
        get() {
            return trackReactiveGet<NodeType1?, String?>(__v_raw, "target_name", __v_raw.target_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_name")) {
                return
            }
            val oldValue = __v_raw.target_name
            __v_raw.target_name = value
            triggerReactiveSet<NodeType1?, String?>(__v_raw, "target_name", oldValue, value)
        }
    override var overtime_order: Number?
        get() {
            return trackReactiveGet<NodeType1?, Number?>(__v_raw, "overtime_order", __v_raw.overtime_order, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overtime_order")) {
                return
            }
            val oldValue = __v_raw.overtime_order
            __v_raw.overtime_order = value
            triggerReactiveSet<NodeType1?, Number?>(__v_raw, "overtime_order", oldValue, value)
        }
    override var overtime_long: Number?
        get() {
            return trackReactiveGet<NodeType1?, Number?>(__v_raw, "overtime_long", __v_raw.overtime_long, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overtime_long")) {
                return
            }
            val oldValue = __v_raw.overtime_long
            __v_raw.overtime_long = value
            triggerReactiveSet<NodeType1?, Number?>(__v_raw, "overtime_long", oldValue, value)
        }
    override var order_count: Number?
        get() {
            return trackReactiveGet<NodeType1?, Number?>(__v_raw, "order_count", __v_raw.order_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_count")) {
                return
            }
            val oldValue = __v_raw.order_count
            __v_raw.order_count = value
            triggerReactiveSet<NodeType1?, Number?>(__v_raw, "order_count", oldValue, value)
        }
    override var total_overdue: Number?
        get() {
            return trackReactiveGet<NodeType1?, Number?>(__v_raw, "total_overdue", __v_raw.total_overdue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_overdue")) {
                return
            }
            val oldValue = __v_raw.total_overdue
            __v_raw.total_overdue = value
            triggerReactiveSet<NodeType1?, Number?>(__v_raw, "total_overdue", oldValue, value)
        }
    override var max_overdue_time: Number?
        get() {
            return trackReactiveGet<NodeType1?, Number?>(__v_raw, "max_overdue_time", __v_raw.max_overdue_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("max_overdue_time")) {
                return
            }
            val oldValue = __v_raw.max_overdue_time
            __v_raw.max_overdue_time = value
            triggerReactiveSet<NodeType1?, Number?>(__v_raw, "max_overdue_time", oldValue, value)
        }
    /**
     * Runs after the NodeType1 constructor has stored its copied values. From then on the
     * overridden accessors ignore those copies and go through __v_raw.
     */
    init {
        this.__v_raw = __v_raw
    }
}
