/*
 * Writes the dialog's requested visibility back into the shared ref, so its show prop acts as a
 * two-way binding.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ConfirmVisibilitySetter(private val confirmDialogVisible: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        trySetRefValue(this.confirmDialogVisible, visible);
    }
}
