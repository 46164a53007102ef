/*
 * Wraps genCancelPackageFn as a one-argument function object that takes a package input.
 */
package uni.UNI27C0C33

internal object CancelPackageFunction: Function1<PTOrderPackageInput, Unit> {
	override fun invoke(packageInput: PTOrderPackageInput) {
		genCancelPackageFn(packageInput);
	}
}
