/*
 * On each call, reads the form's estimated arrival time and returns a pair. When the time is blank
 * or only whitespace, the pair is the placeholder marker and a prompt to pick a delivery time.
 * Otherwise it is the text marker and the time itself.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class EstimatedArrivedTimeText : Function0<UTSArray<String>> {
  private var formData: Ref<PTPublishTaskOutput>

  constructor(formData: Ref<PTPublishTaskOutput>) : super() {
    this.formData = formData
  }

  override fun invoke(): UTSArray<String> {
    if (isNullOrWhiteSpace(this.formData.value.estimated_arrived_time)) {
      return utsArrayOf<String>(
        "mx-input-ph",
        "请选择送达时间"
      )
    } else {
      return utsArrayOf<String>(
        "mx-input-text",
        this.formData.value.estimated_arrived_time
      )
    }
  }
}
