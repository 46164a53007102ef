package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// timeType and date are captured mutable locals of setup, shared by reference.
class SetupChangeTimeRef (
    private val timeType: ObjectRef<Number>,
    private val formData: Ref<PTPublishTaskOutput>,
    private val date: ObjectRef<String>,
    private val close: () -> Unit
) : (String) -> Unit {
    override fun invoke(p0: String) {
        // timeType and date are passed as shared holders, so a write to their element reaches
        // every closure holding them.
        genChangeTimeFn(timeType, formData, date, close, p0)
    }
}
