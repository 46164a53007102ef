/*
 * Wraps the refresherTriggered ref as a callable; invoking it with true or false writes that flag
 * into the ref.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenComponentsIndexTaskPtRefresherSetter: (Boolean) -> Unit {
	private val refresherTriggered: Ref<Boolean>
	constructor(refresherTriggered: Ref<Boolean>) : super() {
		this.refresherTriggered = refresherTriggered
	}
	override fun invoke(p1: Boolean): Unit {
		trySetRefValue(refresherTriggered, p1);
	}
}
