package uni.UNI27C0C33

/**
 * Writes ctx.is_student, which sits outside form, unlike the form field setters.
 */
internal class SetStudent (private val ctx: GenPagesLoginRegister) : (Number) -> Unit {
    override fun invoke(event: Number) {
        ctx.is_student = event
    }
}
