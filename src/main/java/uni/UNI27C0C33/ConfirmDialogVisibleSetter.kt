/*
 * Turns the confirmDialogVisible ref into a one-argument setter, so a caller holding only a
 * Boolean can show or hide the dialog.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ConfirmDialogVisibleSetter : Function1<Boolean, Unit> {
  private val confirmDialogVisible: Ref<Boolean>
  constructor(confirmDialogVisible: Ref<Boolean>) : super() {
    this.confirmDialogVisible = confirmDialogVisible
  }
  override operator fun invoke(value: Boolean) {
    trySetRefValue<Boolean>(this.confirmDialogVisible, value)
  }
}
