/*
 * Stateless singleton that passes each package straight to genPickupPackageFn.
 */
package uni.UNI27C0C33

object PickupPackageLambda : (PTOrderPackageInput) -> Unit {

    override fun invoke(value: PTOrderPackageInput) {
        GenPagesIndexPaoTuiTaskList.genPickupPackageFn(value)
    }
}
