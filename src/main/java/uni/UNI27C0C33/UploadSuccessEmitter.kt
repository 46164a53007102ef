/*
 * Emits a success event on the held component instance, carrying the array of uniCloud upload
 * results so listeners can read each entry's fileID.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniCloudClient.UniCloudUploadFileResult

open class UploadSuccessEmitter : Function1<UTSArray<UniCloudUploadFileResult>, Unit> {

	var instance: ComponentInternalInstance

	override fun invoke(res: UTSArray<UniCloudUploadFileResult>) {
        instance.emit("success", res)
    }

	constructor(instance: ComponentInternalInstance) {
		this.instance = instance
	}
}
