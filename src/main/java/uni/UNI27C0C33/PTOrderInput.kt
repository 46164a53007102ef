/*
 * Holds the editable fields of an order with its packages and pickup point, all nullable and
 * defaulting to null, and builds a reactive wrapper around itself when the runtime asks for one.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class PTOrderInput(open var id: Number? = null, open var errand_typ: Number? = null, open var receiver_name: String? = null, open var receiver_phone: String? = null, open var receiver_address: String? = null, open var status: Number? = null, open var errand_pickup_point_id: Number? = null, open var packages: UTSArray<PTOrderPackageInput>? = null, open var errand_pickup_point: ItemType? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTOrderInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
