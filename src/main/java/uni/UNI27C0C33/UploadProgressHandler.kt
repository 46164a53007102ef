/*
 * Converts uniCloud byte progress into a whole-number percent on the file and marks the file as
 * loading.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadProgress

open class UploadProgressHandler : Function1<UniCloudUploadProgress, Unit> {

	var file: UploadFile

	override fun invoke(res: UniCloudUploadProgress) {
        file.status = "loading"
        // For example, 512 of 2048 bytes gives floor(25) = 25. Flooring keeps 99.6 at 99 until the
        // upload completes.
        file.percent = Math.floor((res.loaded / res.total) * 100)
    }

	constructor(file: UploadFile) {
		this.file = file
	}
}
