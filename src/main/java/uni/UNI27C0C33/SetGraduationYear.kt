/*
 * Stores the received number in the page's graduation_year field, outside form.
 */
package uni.UNI27C0C33

internal class SetGraduationYear (private val ctx: GenPagesLoginRegister) : (Number) -> Unit {
    override fun invoke(event: Number) {
        ctx.graduation_year = event
    }
}
