package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ConfirmDialogVisibleSetter(
    private val confirmDialogVisible: Ref<Boolean>
) : Function1<Boolean, Unit> {
    /**
     * Closing the dialog emits update:modelValue false, which is written back here.
     */
    override fun invoke(it: Boolean) {
        trySetRefValue(confirmDialogVisible, it)
    }
}
