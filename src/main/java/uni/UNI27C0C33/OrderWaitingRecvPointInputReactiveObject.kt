/*
 * Wraps an OrderWaitingRecvPointInput so that every field access goes through the uni-app
 * reactivity helpers, while the data itself stays in the wrapped raw object. Each overridden
 * getter reads the current raw value and hands it, with the wrapper's readonly and shallow flags,
 * to trackReactiveGet. Each setter first asks __v_canSet for permission, then saves the old raw
 * value, writes the new one into the raw object and calls triggerReactiveSet with both. Wrappers
 * made by __v_clone share one raw object, so a write through any of them shows up in reads through
 * all of them.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw object's current field values. Every property is
 * overridden with accessors that go to __v_raw, so reads never return those inherited copies.
 */
open class OrderWaitingRecvPointInputReactiveObject(__v_raw: OrderWaitingRecvPointInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OrderWaitingRecvPointInput(__v_raw.order_id, __v_raw.tack_id, __v_raw.store_order_sort, __v_raw.source_name, __v_raw.store_name, __v_raw.stock_status, __v_raw.created_at, __v_raw.estimated_arrived_at, __v_raw.receiver_name, __v_raw.receiver_address, __v_raw.receiver_phone, __v_raw.price, __v_raw.target, __v_raw.order_sn, __v_raw.recv_code), IUTSReactive<OrderWaitingRecvPointInput> {
    /**
     * The readonly and shallow flags are passed unchanged to trackReactiveGet on every property
     * read.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Holds the real data: getters read from it and setters write into it. It is also the target
     * object given to both reactivity helpers.
     */
    override var __v_raw: OrderWaitingRecvPointInput = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw object under different flags. For example, passing
     * true for __v_isReadonly gives a second view whose reads report the readonly flag while
     * sharing the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderWaitingRecvPointInputReactiveObject {
        return OrderWaitingRecvPointInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string "order_id" is the same in the getter, in __v_canSet and in
     * triggerReactiveSet. Any new field must repeat this pattern with its own name. The getter
     * returns whatever trackReactiveGet returns for the current raw value.
     */
    override var order_id: Number?
        get() = trackReactiveGet(__v_raw, "order_id", __v_raw.order_id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: the raw object stays
            // unchanged and nothing is triggered.
            if (!__v_canSet("order_id")) {
                return
            }
            // The old value must be read before the write below. Afterwards __v_raw.order_id
            // already holds the new value, so reading it then would hand the trigger the new value
            // twice.
            val order_id = __v_raw.order_id
            __v_raw.order_id = value
            // Runs after the raw object is updated, so any read of order_id made while reacting to
            // the trigger sees the new value.
            triggerReactiveSet(__v_raw, "order_id", order_id, value)
        }
    /**
     * tack_id and every property after it repeat the order_id pattern, differing only in key
     * string and type.
     */
    override var tack_id: Number?
        get() = trackReactiveGet(__v_raw, "tack_id", __v_raw.tack_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tack_id")) {
                return
            }
            val tack_id = __v_raw.tack_id
            __v_raw.tack_id = value
            triggerReactiveSet(__v_raw, "tack_id", tack_id, value)
        }
    override var store_order_sort: Number?
        get() = trackReactiveGet(__v_raw, "store_order_sort", __v_raw.store_order_sort, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("store_order_sort")) {
                return
            }
            val store_order_sort = __v_raw.store_order_sort
            __v_raw.store_order_sort = value
            triggerReactiveSet(__v_raw, "store_order_sort", store_order_sort, value)
        }
    override var source_name: String?
        get() = trackReactiveGet(__v_raw, "source_name", __v_raw.source_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("source_name")) {
                return
            }
            val source_name = __v_raw.source_name
            __v_raw.source_name = value
            triggerReactiveSet(__v_raw, "source_name", source_name, value)
        }
    override var store_name: String?
        get() = trackReactiveGet(__v_raw, "store_name", __v_raw.store_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("store_name")) {
                return
            }
            val store_name = __v_raw.store_name
            __v_raw.store_name = value
            triggerReactiveSet(__v_raw, "store_name", store_name, value)
        }
    override var stock_status: Number?
        get() = trackReactiveGet(__v_raw, "stock_status", __v_raw.stock_status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("stock_status")) {
                return
            }
            val stock_status = __v_raw.stock_status
            __v_raw.stock_status = value
            triggerReactiveSet(__v_raw, "stock_status", stock_status, value)
        }
    override var created_at: String?
        get() = trackReactiveGet(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("created_at")) {
                return
            }
            val created_at = __v_raw.created_at
            __v_raw.created_at = value
            triggerReactiveSet(__v_raw, "created_at", created_at, value)
        }
    override var estimated_arrived_at: String?
        get() = trackReactiveGet(__v_raw, "estimated_arrived_at", __v_raw.estimated_arrived_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("estimated_arrived_at")) {
                return
            }
            val estimated_arrived_at = __v_raw.estimated_arrived_at
            __v_raw.estimated_arrived_at = value
            triggerReactiveSet(__v_raw, "estimated_arrived_at", estimated_arrived_at, value)
        }
    override var receiver_name: String?
        get() = trackReactiveGet(__v_raw, "receiver_name", __v_raw.receiver_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_name")) {
                return
            }
            val receiver_name = __v_raw.receiver_name
            __v_raw.receiver_name = value
            triggerReactiveSet(__v_raw, "receiver_name", receiver_name, value)
        }
    override var receiver_address: String?
        get() = trackReactiveGet(__v_raw, "receiver_address", __v_raw.receiver_address, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_address")) {
                return
            }
            val receiver_address = __v_raw.receiver_address
            __v_raw.receiver_address = value
            triggerReactiveSet(__v_raw, "receiver_address", receiver_address, value)
        }
    override var receiver_phone: String?
        get() = trackReactiveGet(__v_raw, "receiver_phone", __v_raw.receiver_phone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_phone")) {
                return
            }
            val receiver_phone = __v_raw.receiver_phone
            __v_raw.receiver_phone = value
            triggerReactiveSet(__v_raw, "receiver_phone", receiver_phone, value)
        }
    override var price: String?
        get() = trackReactiveGet(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // Follows the same capture, write, trigger order as the other setters, with the
            // previous price held in oldValue.
            val oldValue = __v_raw.price
            __v_raw.price = value
            triggerReactiveSet(__v_raw, "price", oldValue, value)
        }
    /**
     * target holds a nested TargetInput. The getter passes the shallow flag along with it, so how
     * deep the tracking goes is left to trackReactiveGet.
     */
    override var target: TargetInput?
        get() = trackReactiveGet(__v_raw, "target", __v_raw.target, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("target")) {
                return
            }
            val target = __v_raw.target
            __v_raw.target = value
            triggerReactiveSet(__v_raw, "target", target, value)
        }
    override var order_sn: String?
        get() = trackReactiveGet(__v_raw, "order_sn", __v_raw.order_sn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("order_sn")) {
                return
            }
            val order_sn = __v_raw.order_sn
            __v_raw.order_sn = value
            triggerReactiveSet(__v_raw, "order_sn", order_sn, value)
        }
    override var recv_code: String?
        get() = trackReactiveGet(__v_raw, "recv_code", __v_raw.recv_code, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recv_code")) {
                return
            }
            // recv_code completes the set: each of the fifteen constructor arguments has a
            // matching overridden property in this class.
            val recv_code = __v_raw.recv_code
            __v_raw.recv_code = value
            triggerReactiveSet(__v_raw, "recv_code", recv_code, value)
        }
}
