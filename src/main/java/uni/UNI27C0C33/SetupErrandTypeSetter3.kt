/*
 * Binds the value 3 to changeErrandType, giving a no-argument handler.
 */
package uni.UNI27C0C33

class SetupErrandTypeSetter3 (
    private val changeErrandType: (t: Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        changeErrandType(3)
    }
}
