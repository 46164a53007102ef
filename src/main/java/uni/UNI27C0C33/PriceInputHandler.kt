/*
 * Writes the text of each input event into the price of the spec it was built for, changing that
 * object in place.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent

class PriceInputHandler : (UniInputEvent) -> Unit {
    private var item: PTPackageSpecsInput
    constructor(item: PTPackageSpecsInput) {
        this.item = item
    }
    override fun invoke(e: UniInputEvent) {
        this.item.price = e.detail.value
    }
}
