/*
 * Wraps a TaskDoneTracksOrderInput so that every property access is routed to the wrapped object
 * through the reactivity helpers of io.dcloud.uniapp.vue. Each getter reads the field from __v_raw
 * and passes it, with the readonly and shallow flags, to trackReactiveGet. Each setter first asks
 * __v_canSet, then writes the new value to __v_raw and reports the old and new values to
 * triggerReactiveSet. The wrapper therefore shares its state with the raw object: writes through
 * it land in __v_raw, and __v_clone gives another wrapper over the same raw object rather than a
 * copy.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclasses the input type so it can stand in wherever a TaskDoneTracksOrderInput is expected,
 * while also implementing IUTSReactive over that same type.
 */
open class TaskDoneTracksOrderInputReactiveObject : TaskDoneTracksOrderInput, IUTSReactive<TaskDoneTracksOrderInput> {
    /**
     * Defaults to false, but the only constructor always overwrites it with the caller's value.
     */
    override var __v_skip: Boolean = false
    

    /**
     * The object that all property accessors read from and write to; it is assigned once in the
     * constructor and is not replaced by code in this class.
     */
    override var __v_raw: TaskDoneTracksOrderInput
    
    /**
     * Both flags are forwarded unchanged to every trackReactiveGet call, so they decide how reads
     * are tracked; the setters do not consult them directly.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean

    /**
     * Builds a new wrapper that shares this one's __v_raw, so a readonly or shallow clone still
     * sees the same underlying object, and any writes it is allowed to make still change that
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskDoneTracksOrderInputReactiveObject {

        return TaskDoneTracksOrderInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Every property below follows this same pattern. Example: with __v_raw.sn equal to "A",
     * assigning "B" checks __v_canSet("sn"), stores "B" in __v_raw.sn, then calls
     * triggerReactiveSet(__v_raw, "sn", "A", "B"); reading sn afterwards passes "B" to
     * trackReactiveGet.
     */
    override var sn: String? 
        get() = trackReactiveGet(__v_raw, "sn", __v_raw.sn, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter exits before touching __v_raw, so the old value
            // stays and no change is reported.
            if (!__v_canSet("sn")) {
                return
            }
            // The old value must be captured before the write; reading it afterwards would pass
            // the new value twice to triggerReactiveSet.
            val old = __v_raw.sn
            __v_raw.sn = value
            // The notification comes after the write, so listeners that read the field see the new
            // value. The setter does no equality check, so assigning the same value still calls
            // triggerReactiveSet.
            triggerReactiveSet(__v_raw, "sn", old, value)
        }

    /**
     * The numeric fields are typed Number?, so any numeric value or null passes through the getter
     * and setter unchanged; no range is enforced here.
     */
    override var stock_status: Number? 
        get() = trackReactiveGet(__v_raw, "stock_status", __v_raw.stock_status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("stock_status")) {
                return
            }
            val old = __v_raw.stock_status
            __v_raw.stock_status = value
            triggerReactiveSet(__v_raw, "stock_status", old, value)
        }

    override var issue_type: Number? 
        get() = trackReactiveGet(__v_raw, "issue_type", __v_raw.issue_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("issue_type")) {
                return
            }
            val old = __v_raw.issue_type
            __v_raw.issue_type = value
            triggerReactiveSet(__v_raw, "issue_type", old, value)
        }

    override var status: Number? 
        get() = trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", old, value)
        }

    override var app_sn: String? 
        get() = trackReactiveGet(__v_raw, "app_sn", __v_raw.app_sn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("app_sn")) {
                return
            }
            val old = __v_raw.app_sn
            __v_raw.app_sn = value
            triggerReactiveSet(__v_raw, "app_sn", old, value)
        }

    override var app_id: Number? 
        get() = trackReactiveGet(__v_raw, "app_id", __v_raw.app_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("app_id")) {
                return
            }
            val old = __v_raw.app_id
            __v_raw.app_id = value
            triggerReactiveSet(__v_raw, "app_id", old, value)
        }

    override var recv_point_id: Number? 
        get() = trackReactiveGet(__v_raw, "recv_point_id", __v_raw.recv_point_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recv_point_id")) {
                return
            }
            val old = __v_raw.recv_point_id
            __v_raw.recv_point_id = value
            triggerReactiveSet(__v_raw, "recv_point_id", old, value)
        }

    override var recv_code: String? 
        get() = trackReactiveGet(__v_raw, "recv_code", __v_raw.recv_code, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recv_code")) {
                return
            }
            val old = __v_raw.recv_code
            __v_raw.recv_code = value
            triggerReactiveSet(__v_raw, "recv_code", old, value)
        }

    override var estimated_arrived_at: String? 
        get() = trackReactiveGet(__v_raw, "estimated_arrived_at", __v_raw.estimated_arrived_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("estimated_arrived_at")) {
                return
            }
            val old = __v_raw.estimated_arrived_at
            __v_raw.estimated_arrived_at = value
            triggerReactiveSet(__v_raw, "estimated_arrived_at", old, value)
        }

    override var estimated_stocked_at: String? 
        get() = trackReactiveGet(__v_raw, "estimated_stocked_at", __v_raw.estimated_stocked_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("estimated_stocked_at")) {
                return
            }
            val old = __v_raw.estimated_stocked_at
            __v_raw.estimated_stocked_at = value
            triggerReactiveSet(__v_raw, "estimated_stocked_at", old, value)
        }

    override var store_name: String? 
        get() = trackReactiveGet(__v_raw, "store_name", __v_raw.store_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("store_name")) {
                return
            }
            val old = __v_raw.store_name
            __v_raw.store_name = value
            triggerReactiveSet(__v_raw, "store_name", old, value)
        }

    override var store_phone: String? 
        get() = trackReactiveGet(__v_raw, "store_phone", __v_raw.store_phone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("store_phone")) {
                return
            }
            val old = __v_raw.store_phone
            __v_raw.store_phone = value
            triggerReactiveSet(__v_raw, "store_phone", old, value)
        }

    override var store_order_sort: Number? 
        get() = trackReactiveGet(__v_raw, "store_order_sort", __v_raw.store_order_sort, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("store_order_sort")) {
                return
            }
            val old = __v_raw.store_order_sort
            __v_raw.store_order_sort = value
            triggerReactiveSet(__v_raw, "store_order_sort", old, value)
        }

    /**
     * Declared as Any?, so the setter stores a value of any type in __v_raw without checking it
     * first.
     */
    override var goods: Any? 
        get() = trackReactiveGet(__v_raw, "goods", __v_raw.goods, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goods")) {
                return
            }
            val old = __v_raw.goods
            __v_raw.goods = value
            triggerReactiveSet(__v_raw, "goods", old, value)
        }

    override var receiver_name: String? 
        get() = trackReactiveGet(__v_raw, "receiver_name", __v_raw.receiver_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_name")) {
                return
            }
            val old = __v_raw.receiver_name
            __v_raw.receiver_name = value
            triggerReactiveSet(__v_raw, "receiver_name", old, value)
        }

    override var receiver_phone: String? 
        get() = trackReactiveGet(__v_raw, "receiver_phone", __v_raw.receiver_phone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_phone")) {
                return
            }
            val old = __v_raw.receiver_phone
            __v_raw.receiver_phone = value
            triggerReactiveSet(__v_raw, "receiver_phone", old, value)
        }

    override var remark: String? 
        get() = trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val old = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", old, value)
        }

    override var receiver_address: String? 
        get() = trackReactiveGet(__v_raw, "receiver_address", __v_raw.receiver_address, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_address")) {
                return
            }
            val old = __v_raw.receiver_address
            __v_raw.receiver_address = value
            triggerReactiveSet(__v_raw, "receiver_address", old, value)
        }

    /**
     * Like goods, this Any? field is stored and reported exactly as given, with no conversion in
     * the setter.
     */
    override var extra_arrived_info: Any? 
        get() = trackReactiveGet(__v_raw, "extra_arrived_info", __v_raw.extra_arrived_info, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("extra_arrived_info")) {
                return
            }
            val old = __v_raw.extra_arrived_info
            __v_raw.extra_arrived_info = value
            triggerReactiveSet(__v_raw, "extra_arrived_info", old, value)
        }

    override var recv_point_name: String? 
        get() = trackReactiveGet(__v_raw, "recv_point_name", __v_raw.recv_point_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recv_point_name")) {
                return
            }
            val old = __v_raw.recv_point_name
            __v_raw.recv_point_name = value
            triggerReactiveSet(__v_raw, "recv_point_name", old, value)
        }

    override var app_name: String? 
        get() = trackReactiveGet(__v_raw, "app_name", __v_raw.app_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("app_name")) {
                return
            }
            val old = __v_raw.app_name
            __v_raw.app_name = value
            triggerReactiveSet(__v_raw, "app_name", old, value)
        }

    /**
     * The superclass constructor receives __v_raw's field values as they stand at construction
     * time; the overridden accessors never use that inherited storage and always go through
     * __v_raw instead.
     */
    constructor(__v_raw: TaskDoneTracksOrderInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.sn, __v_raw.stock_status, __v_raw.issue_type, __v_raw.status, __v_raw.app_sn, __v_raw.app_id, __v_raw.recv_point_id, __v_raw.recv_code, __v_raw.estimated_arrived_at, __v_raw.estimated_stocked_at, __v_raw.store_name, __v_raw.store_phone, __v_raw.store_order_sort, __v_raw.goods, __v_raw.receiver_name, __v_raw.receiver_phone, __v_raw.remark, __v_raw.receiver_address, __v_raw.extra_arrived_info, __v_raw.recv_point_name, __v_raw.app_name) {
        // Kotlin runs the superclass constructor first, so these assignments happen after it;
        // __v_raw has no initializer, so it must be set here before any accessor is used.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
