/*
 * Relays any failure value, including null, to listeners as a fail event on the held component
 * instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class UploadFailEmitter : Function1<Any?, Unit> {

	var instance: ComponentInternalInstance

	override fun invoke(o: Any?) {
        instance.emit("fail", o)
    }

	constructor(instance: ComponentInternalInstance) {
		this.instance = instance
	}
}
