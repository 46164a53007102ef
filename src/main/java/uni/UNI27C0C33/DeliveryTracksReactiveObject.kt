/*
 * Wraps a DeliveryTracks so that every field access goes through the reactive runtime: reads are
 * reported via trackReactiveGet, and writes are stored on the shared raw object and then announced
 * via triggerReactiveSet. All twenty overridden properties read and write __v_raw, so the
 * wrapper's accessors never use field data of its own. The readonly, shallow and skip flags travel
 * with each wrapper, and __v_clone makes another wrapper with new flags over the same raw object,
 * so wrappers of one record see each other's writes. Every setter runs the same steps in a fixed
 * order: permission check, capture of the old value, write, notify.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Is both a DeliveryTracks, so it can stand wherever one is expected, and an IUTSReactive over
 * DeliveryTracks, which is what exposes __v_raw and the flags below.
 */
open class DeliveryTracksReactiveObject : DeliveryTracks, IUTSReactive<DeliveryTracks> {
    /**
     * The raw object's current values go to the superclass only to satisfy its constructor.
     * Because every property is overridden to go to __v_raw, those values are not what this
     * class's accessors read or change.
     */
    constructor(__v_raw: DeliveryTracks, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.track_id, __v_raw.source_id, __v_raw.source_type, __v_raw.source_name, __v_raw.target_id, __v_raw.target_type, __v_raw.target_name, __v_raw.estimated_started_at, __v_raw.estimated_arrived_at, __v_raw.estimated_cost, __v_raw.price, __v_raw.route_work_time_slot_id, __v_raw.id, __v_raw.order_sn, __v_raw.status, __v_raw.real_started_at, __v_raw.real_arrived_at, __v_raw.real_cost, __v_raw.prev_arrived_at, __v_raw.courier_name) {
        // Stores the passed object itself, so a change made here is visible through the raw object
        // and through any other wrapper of it.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Reassigning this field redirects all twenty accessors to a different record; the old record
     * keeps its values and receives no further writes from this wrapper.
     */
    override var __v_raw: DeliveryTracks;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds the new wrapper from this.__v_raw rather than from this, so clones never nest
     * wrappers. Cloning a shallow wrapper as readonly gives a second wrapper over the same record,
     * and a write through the first is read back through the second.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeliveryTracksReactiveObject {
        return DeliveryTracksReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The getter passes the raw value along with the readonly and shallow flags to
     * trackReactiveGet and returns whatever that call returns. The same literal, "track_id", names
     * the property in both the getter and the setter, so a read and a later write refer to one
     * key.
     */
    override var track_id: Number?
        get() = trackReactiveGet(this.__v_raw, "track_id", this.__v_raw.track_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: the raw field keeps its
            // value and triggerReactiveSet is not called, so the write is dropped without an
            // error.
            if (!this.__v_canSet("track_id")) {
                return;
            }
            // The old value must be read before the assignment, because taken afterwards it would
            // equal the new one. Example: with track_id 5, setting 7 stores 5 here, writes 7, then
            // notifies with old 5 and new 7.
            val _tmp_value = this.__v_raw.track_id;
            this.__v_raw.track_id = value;
            // Notification happens only after the raw field already holds the new value, so
            // anything that reacts to it and reads the field sees 7, not 5. Setting the same value
            // again still reaches this call, with old and new equal.
            triggerReactiveSet(this.__v_raw, "track_id", _tmp_value, value);
        }
    override var source_id: Number?
        get() = trackReactiveGet(this.__v_raw, "source_id", this.__v_raw.source_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("source_id")) {
                return;
            }
            val _tmp_value = this.__v_raw.source_id;
            this.__v_raw.source_id = value;
            triggerReactiveSet(this.__v_raw, "source_id", _tmp_value, value);
        }
    override var source_type: Number?
        get() = trackReactiveGet(this.__v_raw, "source_type", this.__v_raw.source_type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("source_type")) {
                return;
            }
            val _tmp_value = this.__v_raw.source_type;
            this.__v_raw.source_type = value;
            triggerReactiveSet(this.__v_raw, "source_type", _tmp_value, value);
        }
    override var source_name: String?
        get() = trackReactiveGet(this.__v_raw, "source_name", this.__v_raw.source_name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("source_name")) {
                return;
            }
            val _tmp_value = this.__v_raw.source_name;
            this.__v_raw.source_name = value;
            triggerReactiveSet(this.__v_raw, "source_name", _tmp_value, value);
        }
    override var target_id: Number?
        get() = trackReactiveGet(this.__v_raw, "target_id", this.__v_raw.target_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("target_id")) {
                return;
            }
            val _tmp_value = this.__v_raw.target_id;
            this.__v_raw.target_id = value;
            triggerReactiveSet(this.__v_raw, "target_id", _tmp_value, value);
        }
    override var target_type: Number?
        get() = trackReactiveGet(this.__v_raw, "target_type", this.__v_raw.target_type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("target_type")) {
                return;
            }
            val _tmp_value = this.__v_raw.target_type;
            this.__v_raw.target_type = value;
            triggerReactiveSet(this.__v_raw, "target_type", _tmp_value, value);
        }
    override var target_name: String?
        get() = trackReactiveGet(this.__v_raw, "target_name", this.__v_raw.target_name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("target_name")) {
                return;
            }
            val _tmp_value = this.__v_raw.target_name;
            this.__v_raw.target_name = value;
            triggerReactiveSet(this.__v_raw, "target_name", _tmp_value, value);
        }
    override var estimated_started_at: String?
        get() = trackReactiveGet(this.__v_raw, "estimated_started_at", this.__v_raw.estimated_started_at, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("estimated_started_at")) {
                return;
            }
            val _tmp_value = this.__v_raw.estimated_started_at;
            this.__v_raw.estimated_started_at = value;
            triggerReactiveSet(this.__v_raw, "estimated_started_at", _tmp_value, value);
        }
    override var estimated_arrived_at: String?
        get() = trackReactiveGet(this.__v_raw, "estimated_arrived_at", this.__v_raw.estimated_arrived_at, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("estimated_arrived_at")) {
                return;
            }
            val _tmp_value = this.__v_raw.estimated_arrived_at;
            this.__v_raw.estimated_arrived_at = value;
            triggerReactiveSet(this.__v_raw, "estimated_arrived_at", _tmp_value, value);
        }
    /**
     * estimated_cost and real_cost are Number? while price is String?, so a cost and a price
     * cannot be assigned to each other through these setters without conversion.
     */
    override var estimated_cost: Number?
        get() = trackReactiveGet(this.__v_raw, "estimated_cost", this.__v_raw.estimated_cost, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("estimated_cost")) {
                return;
            }
            val _tmp_value = this.__v_raw.estimated_cost;
            this.__v_raw.estimated_cost = value;
            triggerReactiveSet(this.__v_raw, "estimated_cost", _tmp_value, value);
        }
    override var price: String?
        get() = trackReactiveGet(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("price")) {
                return;
            }
            val _tmp_value = this.__v_raw.price;
            this.__v_raw.price = value;
            triggerReactiveSet(this.__v_raw, "price", _tmp_value, value);
        }
    override var route_work_time_slot_id: Number?
        get() = trackReactiveGet(this.__v_raw, "route_work_time_slot_id", this.__v_raw.route_work_time_slot_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("route_work_time_slot_id")) {
                return;
            }
            val _tmp_value = this.__v_raw.route_work_time_slot_id;
            this.__v_raw.route_work_time_slot_id = value;
            triggerReactiveSet(this.__v_raw, "route_work_time_slot_id", _tmp_value, value);
        }
    override var id: Number?
        get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val _tmp_value = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", _tmp_value, value);
        }
    override var order_sn: Number?
        get() = trackReactiveGet(this.__v_raw, "order_sn", this.__v_raw.order_sn, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("order_sn")) {
                return;
            }
            val _tmp_value = this.__v_raw.order_sn;
            this.__v_raw.order_sn = value;
            triggerReactiveSet(this.__v_raw, "order_sn", _tmp_value, value);
        }
    /**
     * status follows the same guarded write as track_id. A null status is stored and reported like
     * any other value, since nothing here checks for null.
     */
    override var status: Number?
        get() = trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("status")) {
                return;
            }
            val _tmp_value = this.__v_raw.status;
            this.__v_raw.status = value;
            triggerReactiveSet(this.__v_raw, "status", _tmp_value, value);
        }
    override var real_started_at: String?
        get() = trackReactiveGet(this.__v_raw, "real_started_at", this.__v_raw.real_started_at, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("real_started_at")) {
                return;
            }
            val _tmp_value = this.__v_raw.real_started_at;
            this.__v_raw.real_started_at = value;
            triggerReactiveSet(this.__v_raw, "real_started_at", _tmp_value, value);
        }
    override var real_arrived_at: String?
        get() = trackReactiveGet(this.__v_raw, "real_arrived_at", this.__v_raw.real_arrived_at, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("real_arrived_at")) {
                return;
            }
            val _tmp_value = this.__v_raw.real_arrived_at;
            this.__v_raw.real_arrived_at = value;
            triggerReactiveSet(this.__v_raw, "real_arrived_at", _tmp_value, value);
        }
    override var real_cost: Number?
        get() = trackReactiveGet(this.__v_raw, "real_cost", this.__v_raw.real_cost, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("real_cost")) {
                return;
            }
            val _tmp_value = this.__v_raw.real_cost;
            this.__v_raw.real_cost = value;
            triggerReactiveSet(this.__v_raw, "real_cost", _tmp_value, value);
        }
    override var prev_arrived_at: String?
        get() = trackReactiveGet(this.__v_raw, "prev_arrived_at", this.__v_raw.prev_arrived_at, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("prev_arrived_at")) {
                return;
            }
            val _tmp_value = this.__v_raw.prev_arrived_at;
            this.__v_raw.prev_arrived_at = value;
            triggerReactiveSet(this.__v_raw, "prev_arrived_at", _tmp_value, value);
        }
    /**
     * This is the last of the twenty overrides. A field added to DeliveryTracks needs a matching
     * override here and a matching argument in the constructor above; otherwise reads of it
     * through the wrapper would bypass __v_raw.
     */
    override var courier_name: String?
        get() = trackReactiveGet(this.__v_raw, "courier_name", this.__v_raw.courier_name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("courier_name")) {
                return;
            }
            val _tmp_value = this.__v_raw.courier_name;
            this.__v_raw.courier_name = value;
            triggerReactiveSet(this.__v_raw, "courier_name", _tmp_value, value);
        }
}
