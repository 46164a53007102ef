/*
 * Holds one delivery track record as twenty nullable fields, all defaulting to null. When the
 * reactive runtime asks for a wrapper, it hands back a DeliveryTracksReactiveObject built over
 * this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DeliveryTracks(
    open var track_id: Number? = null,
    open var source_id: Number? = null,
    open var source_type: Number? = null,
    open var source_name: String? = null,
    open var target_id: Number? = null,
    open var target_type: Number? = null,
    open var target_name: String? = null,
    open var estimated_started_at: String? = null,
    open var estimated_arrived_at: String? = null,
    open var estimated_cost: Number? = null,
    open var price: String? = null,
    open var route_work_time_slot_id: Number? = null,
    open var id: Number? = null,
    open var order_sn: Number? = null,
    open var status: Number? = null,
    open var real_started_at: String? = null,
    open var real_arrived_at: String? = null,
    open var real_cost: Number? = null,
    open var prev_arrived_at: String? = null,
    open var courier_name: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so every read and write made through the returned
     * wrapper lands on these fields. The three flags are forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeliveryTracksReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
