/*
 * When an upload succeeds, stores the returned fileID as the file's path and marks the file done,
 * then resolves the promise with the full result.
 */
package uni.UNI27C0C33

import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult

open class UploadResultHandler : Function1<UniCloudUploadFileResult, Unit> {

	var file: UploadFile

	var resolve: (result: UniCloudUploadFileResult) -> Unit

	override fun invoke(res: UniCloudUploadFileResult) {
        file.path = res.fileID
        file.status = "done"
        resolve(res)
    }

	constructor(file: UploadFile, resolve: (result: UniCloudUploadFileResult) -> Unit) {
		this.file = file
		this.resolve = resolve
	}
}
