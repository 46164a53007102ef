/*
 * Carries an order ID, a package spec ID, a name and a count for a package, all optional and null
 * by default. __v_create passes this instance and the three flags to PTPackageInputReactiveObject.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PTPackageInput (
    open var errand_order_id: Number? = null, // 订单ID
    open var package_spec_id: Number? = null, // 包裹ID
    open var name: String? = null, // 包裹备注
    open var package_count: Number? = null, // 包裹个数
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTPackageInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
