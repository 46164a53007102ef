/*
 * Wraps the pickupPointIds ref as a callable; invoking it with an array of ids writes that array
 * into the ref.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class GenComponentsIndexTaskPtPickupPointIdsSetter: (UTSArray<Number>) -> Unit {
	private val pickupPointIds: Ref<UTSArray<Number>>
	constructor(pickupPointIds: Ref<UTSArray<Number>>) : super() {
		this.pickupPointIds = pickupPointIds
	}
	override fun invoke(p1: UTSArray<Number>): Unit {
		trySetRefValue(pickupPointIds, p1);
	}
}
