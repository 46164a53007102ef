/*
 * Holds optional package-spec input fields, all null by default, and __v_create wraps this very
 * instance as the raw object of a PTPackageSpecsInputReactiveObject, so writes through that
 * wrapper land here.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 包裹规格信息输入参数
 */

open class PTPackageSpecsInput(open var team_package_spec_id: Number? = null,
    open var name: String? = null,
    open var package_spec_id: Number? = null,
    open var min_price: String? = null,
    open var max_price: String? = null,
    open var explain: String? = null,
    open var price: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTPackageSpecsInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
