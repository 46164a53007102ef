/*
 * Adapts a callback that takes a type into a no-argument action that always requests type 1.
 */
package uni.UNI27C0C33

class ChangeErrandTypeAction : () -> Unit {
    private var changeErrandType: (type: Number) -> Unit
    constructor(changeErrandType: (type: Number) -> Unit) {
        this.changeErrandType = changeErrandType
    }
    override fun invoke() {
        this.changeErrandType(1)
    }
}
