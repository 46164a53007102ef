/*
 * Callable that does nothing, for places that need a no-argument handler.
 */
package uni.UNI27C0C33

class NoopAction : () -> Unit {
    constructor()
    override fun invoke() {}
}
