/*
 * Adapts a close callback into a no-argument action that forwards each call unchanged.
 */
package uni.UNI27C0C33

class CloseAction : () -> Unit {
    private var close: () -> Unit
    constructor(close: () -> Unit) {
        this.close = close
    }
    override fun invoke() {
        this.close()
    }
}
