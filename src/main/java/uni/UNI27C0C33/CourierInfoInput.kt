/*
 * Holds a courier's profile input in which only name and status are required and marked non-null
 * for JSON. Every other field defaults to null when left out.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourierInfoInput(
    open var id: Number? = null,
    open var sn: String? = null,
    @JsonNotNull
    open var name: String,
    open var sex: Number? = null,
    open var phone: String? = null,
    open var is_student: Boolean? = null,
    open var school_id: Number? = null,
    open var campus_id: Number? = null,
    open var building_id: Number? = null,
    open var graduation_year: String? = null,
    open var can_ride_bike: Boolean? = null,
    open var has_bike: Boolean? = null,
    open var is_online: Boolean? = null,
    @JsonNotNull
    open var status: Number,
    open var reject_reason: String? = null,
    open var avatar: String? = null,
    open var avatar_url: String? = null
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags unchanged to CourierInfoInputReactiveObject, so the
     * wrapper reads and writes this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourierInfoInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
