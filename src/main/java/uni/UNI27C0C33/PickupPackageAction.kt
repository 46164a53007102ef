/*
 * Passes the captured package to the pickup function when invoked as a click handler.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

/**
 * 点击时揽收该包裹。
 */
internal class PickupPackageAction(
    private val pickupPackage: KFunction<Unit>,
    private val child: PTOrderPackageInput
) : () -> Unit {
    override fun invoke() {
        (pickupPackage as (PTOrderPackageInput) -> Unit)(child)
    }
}
