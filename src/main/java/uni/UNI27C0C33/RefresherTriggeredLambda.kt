/*
 * A one-argument callback that writes each boolean it receives into the refresherTriggered ref
 * through trySetRefValue.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class RefresherTriggeredLambda(private val refresherTriggered: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(e: Boolean) {
        trySetRefValue(refresherTriggered, e)
    }
}
