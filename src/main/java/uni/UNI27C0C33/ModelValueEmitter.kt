/*
 * Emits a new file list to the parent as update:modelValue on the held component instance, which
 * is the v-model update event.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray

open class ModelValueEmitter : Function1<UTSArray<UploadFile>, Unit> {

	var instance: ComponentInternalInstance

	override fun invoke(v: UTSArray<UploadFile>) {
        instance.emit("update:modelValue", v)
    }

	constructor(instance: ComponentInternalInstance) {
		this.instance = instance
	}
}
