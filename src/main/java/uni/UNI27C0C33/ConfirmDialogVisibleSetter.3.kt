package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Writes the given visibility into confirmDialogVisible through trySetRefValue.
 */
internal class ConfirmDialogVisibleSetter(private val confirmDialogVisible: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
        return trySetRefValue(confirmDialogVisible, value)
    }
}
