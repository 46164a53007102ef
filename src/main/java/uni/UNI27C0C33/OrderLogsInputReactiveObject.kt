/*
 * Wraps a raw OrderLogsInput for the uni-app reactivity layer: each of the twenty overridden
 * properties reads through trackReactiveGet and writes through __v_canSet and triggerReactiveSet,
 * always on __v_raw. The raw object is the shared state, and the proxy and any clone made by
 * __v_clone only add flags. The values handed to the superclass constructor are a snapshot taken
 * at construction. The accessors below read and write __v_raw instead of that snapshot.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over an OrderLogsInput: reads are tracked, writes go to the raw object and trigger updates.
class OrderLogsInputReactiveObject(
    __v_raw: OrderLogsInput,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : OrderLogsInput(
    sn = __v_raw.sn,
    price = __v_raw.price,
    status = __v_raw.status,
    store_order_sort = __v_raw.store_order_sort,
    store_name = __v_raw.store_name,
    app_name = __v_raw.app_name,
    estimated_cost = __v_raw.estimated_cost,
    real_cost = __v_raw.real_cost,
    receiver_address = __v_raw.receiver_address,
    source_type = __v_raw.source_type,
    source_name = __v_raw.source_name,
    target_type = __v_raw.target_type,
    target_name = __v_raw.target_name,
    estimated_arrived_at = __v_raw.estimated_arrived_at,
    real_arrived_at = __v_raw.real_arrived_at,
    estimated_started_at = __v_raw.estimated_started_at,
    real_started_at = __v_raw.real_started_at,
    prev_arrived_at = __v_raw.prev_arrived_at,
    order_sn = __v_raw.order_sn,
    huanjie_cost = __v_raw.huanjie_cost
), IUTSReactive<OrderLogsInput> {
    /**
     * The object that every accessor below reads from and writes to; clones keep this same
     * reference, so all proxies over one record share its state.
     */
    override var __v_raw = __v_raw

    /**
     * Passed to trackReactiveGet on every read; __v_clone takes a fresh value as its own argument.
     */
    override var __v_isReadonly = __v_isReadonly

    /**
     * Also forwarded to trackReactiveGet on each read, alongside the readonly flag.
     */
    override var __v_isShallow = __v_isShallow

    /**
     * Stored for the reactivity library; within this class it is only set, from the constructor
     * argument.
     */
    override var __v_skip = __v_skip

    /**
     * Builds a sibling proxy over the same __v_raw with new flags, so a write allowed through
     * either proxy lands on the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderLogsInputReactiveObject = OrderLogsInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

    /**
     * The annotation lets this accessor call library members whose visibility would otherwise
     * block the call. Each property below repeats this pattern with its own key string, which must
     * equal the property name exactly so reads and writes are tracked and triggered under one key.
     */
    @Suppress("INVISIBLE_MEMBER")
    override var sn: String?
        get() {
            // Hands trackReactiveGet the raw object's current sn with the key and both flags, and
            // returns its result, so nothing is read from the proxy's inherited field.
            return trackReactiveGet(__v_raw, "sn", __v_raw.sn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key the assignment is dropped silently: no exception,
            // raw value unchanged, nothing triggered.
            if (!__v_canSet("sn")) {
                return
            }
            // A bound reference to the raw object's sn, used both to read the old value and to
            // write the new one.
            val `property` = __v_raw::sn
            // The old value must be read before the set on the next step; reading it afterwards
            // would hand triggerReactiveSet the new value twice.
            val oldValue = `property`.get()
            `property`.set(value)
            // Example: raw.sn is "A1"; assigning proxy.sn = "B2" stores "B2" on the raw object,
            // then calls triggerReactiveSet(raw, "sn", "A1", "B2").
            triggerReactiveSet(__v_raw, "sn", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var price: String?
        get() {
            return trackReactiveGet(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val `property` = __v_raw::price
            val oldValue = `property`.get()
            // No comparison happens here: assigning the same string again still calls
            // triggerReactiveSet with equal old and new values.
            `property`.set(value)
            triggerReactiveSet(__v_raw, "price", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var status: Number?
        get() {
            // Numeric fields go through the same call; the raw Number? is passed as it is, with no
            // conversion to Int or Double.
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val `property` = __v_raw::status
            val oldValue = `property`.get()
            // Null is accepted: setting status to null clears it on the raw object and still
            // reports the previous number as oldValue.
            `property`.set(value)
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var store_order_sort: Number?
        get() {
            return trackReactiveGet(__v_raw, "store_order_sort", __v_raw.store_order_sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_order_sort")) {
                return
            }
            val `property` = __v_raw::store_order_sort
            val oldValue = `property`.get()
            `property`.set(value)
            // Example: raw.store_order_sort is 3; assigning 5 through the proxy leaves 5 on the
            // raw object and triggers with 3 as old and 5 as new.
            triggerReactiveSet(__v_raw, "store_order_sort", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var store_name: String?
        get() {
            // The value given to trackReactiveGet is the raw object's current store_name, so an
            // edit made directly on the raw object shows up on the next read here, though that
            // edit triggered nothing.
            return trackReactiveGet(__v_raw, "store_name", __v_raw.store_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_name")) {
                return
            }
            val `property` = __v_raw::store_name
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "store_name", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var app_name: String?
        get() {
            return trackReactiveGet(__v_raw, "app_name", __v_raw.app_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Same guard as the other setters; a rejected write leaves app_name and anything
            // depending on it untouched.
            if (!__v_canSet("app_name")) {
                return
            }
            val `property` = __v_raw::app_name
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "app_name", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var estimated_cost: Number?
        get() {
            return trackReactiveGet(__v_raw, "estimated_cost", __v_raw.estimated_cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimated_cost")) {
                return
            }
            val `property` = __v_raw::estimated_cost
            val oldValue = `property`.get()
            `property`.set(value)
            // On a record built with defaults, the first assignment reports null as the old value,
            // e.g. null then 12.5.
            triggerReactiveSet(__v_raw, "estimated_cost", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var real_cost: Number?
        get() {
            return trackReactiveGet(__v_raw, "real_cost", __v_raw.real_cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_cost")) {
                return
            }
            // Binding to __v_raw rather than this keeps the write off the proxy's inherited
            // storage, which the getter never reads.
            val `property` = __v_raw::real_cost
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "real_cost", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var receiver_address: String?
        get() {
            return trackReactiveGet(__v_raw, "receiver_address", __v_raw.receiver_address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver_address")) {
                return
            }
            val `property` = __v_raw::receiver_address
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "receiver_address", oldValue, value)
        }

    /**
     * source_type and target_type follow the numeric pattern, source_name and target_name the
     * string one; each is tracked under its own key, so changing one triggers only that key.
     */
    @Suppress("INVISIBLE_MEMBER")
    override var source_type: Number?
        get() {
            return trackReactiveGet(__v_raw, "source_type", __v_raw.source_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_type")) {
                return
            }
            val `property` = __v_raw::source_type
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "source_type", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var source_name: String?
        get() {
            return trackReactiveGet(__v_raw, "source_name", __v_raw.source_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_name")) {
                return
            }
            val `property` = __v_raw::source_name
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "source_name", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var target_type: Number?
        get() {
            return trackReactiveGet(__v_raw, "target_type", __v_raw.target_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_type")) {
                return
            }
            val `property` = __v_raw::target_type
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "target_type", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var target_name: String?
        get() {
            return trackReactiveGet(__v_raw, "target_name", __v_raw.target_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_name")) {
                return
            }
            val `property` = __v_raw::target_name
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "target_name", oldValue, value)
        }

    /**
     * The time-like fields from here on are plain String? values; the proxy neither parses nor
     * checks them and passes any text through unchanged.
     */
    @Suppress("INVISIBLE_MEMBER")
    override var estimated_arrived_at: String?
        get() {
            return trackReactiveGet(__v_raw, "estimated_arrived_at", __v_raw.estimated_arrived_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimated_arrived_at")) {
                return
            }
            val `property` = __v_raw::estimated_arrived_at
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "estimated_arrived_at", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var real_arrived_at: String?
        get() {
            return trackReactiveGet(__v_raw, "real_arrived_at", __v_raw.real_arrived_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_arrived_at")) {
                return
            }
            val `property` = __v_raw::real_arrived_at
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "real_arrived_at", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var estimated_started_at: String?
        get() {
            return trackReactiveGet(__v_raw, "estimated_started_at", __v_raw.estimated_started_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimated_started_at")) {
                return
            }
            val `property` = __v_raw::estimated_started_at
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "estimated_started_at", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var real_started_at: String?
        get() {
            return trackReactiveGet(__v_raw, "real_started_at", __v_raw.real_started_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_started_at")) {
                return
            }
            val `property` = __v_raw::real_started_at
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "real_started_at", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var prev_arrived_at: String?
        get() {
            return trackReactiveGet(__v_raw, "prev_arrived_at", __v_raw.prev_arrived_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("prev_arrived_at")) {
                return
            }
            val `property` = __v_raw::prev_arrived_at
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "prev_arrived_at", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var order_sn: String?
        get() {
            return trackReactiveGet(__v_raw, "order_sn", __v_raw.order_sn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_sn")) {
                return
            }
            val `property` = __v_raw::order_sn
            val oldValue = `property`.get()
            `property`.set(value)
            triggerReactiveSet(__v_raw, "order_sn", oldValue, value)
        }

    @Suppress("INVISIBLE_MEMBER")
    override var huanjie_cost: String?
        get() {
            return trackReactiveGet(__v_raw, "huanjie_cost", __v_raw.huanjie_cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("huanjie_cost")) {
                return
            }
            val `property` = __v_raw::huanjie_cost
            val oldValue = `property`.get()
            `property`.set(value)
            // After this runs the raw object holds the new huanjie_cost and triggerReactiveSet has
            // received both values, exactly as in the other nineteen setters.
            triggerReactiveSet(__v_raw, "huanjie_cost", oldValue, value)
        }
}
