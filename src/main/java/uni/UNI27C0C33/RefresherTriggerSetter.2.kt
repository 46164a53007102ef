package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

/**
 * Sets refresherTriggered to the given flag through trySetRefValue.
 */
internal class RefresherTriggerSetter(private val refresherTriggered: Ref<Boolean>): Function1<Boolean, Unit> {
    
    override operator fun invoke(trigger: Boolean) {
        trySetRefValue(refresherTriggered, trigger)
    }
}
