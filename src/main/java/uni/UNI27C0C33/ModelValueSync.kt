/*
 * Rebuilds the shared customFiles list from an incoming JSON array by mapping each entry through
 * transformFiles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class ModelValueSync : Function1<UTSArray<UTSJSONObject>?, Unit> {

	var customFiles: Ref<UTSArray<UploadFile>>

	var transformFiles: (file: Any) -> UploadFile

	override fun invoke(array: UTSArray<UTSJSONObject>?) {
        // A null array is ignored. Only a change in length triggers a rebuild, so an array with
        // the same count but different entries leaves customFiles as it is.
        if (array !== null && !numberEquals(array.length, customFiles.value.length)) {
            customFiles.value = array.map(this.transformFiles)
        }
    }

	constructor(customFiles: Ref<UTSArray<UploadFile>>, transformFiles: (file: Any) -> UploadFile) {
		this.customFiles = customFiles
		this.transformFiles = transformFiles
	}
}
