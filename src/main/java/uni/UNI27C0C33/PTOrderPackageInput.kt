/*
 * Holds one package of an order, with its name, price, images, status fields and cancel reason,
 * all nullable and defaulting to null; PTOrderInput keeps a list of these.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class PTOrderPackageInput(open var id: Number? = null, open var name: String? = null, open var errand_order_id: Number? = null, open var errand_typ: Number? = null, open var price: String? = null, open var package_imgs: UTSArray<String>? = null, open var explain: String? = null, open var remark: String? = null, open var diff_status: Number? = null, open var refund_status: Number? = null, open var status: Number? = null, open var cancel_reason: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes itself to the wrapper as the raw object, along with the three flags.
        return PTOrderPackageInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
