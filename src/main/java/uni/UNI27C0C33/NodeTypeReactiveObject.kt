/*
 * Gives NodeType the same reactive wrapping over its five fields. Reads go through
 * trackReactiveGet on the wrapped object. Writes are checked with __v_canSet, stored on the
 * wrapped object, then reported through triggerReactiveSet with the previous value. __v_clone
 * shares the wrapped object, so clones with different flags see the same data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invalid-override", "NOTHING_TO_OVERRIDE")
open class NodeTypeReactiveObject(__v_raw: NodeType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): NodeType(source_id = __v_raw.source_id, source_type = __v_raw.source_type, source_name = __v_raw.source_name, next_count = __v_raw.next_count, order_count = __v_raw.order_count), IUTSReactive<NodeType> {
    /**
     * Every accessor reads and writes this object. The values passed to the NodeType constructor
     * are copies that the overrides never read.
     */
    final override var __v_raw: NodeType
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NodeTypeReactiveObject {
        return NodeTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * source_id, source_type and source_name are non-null here, so their getters track with a
     * non-null type while their setters notify with a nullable type argument.
     */
    override var source_id: Number
        get() {
            return trackReactiveGet<NodeType?, Number>(__v_raw, "source_id", __v_raw.source_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving the raw value unchanged and notifying no
            // watchers.
            if (!__v_canSet("source_id")) {
                return
            }
            // The old value is read before assigning, so a change of source_id from 7 to 9 is
            // reported as 7 then 9.
            val oldValue = __v_raw.source_id
            __v_raw.source_id = value
            triggerReactiveSet<NodeType?, Number?>(__v_raw, "source_id", oldValue, value)
        }
    override var source_type: Number
        get() {
            return trackReactiveGet<NodeType?, Number>(__v_raw, "source_type", __v_raw.source_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_type")) {
                return
            }
            val oldValue = __v_raw.source_type
            __v_raw.source_type = value
            triggerReactiveSet<NodeType?, Number?>(__v_raw, "source_type", oldValue, value)
        }
    override var source_name: String
        get() {
            return trackReactiveGet<NodeType?, String>(__v_raw, "source_name", __v_raw.source_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_name")) {
                return
            }
            val oldValue = __v_raw.source_name
            __v_raw.source_name = value
            triggerReactiveSet<NodeType?, String?>(__v_raw, "source_name", oldValue, value)
        }
    override var next_count: Number?
        get() {
            return trackReactiveGet<NodeType?, Number?>(__v_raw, "next_count", __v_raw.next_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("next_count")) {
                return
            }
            val oldValue = __v_raw.next_count
            __v_raw.next_count = value
            triggerReactiveSet<NodeType?, Number?>(__v_raw, "next_count", oldValue, value)
        }
    override var order_count: Number?
        get() {
            return trackReactiveGet<NodeType?, Number?>(__v_raw, "order_count", __v_raw.order_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_count")) {
                return
            }
            val oldValue = __v_raw.order_count
            __v_raw.order_count = value
            triggerReactiveSet<NodeType?, Number?>(__v_raw, "order_count", oldValue, value)
        }
    /**
     * Binds the wrapper to the NodeType object it was built from, not to a copy of it, so later
     * writes made directly on that object are what the getters return.
     */
    init {
        this.__v_raw = __v_raw
    }
}
