/*
 * Holds an optional courier discount and base amount input; __v_create returns a reactive proxy
 * that reads and writes through this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PTMarketingInput(
    open var courier_discount: PTCourierDiscountInput? = null,
    open var base_amount: PTBaseAmountInput? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTMarketingInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
