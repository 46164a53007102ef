/*
 * Stores the received number in the page's can_ride_bike field, outside form.
 */
package uni.UNI27C0C33

internal class SetCanRideBike (private val ctx: GenPagesLoginRegister) : (Number) -> Unit {
    override fun invoke(event: Number) {
        ctx.can_ride_bike = event
    }
}
