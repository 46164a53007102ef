/*
 * Stores the received number in the page's has_bike field, outside form.
 */
package uni.UNI27C0C33

internal class SetHasBike (private val ctx: GenPagesLoginRegister) : (Number) -> Unit {
    override fun invoke(event: Number) {
        ctx.has_bike = event
    }
}
