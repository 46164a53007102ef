/*
 * Wraps the errandType ref as a callable; invoking it with a number writes that number into the
 * ref.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenComponentsIndexTaskPtErrandTypeSetter: (Number) -> Unit {
	private val errandType: Ref<Number>
	constructor(errandType: Ref<Number>) : super() {
		this.errandType = errandType
	}
	override fun invoke(p1: Number): Unit {
		trySetRefValue(errandType, p1);
	}
}
