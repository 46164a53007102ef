/*
 * Acts as a promise executor that uploads one file to uniCloud. Progress, success and failure go
 * to handlers that update the file and settle the promise.
 */
package uni.UNI27C0C33

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult

open class UploadPromiseFactory : ((UniCloudUploadFileResult) -> Unit, (Any?) -> Unit) -> Unit {

	var file: UploadFile

	override fun invoke(resolve: (value: UniCloudUploadFileResult) -> Unit, reject: (reason: Any?) -> Unit) {
        // The file's name must be non-null, or the !! throws. The cloudPath is the text from the
        // last dot onward, so photo.jpg is uploaded with cloudPath .jpg.
        uniCloud.uploadFile(UniCloudUploadFileOptions(filePath = file.url, cloudPath = file.name!!.substring(file.name!!.lastIndexOf(".")), onUploadProgress = UploadProgressHandler(file))).then(UploadResultHandler(file, resolve)).catch(UploadErrorHandler(file, reject))
    }

	constructor(file: UploadFile) {
		this.file = file
	}
}
