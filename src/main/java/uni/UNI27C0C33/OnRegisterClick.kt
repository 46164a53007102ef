/*
 * Click handler that forwards to the register page's onRegister method.
 */
package uni.UNI27C0C33

internal class OnRegisterClick (private val ctx: GenPagesLoginRegister) : () -> Unit {
    override fun invoke() {
        ctx.onRegister()
    }
}
