/*
 * Computes a two-element array for the deadline field: a CSS class first, then the text to
 * display.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class SetupDeadlineTimeText (
    private val formData: Ref<PTPublishTaskOutput>
) : () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        // If isNullOrWhiteSpace accepts deadline_time, the placeholder class and prompt are
        // returned; otherwise the stored value, cast to String, is returned with the input-text
        // class.
        return (if (isNullOrWhiteSpace(this.formData.value.deadline_time)) {
            utsArrayOf(
                "mx-input-ph",
                "请选择截单时间"
            )
        } else {
            utsArrayOf(
                "mx-input-text",
                this.formData.value.deadline_time as String
            )
        })
    }
}
