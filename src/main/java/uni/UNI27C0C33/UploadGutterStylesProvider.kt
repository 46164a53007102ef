/*
 * Builds a style map of negative left, right and top margins from the gutter prop, recomputing it
 * on every call.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class UploadGutterStylesProvider : Function0<Map<String, Any>> {

	var props: GenUniModulesLimeUploadComponentsLUploadLUpload

	override fun invoke(): Map<String, Any> {
        val style = Map<String, Any>()
        // A null gutter falls back to 8 before unitConvert runs.
        val propsGutter = props.gutter ?: 8
        // Negative half of the gutter on each side
        val gutter = unitConvert(propsGutter) / 2 * -1
        // For example, if unitConvert returns 16, gutter becomes -8 and each margin is set to
        // -8px. No bottom margin is set.
        style.set("margin-left", gutter.toString(10) + "px")
        style.set("margin-right", gutter.toString(10) + "px")
        style.set("margin-top", gutter.toString(10) + "px")
        return style
    }

	constructor(props: GenUniModulesLimeUploadComponentsLUploadLUpload) {
		this.props = props
	}
}
