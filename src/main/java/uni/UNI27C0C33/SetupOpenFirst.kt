/*
 * Wraps open as a no-argument callback that always passes type 0.
 */
package uni.UNI27C0C33

class SetupOpenFirst (
    private val open: (type: Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        open(0);
    }
}
