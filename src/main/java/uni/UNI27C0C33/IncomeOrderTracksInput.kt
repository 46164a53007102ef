/*
 * Holds the fields of one order track, where id is required and every other field is optional. The
 * class turns itself into a reactive wrapper when the runtime asks through __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IncomeOrderTracksInput : UTSReactiveObject {
    /**
     * id is the only field without a default and carries JsonNotNull; the other eleven fields
     * start as null.
     */
    @JsonNotNull
    open var id: Number
    open var order_id: Number? = null
    open var order_sn: String? = null
    open var order_recv_code: String? = null
    open var price: Number? = null
    open var app_name: String? = null
    open var store_name: String? = null
    open var real_cost: Number? = null
    open var receiver_address: String? = null
    open var source_name: String? = null
    open var target_name: String? = null
    open var real_arrived_at: String? = null
    /**
     * Parameters are assigned in declaration order, and all of them except id may be left out.
     */
    constructor(id: Number, order_id: Number? = null, order_sn: String? = null, order_recv_code: String? = null, price: Number? = null, app_name: String? = null, store_name: String? = null, real_cost: Number? = null, receiver_address: String? = null, source_name: String? = null, target_name: String? = null, real_arrived_at: String? = null) {
        this.id = id
        this.order_id = order_id
        this.order_sn = order_sn
        this.order_recv_code = order_recv_code
        this.price = price
        this.app_name = app_name
        this.store_name = store_name
        this.real_cost = real_cost
        this.receiver_address = receiver_address
        this.source_name = source_name
        this.target_name = target_name
        this.real_arrived_at = real_arrived_at
    }
    /**
     * Passes this instance itself, not a copy, to IncomeOrderTracksInputReactiveObject with the
     * given flags, so edits made through the returned wrapper land in this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IncomeOrderTracksInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
