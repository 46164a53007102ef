/*
 * Hands the captured package to the diff function when it is invoked as a click handler.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

/**
 * 点击时对该包裹做差异处理。
 */
internal class DiffPackageAction(
    private val diffPackage: KFunction<Unit>,
    private val child: PTOrderPackageInput
) : () -> Unit {
    override fun invoke() {
        (diffPackage as (PTOrderPackageInput) -> Unit)(child)
    }
}
