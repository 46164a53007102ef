/*
 * Overwrites the register page's form name with whatever get_name() returns.
 */
package uni.UNI27C0C33

internal class LoadFormName (private val register: GenPagesLoginRegister) : () -> Unit {
    override fun invoke() {
        register.form.name = get_name()
    }
}
