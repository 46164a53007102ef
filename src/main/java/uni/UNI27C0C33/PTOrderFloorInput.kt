/*
 * Carries a floor's order input (both ids, a text total amount and optional building and floor
 * objects) and creates a reactive proxy over itself.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PTOrderFloorInput(
    open var building_id: Number? = null,
    open var floor_id: Number? = null,
    open var total_amount: String? = null,
    open var building: ItemType? = null,
    open var floor: Floor? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTOrderFloorInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
