/*
 * Input handler that copies the current value of the amount field into the amount ref on each
 * input event.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesMyIncomeDetailSetupAmountInput(private val amount: Ref<String>): (UniInputEvent) -> Unit {
	override operator fun invoke(event: UniInputEvent) {
		trySetRefValue(this.amount, event.detail.value)
	}
}
