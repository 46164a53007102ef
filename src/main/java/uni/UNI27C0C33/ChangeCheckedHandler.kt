/*
 * Wraps genChangeCheckedFn as a one-argument callback, binding the checked id list and select-all
 * flag, so a child only has to report the toggled tack_id.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray

internal class ChangeCheckedHandler : Function1<Number, Unit> {
	constructor(checkedArr: io.dcloud.uniapp.vue.Ref<UTSArray<Number>>, checkedAll: io.dcloud.uniapp.vue.Ref<Boolean>) : super() {
		this.checkedArr = checkedArr
		this.checkedAll = checkedAll
	}
	private val checkedArr: io.dcloud.uniapp.vue.Ref<UTSArray<Number>>
	private val checkedAll: io.dcloud.uniapp.vue.Ref<Boolean>
	override fun invoke(tack_id: Number) {
		return genChangeCheckedFn(checkedArr, checkedAll, tack_id)
	}
}
