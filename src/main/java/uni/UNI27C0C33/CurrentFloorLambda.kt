/*
 * Returns the floor at the current index of the reactive floors list, or null once the index
 * reaches the list's length.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

class CurrentFloorLambda(private val floors: Ref<UTSArray<PTOrderFloorInput>>, private val floorIndex: Ref<Number>): () -> PTOrderFloorInput? {
	override fun invoke(): PTOrderFloorInput? {
		if (floors.value.length > floorIndex.value) {
			return floors.value[floorIndex.value]
		}
		return null
	}
}
