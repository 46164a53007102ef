/*
 * Event handler that stores the received number as the form's school_id.
 */
package uni.UNI27C0C33

internal class SetSchoolId (private val ctx: GenPagesLoginRegister) : (Number) -> Unit {
    override fun invoke(event: Number) {
        ctx.form.school_id = event
    }
}
