/*
 * Nullable discount record (free flag, type, num, rate) that the reactivity layer can wrap in a
 * proxy.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PTCourierDiscountInput(
    open var is_free_comm: Boolean? = null,
    open var type: String? = null,
    open var num: Number? = null,
    open var rate: Number? = null
): UTSReactiveObject() {
    /**
     * Wraps this very instance, so writes through the proxy land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTCourierDiscountInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
