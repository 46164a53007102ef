/*
 * Takes a boolean and stores it in the refresherTriggered ref through trySetRefValue, so code
 * reading that ref sees the new state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupRefresherCallback(
    private val refresherTriggered: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(refresherTriggered, value)
    }
}
