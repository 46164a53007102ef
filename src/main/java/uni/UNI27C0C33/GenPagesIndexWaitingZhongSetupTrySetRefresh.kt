/*
 * Writes each refresher state change back into refresherTriggered through trySetRefValue, keeping
 * it two-way bound to setup state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.jvm.functions.Function1

internal class GenPagesIndexWaitingZhongSetupTrySetRefresh(private val refresherTriggered: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(e: Boolean) {
        trySetRefValue(refresherTriggered, e);
    }
}
