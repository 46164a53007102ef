package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class BatchAbledComputation : Function0<Boolean> {
	constructor(list: io.dcloud.uniapp.vue.Ref<UTSArray<DoingOrderInput>>) : super() {
		this.list = list
	}
	private val list: io.dcloud.uniapp.vue.Ref<UTSArray<DoingOrderInput>>
	// Batch actions need more than one order and more than one order that can be batch-finished.
	override fun invoke(): Boolean {
		// Example: three orders with only one batch-finishable gives false. Two batch-finishable
		// orders give true.
		return list.value.length > 1 && list.value.filter(CanBatchFinishFilter).length > 1
	}
}
