/*
 * Adapts a boolean Ref into a plain function, so callers can set the confirm dialog's visibility.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

internal class ConfirmDialogVisibilitySetter(private val confirmDialogVisible: Ref<Boolean>): Function1<Boolean, Unit> {
    
    override operator fun invoke(v: Boolean) {
        trySetRefValue(confirmDialogVisible, v)
    }
}
