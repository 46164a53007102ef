/*
 * Holds the order details carried by a done track as plain mutable fields, each nullable and null
 * by default. The constructor takes every field as an optional argument and assigns it, so omitted
 * arguments stay null. __v_create is how the reactive layer gets a wrapper: it returns a
 * TaskDoneTracksOrderInputReactiveObject built on this instance with the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TaskDoneTracksOrderInput : UTSReactiveObject {
    /**
     * Each property is open, so a subclass can replace its getter and setter; these null initial
     * values are overwritten by the constructor.
     */
    open var sn: String? = null
    open var stock_status: Number? = null
    open var issue_type: Number? = null
    open var status: Number? = null
    open var app_sn: String? = null
    open var app_id: Number? = null
    open var recv_point_id: Number? = null
    open var recv_code: String? = null
    open var estimated_arrived_at: String? = null
    open var estimated_stocked_at: String? = null
    open var store_name: String? = null
    open var store_phone: String? = null
    open var store_order_sort: Number? = null
    /**
     * Typed Any?, so the shape of goods is not checked here and any value, including null, is
     * accepted; extra_arrived_info below is handled the same way.
     */
    open var goods: Any? = null
    open var receiver_name: String? = null
    open var receiver_phone: String? = null
    open var remark: String? = null
    open var receiver_address: String? = null
    open var extra_arrived_info: Any? = null
    open var recv_point_name: String? = null
    open var app_name: String? = null
    /**
     * Every parameter defaults to null, so TaskDoneTracksOrderInput(sn = x, status = 2) sets those
     * two fields and leaves the other nineteen null.
     */
    constructor(sn: String? = null, stock_status: Number? = null, issue_type: Number? = null, status: Number? = null, app_sn: String? = null, app_id: Number? = null, recv_point_id: Number? = null, recv_code: String? = null, estimated_arrived_at: String? = null, estimated_stocked_at: String? = null, store_name: String? = null, store_phone: String? = null, store_order_sort: Number? = null, goods: Any? = null, receiver_name: String? = null, receiver_phone: String? = null, remark: String? = null, receiver_address: String? = null, extra_arrived_info: Any? = null, recv_point_name: String? = null, app_name: String? = null) {
        this.sn = sn
        this.stock_status = stock_status
        this.issue_type = issue_type
        this.status = status
        this.app_sn = app_sn
        this.app_id = app_id
        this.recv_point_id = recv_point_id
        this.recv_code = recv_code
        this.estimated_arrived_at = estimated_arrived_at
        this.estimated_stocked_at = estimated_stocked_at
        this.store_name = store_name
        this.store_phone = store_phone
        this.store_order_sort = store_order_sort
        this.goods = goods
        this.receiver_name = receiver_name
        this.receiver_phone = receiver_phone
        this.remark = remark
        this.receiver_address = receiver_address
        this.extra_arrived_info = extra_arrived_info
        this.recv_point_name = recv_point_name
        this.app_name = app_name
    }
    /**
     * Passes this instance itself as the raw argument along with the three flags; each call builds
     * a new wrapper object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = TaskDoneTracksOrderInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
