/*
 * Flips a shared boolean ref on each call, so false becomes true and true becomes false.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class ToggleCheckAction : () -> Unit {
    private var check: Ref<Boolean>
    constructor(check: Ref<Boolean>) {
        this.check = check
    }
    override fun invoke() {
        this.check.value = !unref(this.check)
    }
}
