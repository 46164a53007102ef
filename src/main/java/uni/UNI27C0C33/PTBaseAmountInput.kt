/*
 * Both fields are optional and default to null. __v_create wraps this instance in a
 * PTBaseAmountInputReactiveObject with the requested flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PTBaseAmountInput(open var is_base: Boolean? = null, open var base_amount: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTBaseAmountInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
