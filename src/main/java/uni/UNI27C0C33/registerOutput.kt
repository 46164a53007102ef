/*
 * Carries registration fields and produces its reactive wrapper through __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class registerOutput(@JsonNotNull
open var invite_code: String, @JsonNotNull
open var name: String, @JsonNotNull
open var sex: Number, @JsonNotNull
open var phone: String, @JsonNotNull
open var code: String, @JsonNotNull
open var is_student: Boolean = false,@JsonNotNull
open var can_ride_bike: Boolean = false, @JsonNotNull
open var has_bike: Boolean = false,open var endpoint: Number? = null, open var school_id: Number? = null, open var campus_id: Number? = null, open var building_id: Number? = null, open var graduation_year: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return registerOutputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
