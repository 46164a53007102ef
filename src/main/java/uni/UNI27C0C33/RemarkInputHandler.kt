/*
 * Copies the text of each input event into the form's remark, reading through unref so that the
 * form object currently held by the ref is the one changed.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class RemarkInputHandler : (UniInputEvent) -> Unit {
    private var formData: Ref<PTPublishTaskOutput>
    constructor(formData: Ref<PTPublishTaskOutput>) {
        this.formData = formData
    }
    override fun invoke(e: UniInputEvent) {
        unref(this.formData).remark = e.detail.value
    }
}
