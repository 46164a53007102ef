/*
 * Starts one cloud upload per file and adds each resulting promise to a shared holder, so the
 * caller can read all of them after iterating.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult

open class UploadItemHandler : (UploadFile, Number) -> Unit {

	// Shared holder of the pending upload promises
	var uploadImgs: Ref.ObjectRef<UTSArray<UTSPromise<UniCloudUploadFileResult>>>

	override fun invoke(file: UploadFile, index: Number) {
        // Constructing the promise runs UploadPromiseFactory at once, which starts the upload
        // before the promise is pushed.
        val promise: UTSPromise<UniCloudUploadFileResult> = UTSPromise(UploadPromiseFactory(file))
        uploadImgs.element.push(promise)
    }

	constructor(uploadImgs: Ref.ObjectRef<UTSArray<UTSPromise<UniCloudUploadFileResult>>>) {
		this.uploadImgs = uploadImgs
	}
}
