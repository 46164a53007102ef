/*
 * Holds one order waiting at a receiving point: ids, store and source names, stock status, times,
 * receiver details, price, target, order number and pickup code. Every field is nullable and
 * defaults to null, so an instance can be built empty and filled in part.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OrderWaitingRecvPointInput (
	open var order_id: Number? = null,
	open var tack_id: Number? = null,
	open var store_order_sort: Number? = null,
	open var source_name: String? = null,
	open var store_name: String? = null,
	open var stock_status: Number? = null,
	open var created_at: String? = null,
	open var estimated_arrived_at: String? = null,
	open var receiver_name: String? = null,
	open var receiver_address: String? = null,
	open var receiver_phone: String? = null,
	open var price: String? = null,
	open var target: TargetInput? = null,
	open var order_sn: String? = null,
	open var recv_code: String? = null
) : UTSReactiveObject() {
	/**
	 * Returns an OrderWaitingRecvPointInputReactiveObject built on this instance and the three
	 * flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
		return OrderWaitingRecvPointInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
