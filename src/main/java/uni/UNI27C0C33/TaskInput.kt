/*
 * Holds the input fields for a task as mutable, mostly nullable properties. Through __v_create it
 * hands out a TaskInputReactiveObject wrapper over itself when a reactive view is needed.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TaskInput : UTSReactiveObject {
    open var id: Number? = null
    open var no: String? = null
    open var typ: Number? = null
    open var base_amount: String? = null
    /**
     * cond is the only property with a non-null type and no default, so every caller must supply
     * it; the annotation marks it as not null for JSON handling.
     */
    @JsonNotNull
    open var cond: CondType
    open var is_join: Boolean? = null
    open var planed_date: String? = null
    open var projected_courier_count: Number? = null
    open var couriers_count: Number? = null
    open var time_slot: TimeType? = null
    open var order_count: Number? = null
    open var price_range: PriceRange? = null
    open var flow_tracks: UTSArray<FlowTracks>? = null
    open var status: String? = null
    open var cancel_reason: String? = null
    /**
     * Every parameter except cond defaults to null, so callers can name only the fields they have.
     */
    constructor(id: Number? = null, no: String? = null, typ: Number? = null, base_amount: String? = null, cond: CondType, is_join: Boolean? = null, planed_date: String? = null, projected_courier_count: Number? = null, couriers_count: Number? = null, time_slot: TimeType? = null, order_count: Number? = null, price_range: PriceRange? = null, flow_tracks: UTSArray<FlowTracks>? = null, status: String? = null, cancel_reason: String? = null) : super() {
        this.id = id
        this.no = no
        this.typ = typ
        this.base_amount = base_amount
        this.cond = cond
        this.is_join = is_join
        this.planed_date = planed_date
        this.projected_courier_count = projected_courier_count
        this.couriers_count = couriers_count
        this.time_slot = time_slot
        this.order_count = order_count
        this.price_range = price_range
        this.flow_tracks = flow_tracks
        this.status = status
        this.cancel_reason = cancel_reason
    }

    /**
     * Wraps this same instance rather than a copy of its fields, and passes the caller's three
     * flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {

        return TaskInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
