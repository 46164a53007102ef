/*
 * Adapts a popup-opening callback into a no-argument action that always passes type 1.
 */
package uni.UNI27C0C33

class OpenTimePopupAction : () -> Unit {
    private var openTimePopup: (type: Number) -> Unit
    constructor(openTimePopup: (type: Number) -> Unit) {
        this.openTimePopup = openTimePopup
    }
    override fun invoke() {
        this.openTimePopup(1)
    }
}
