/*
 * Carries a building's order input, including packages and pickup points, and creates a reactive
 * proxy over this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PTOrderBuildingInput(
    open var id: Number? = null,
    open var name: String? = null,
    open var sexes: UTSArray<Number>? = null,
    open var total_amount: String? = null,
    @field:JsonNotNull
    open var packages: UTSArray<PackagesInput>,
    open var pickupPoints: UTSArray<PickupPointInput>? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTOrderBuildingInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
