/*
 * Writes each boolean the refresh component emits into the refresher-triggered ref through
 * trySetRefValue.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class RefresherTriggerSetter(
    private val refresherTriggered: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        trySetRefValue(refresherTriggered, it)
    }
}
