/*
 * Turns a captured set of setup refs and three loader callbacks into a one-argument function that
 * forwards the given number, along with all of them, to genChangeErrandTypeFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

class SetupChangeErrandTypeRef (
    private val formData: Ref<PTPublishTaskOutput>,
    private val pickupPointEle: Ref<GenComponentsPtPickupPointsPtPickupPoints>,
    private val getBuildings: () -> Unit,
    private val getSpecs: () -> Unit,
    private val getMarketing: () -> Unit
) : (Number) -> Unit {
    override fun invoke(p0: Number) {
        genChangeErrandTypeFn(formData, pickupPointEle, getBuildings, getSpecs, getMarketing, p0)
    }
}
