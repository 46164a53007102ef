/*
 * Holds one record as twenty nullable fields, numeric ones as Number? and the rest as String?,
 * each defaulting to null, and plugs it into the uni-app reactivity layer through __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * The class and every property are open because OrderLogsInputReactiveObject subclasses it and
 * overrides each property.
 */
open class OrderLogsInput (
    open var sn: String? = null,
    open var price: String? = null,
    open var status: Number? = null,
    open var store_order_sort: Number? = null,
    open var store_name: String? = null,
    open var app_name: String? = null,
    open var estimated_cost: Number? = null,
    open var real_cost: Number? = null,
    open var receiver_address: String? = null,
    open var source_type: Number? = null,
    open var source_name: String? = null,
    open var target_type: Number? = null,
    open var target_name: String? = null,
    open var estimated_arrived_at: String? = null,
    open var real_arrived_at: String? = null,
    open var estimated_started_at: String? = null,
    open var real_started_at: String? = null,
    open var prev_arrived_at: String? = null,
    open var order_sn: String? = null,
    open var huanjie_cost: String? = null,
) : UTSReactiveObject() {
    /**
     * This instance becomes the proxy's raw target and the three flags pass straight through, so
     * writes made via the proxy change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = OrderLogsInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
