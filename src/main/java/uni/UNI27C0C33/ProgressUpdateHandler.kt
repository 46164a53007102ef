/*
 * On each network progress event, marks the file as loading and copies the reported progress value
 * directly into its percent.
 */
package uni.UNI27C0C33

import uts.sdk.modules.DCloudUniNetwork.OnProgressUpdateResult

open class ProgressUpdateHandler : Function1<OnProgressUpdateResult, Unit> {

	var file: UploadFile

	override fun invoke(res: OnProgressUpdateResult) {
        file.status = "loading"
        file.percent = res.progress
    }

	constructor(file: UploadFile) {
		this.file = file
	}
}
