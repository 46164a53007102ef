/*
 * Writes each boolean update from the dialog into confirmDialogVisible through trySetRefValue,
 * keeping its visibility two-way bound.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.jvm.functions.Function1

internal class GenPagesIndexWaitingZhongSetupTrySetDialog(private val confirmDialogVisible: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(e: Boolean) {
        trySetRefValue(confirmDialogVisible, e);
    }
}
