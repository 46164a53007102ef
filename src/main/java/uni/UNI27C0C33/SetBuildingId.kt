/*
 * Event handler that stores the received number as the form's building_id.
 */
package uni.UNI27C0C33

internal class SetBuildingId (private val ctx: GenPagesLoginRegister) : (Number) -> Unit {
    override fun invoke(event: Number) {
        ctx.form.building_id = event
    }
}
