/*
 * Passes the captured package to the cancel function when invoked, so each package row gets its
 * own click handler.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

/**
 * 点击取消时取消该包裹。
 */
internal class CancelPackageAction(
    private val cancelPackage: KFunction<Unit>,
    private val child: PTOrderPackageInput
) : () -> Unit {
    override fun invoke() {
        (cancelPackage as (PTOrderPackageInput) -> Unit)(child)
    }
}
