/*
 * Looks up the label for x in genderEnum; the !! throws when x has no entry.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.unref

internal object GenComponentsIndexTaskPtGenderLabel: (Number) -> String {
	override fun invoke(x: Number): String {
		return unref(genderEnum).get(x)!!
	}
}
