/*
 * Nullable floor record that groups a list of PTDoingOrderInput entries with a floor number, a
 * postfix, an earliest estimated arrival string, a package count and the fold and hasOrders flags;
 * it can be wrapped in a reactive proxy.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class PTDoingFloorInput(
    open var id: Number? = null,
    open var floor: Number? = null,
    open var postfix: String? = null,
    open var min_estimated_arrived_at: String? = null,
    open var package_count: Number? = null,
    open var fold: Boolean? = null,
    open var hasOrders: Boolean? = null,
    open var order: UTSArray<PTDoingOrderInput>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTDoingFloorInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
