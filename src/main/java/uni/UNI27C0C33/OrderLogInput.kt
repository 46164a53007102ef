/*
 * Holds one order log record as nullable fields (order numbers, status, store and receiver contact
 * data, string timestamps, goods and delivery tracks) and, through __v_create, hands out a
 * reactive wrapper of itself. The wrapper class extends this one, so code that expects an
 * OrderLogInput can take either the plain record or its reactive view.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class OrderLogInput: UTSReactiveObject {
    open var id: Number?
    open var sn: String?
    open var status: Number?
    open var store_order_sort: Number?
    open var store_phone: String?
    open var received_at: String?
    open var finished_at: String?
    open var delivery_typ: Number?
    open var receiver_phone: String?
    open var receiver_address: String?
    open var app_sn: String?
    open var remark: String?
    open var goods: GoodsInput?
    open var delivery_tracks: UTSArray<DeliveryTracks>?
    open var app_name: String?
    open var recv_point_name: String?
    open var store_name: String?
    constructor(id: Number? = null, sn: String? = null, status: Number? = null, store_order_sort: Number? = null, store_phone: String? = null, received_at: String? = null, finished_at: String? = null, delivery_typ: Number? = null, receiver_phone: String? = null, receiver_address: String? = null, app_sn: String? = null, remark: String? = null, goods: GoodsInput? = null, delivery_tracks: UTSArray<DeliveryTracks>? = null, app_name: String? = null, recv_point_name: String? = null, store_name: String? = null) {
        // Every parameter defaults to null, so a record can be built from any subset of named
        // arguments; each value is stored exactly as given, with no checks or conversions.
        this.id = id
        this.sn = sn
        this.status = status
        this.store_order_sort = store_order_sort
        this.store_phone = store_phone
        this.received_at = received_at
        this.finished_at = finished_at
        this.delivery_typ = delivery_typ
        this.receiver_phone = receiver_phone
        this.receiver_address = receiver_address
        this.app_sn = app_sn
        this.remark = remark
        this.goods = goods
        this.delivery_tracks = delivery_tracks
        this.app_name = app_name
        this.recv_point_name = recv_point_name
        this.store_name = store_name
    }
    /**
     * Wraps this very instance as the raw object of a new OrderLogInputReactiveObject and passes
     * the three flags through unchanged, so the wrapper reads and writes this object's fields
     * rather than a copy of them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderLogInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
