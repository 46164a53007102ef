/*
 * Nullable building record with an id, a name and an order count held as a string, which can be
 * wrapped in a reactive proxy.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PTDoingBuildingInput(
    open var id: Number? = null,
    open var name: String? = null,
    open var order_count: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTDoingBuildingInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
