/*
 * Builds one text-tag vnode for a spec string, with fixed grey colours, keyed by the captured
 * index and the given sortIndex.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf

internal class GenComponentsIndexTaskPtGenderTagRenderer: (String, Number, Number?, Any?) -> Any {
	private val index: Number
	constructor(index: Number) : super() {
		this.index = index
	}
	override fun invoke(specs: String, sortIndex: Number, p3: Number?, p4: Any?): Any {
		// The key joins both numbers in base 10, so index 2 with sortIndex 0 gives "2-0"; p3 and
		// p4 are ignored.
		return createElementVNode("text", utsMapOf(
			"key" to (index.toString(10) + "-" + sortIndex.toString(10)),
			"class" to "mx-text-min mx-text-color-primary ux-padding-small ux-border-radius-small ux-mb-small ux-mr-small",
			"style" to normalizeStyle(utsMapOf(
				"color" to "#999693",
				"background-color" to "#F7F7F7"
			))
		), toDisplayString(specs), 5)
	}
}
