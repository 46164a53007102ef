/*
 * Wraps the leftIndex ref as a callable; invoking it with a number writes that number into the
 * ref.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenComponentsIndexTaskPtLeftIndexSetter: (Number) -> Unit {
	private val leftIndex: Ref<Number>
	constructor(leftIndex: Ref<Number>) : super() {
		this.leftIndex = leftIndex
	}
	override fun invoke(p1: Number): Unit {
		trySetRefValue(leftIndex, p1);
	}
}
