package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Writes the given flag into refresherTriggered through trySetRefValue.
 */
internal class RefresherTriggeredSetter(private val refresherTriggered: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
        return trySetRefValue(refresherTriggered, value)
    }
}
