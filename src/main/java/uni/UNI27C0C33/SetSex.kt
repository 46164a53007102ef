/*
 * Event handler that stores the received number as the form's sex.
 */
package uni.UNI27C0C33

internal class SetSex (private val ctx: GenPagesLoginRegister) : (Number) -> Unit {
    override fun invoke(event: Number) {
        ctx.form.sex = event
    }
}
