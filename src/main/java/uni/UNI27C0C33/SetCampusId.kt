/*
 * Event handler that stores the received number as the form's campus_id.
 */
package uni.UNI27C0C33

internal class SetCampusId (private val ctx: GenPagesLoginRegister) : (Number) -> Unit {
    override fun invoke(event: Number) {
        ctx.form.campus_id = event
    }
}
