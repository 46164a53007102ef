/*
 * Carries four optional fields, errand_pickup_point_id, total_amount as a string, count and an
 * ItemType value, all starting as null; __v_create wraps the instance in a
 * PickupPointInputReactiveObject.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PickupPointInput : UTSReactiveObject {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return PickupPointInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open var errand_pickup_point_id: Number? = null
    open var total_amount: String? = null
    open var count: Number? = null
    open var errand_pickup_point: ItemType? = null
    /**
     * Every parameter defaults to null, so PickupPointInput() gives an object with all four fields
     * unset.
     */
    constructor(errand_pickup_point_id: Number? = null, total_amount: String? = null, count: Number? = null, errand_pickup_point: ItemType? = null) {
        this.errand_pickup_point_id = errand_pickup_point_id
        this.total_amount = total_amount
        this.count = count
        this.errand_pickup_point = errand_pickup_point
    }
}
