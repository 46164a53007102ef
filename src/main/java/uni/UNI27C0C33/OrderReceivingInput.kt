/*
 * Holds the input for receiving an order: its ids, pickup code, store and address text, plus one
 * delivery track and a list of them. Every field is required and must be non-null when parsed from
 * JSON.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderReceivingInput (
	@JsonNotNull
	open var order_id: Number,
	@JsonNotNull
	open var recv_code: String,
	@JsonNotNull
	open var issue_type: Number,
	@JsonNotNull
	open var store_name: String,
	@JsonNotNull
	open var store_order_sort: Number,
	@JsonNotNull
	open var receiver_address: String,
	@JsonNotNull
	open var delivery_track: DeliveryTracks,
	@JsonNotNull
	open var delivery_tracks: UTSArray<DeliveryTracks>
) : UTSReactiveObject() {
	/**
	 * Wraps this instance itself as the raw object of a reactive view, so reads and writes through
	 * the view change these fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
		return OrderReceivingInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
