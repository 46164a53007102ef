/*
 * Wraps an IncomeOrderTracksInput so the uni-app Vue runtime can watch reads and writes of its
 * twelve fields. Getters forward the raw value, key name and the readonly and shallow flags to
 * trackReactiveGet and return its result. Setters are gated by __v_canSet, write into the wrapped
 * object held in __v_raw, and then hand old and new values to triggerReactiveSet. The wrapper is
 * created by IncomeOrderTracksInput.__v_create, and __v_clone makes further views over the same
 * raw object, so all views share one set of field values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * As a subclass of IncomeOrderTracksInput, the wrapper can be used in place of the plain object,
 * while its overridden properties keep every access going through the reactive runtime.
 */
open class IncomeOrderTracksInputReactiveObject : IncomeOrderTracksInput, IUTSReactive<IncomeOrderTracksInput> {
    override var __v_raw: IncomeOrderTracksInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * The super call fills the base class with a one-time copy of the raw fields. The overridden
     * accessors below ignore that copy and read __v_raw on every access.
     */
    constructor(__v_raw: IncomeOrderTracksInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.order_id, __v_raw.order_sn, __v_raw.order_recv_code, __v_raw.price, __v_raw.app_name, __v_raw.store_name, __v_raw.real_cost, __v_raw.receiver_address, __v_raw.source_name, __v_raw.target_name, __v_raw.real_arrived_at) {
        // The raw object is kept by reference; the wrapper holds no field values of its own beyond
        // the base-class copy.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper and differs only in the three flags. Setting
     * price through a readonly clone and through this wrapper would therefore target the same
     * object, subject to each wrapper's __v_canSet answer.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IncomeOrderTracksInputReactiveObject {
        return IncomeOrderTracksInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The current value is read from the raw object at call time, so a change made
            // directly on the raw object is what the next read returns.
            return trackReactiveGet<IncomeOrderTracksInput, Number>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before touching the raw object, so neither the field nor any
            // watcher sees the value.
            if (!this.__v_canSet("id")) {
                return
            }
            val rawValue = this.__v_raw!!
            // Capturing the old value first is what lets triggerReactiveSet compare; for example,
            // an id going from 10 to 12 is reported as old 10, new 12.
            val oldValue = rawValue.id
            rawValue.id = value
            triggerReactiveSet<IncomeOrderTracksInput, Number?, Number>(__v_raw, "id", oldValue, value)
        }
    override var order_id: Number?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, Number?>(this.__v_raw, "order_id", this.__v_raw.order_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_id")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.order_id
            rawValue.order_id = value
            // order_id is nullable on both sides, so clearing it to null is reported as a change
            // from the previous number to null.
            triggerReactiveSet<IncomeOrderTracksInput, Number?, Number?>(__v_raw, "order_id", oldValue, value)
        }
    override var order_sn: String?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, String?>(this.__v_raw, "order_sn", this.__v_raw.order_sn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_sn")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.order_sn
            rawValue.order_sn = value
            // Strings are stored as given, with no trimming or checking; an empty order_sn is
            // written and reported like any other value.
            triggerReactiveSet<IncomeOrderTracksInput, String?, String?>(__v_raw, "order_sn", oldValue, value)
        }
    override var order_recv_code: String?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, String?>(this.__v_raw, "order_recv_code", this.__v_raw.order_recv_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("order_recv_code")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.order_recv_code
            rawValue.order_recv_code = value
            triggerReactiveSet<IncomeOrderTracksInput, String?, String?>(__v_raw, "order_recv_code", oldValue, value)
        }
    override var price: Number?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, Number?>(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.price
            rawValue.price = value
            // Trace: with price 12 on the raw object, assigning 15 passes the __v_canSet check,
            // stores 15, and reports old 12 and new 15.
            triggerReactiveSet<IncomeOrderTracksInput, Number?, Number?>(__v_raw, "price", oldValue, value)
        }
    override var app_name: String?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, String?>(this.__v_raw, "app_name", this.__v_raw.app_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("app_name")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.app_name
            rawValue.app_name = value
            triggerReactiveSet<IncomeOrderTracksInput, String?, String?>(__v_raw, "app_name", oldValue, value)
        }
    override var store_name: String?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, String?>(this.__v_raw, "store_name", this.__v_raw.store_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("store_name")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.store_name
            rawValue.store_name = value
            triggerReactiveSet<IncomeOrderTracksInput, String?, String?>(__v_raw, "store_name", oldValue, value)
        }
    override var real_cost: Number?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, Number?>(this.__v_raw, "real_cost", this.__v_raw.real_cost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("real_cost")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.real_cost
            rawValue.real_cost = value
            // real_cost follows the same check, store and notify order as price; the two fields
            // are independent, and neither setter touches the other.
            triggerReactiveSet<IncomeOrderTracksInput, Number?, Number?>(__v_raw, "real_cost", oldValue, value)
        }
    override var receiver_address: String?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, String?>(this.__v_raw, "receiver_address", this.__v_raw.receiver_address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiver_address")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.receiver_address
            rawValue.receiver_address = value
            // The key string must stay equal to the property name, because it is the name under
            // which the read is tracked and the change is reported.
            triggerReactiveSet<IncomeOrderTracksInput, String?, String?>(__v_raw, "receiver_address", oldValue, value)
        }
    override var source_name: String?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, String?>(this.__v_raw, "source_name", this.__v_raw.source_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("source_name")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.source_name
            rawValue.source_name = value
            triggerReactiveSet<IncomeOrderTracksInput, String?, String?>(__v_raw, "source_name", oldValue, value)
        }
    override var target_name: String?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, String?>(this.__v_raw, "target_name", this.__v_raw.target_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("target_name")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.target_name
            rawValue.target_name = value
            // target_name is written to the shared raw object, so every clone of this wrapper
            // returns the new name on its next read.
            triggerReactiveSet<IncomeOrderTracksInput, String?, String?>(__v_raw, "target_name", oldValue, value)
        }
    override var real_arrived_at: String?
        get() {
            return trackReactiveGet<IncomeOrderTracksInput, String?>(this.__v_raw, "real_arrived_at", this.__v_raw.real_arrived_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("real_arrived_at")) {
                return
            }
            val rawValue = this.__v_raw!!
            val oldValue = rawValue.real_arrived_at
            rawValue.real_arrived_at = value
            // This is the last of the twelve setters. Each one reports only its own key, so one
            // assignment triggers exactly one notification.
            triggerReactiveSet<IncomeOrderTracksInput, String?, String?>(__v_raw, "real_arrived_at", oldValue, value)
        }
}
