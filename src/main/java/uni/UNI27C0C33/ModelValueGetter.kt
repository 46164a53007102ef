/*
 * Returns the props object's modelValue at each call rather than a snapshot, so later prop changes
 * are seen.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class ModelValueGetter : Function0<UTSArray<UTSJSONObject>> {

	var props: GenUniModulesLimeUploadComponentsLUploadLUpload

	override fun invoke(): UTSArray<UTSJSONObject> {
        return props.modelValue
    }

	constructor(props: GenUniModulesLimeUploadComponentsLUploadLUpload) {
		this.props = props
	}
}
