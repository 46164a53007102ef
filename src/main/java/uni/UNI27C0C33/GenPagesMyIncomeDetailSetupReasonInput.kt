/*
 * Input handler that writes the textarea's current value into the reason ref on each input event.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesMyIncomeDetailSetupReasonInput(private val reason: Ref<String>): (UniInputEvent) -> Unit {
	override operator fun invoke(event: UniInputEvent) {
		trySetRefValue(this.reason, event.detail.value)
	}
}
