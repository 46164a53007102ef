/*
 * Turns genChangeCheckedAllFn into a one-argument callback. It holds the select-all flag, the
 * checked id list and the order list, and passes them on with the new select-all value a child
 * reports.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray

internal class CheckedAllHandler : Function1<Boolean, Unit> {
	constructor(checkedAll: io.dcloud.uniapp.vue.Ref<Boolean>, checkedArr: io.dcloud.uniapp.vue.Ref<UTSArray<Number>>, list: io.dcloud.uniapp.vue.Ref<UTSArray<DoingOrderInput>>) : super() {
		this.checkedAll = checkedAll
		this.checkedArr = checkedArr
		this.list = list
	}
	private val checkedAll: io.dcloud.uniapp.vue.Ref<Boolean>
	private val checkedArr: io.dcloud.uniapp.vue.Ref<UTSArray<Number>>
	private val list: io.dcloud.uniapp.vue.Ref<UTSArray<DoingOrderInput>>
	override fun invoke(value: Boolean) {
		return genChangeCheckedAllFn(checkedAll, checkedArr, list, value)
	}
}
