/*
 * Wraps openTimePopup as a no-argument callback that always passes 0.
 */
package uni.UNI27C0C33

class SetupOpenTimePopup (
    private val openTimePopup: (t: Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        openTimePopup(0)
    }
}
