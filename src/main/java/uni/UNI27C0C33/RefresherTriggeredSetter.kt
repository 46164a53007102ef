/*
 * Turns the refresherTriggered ref into a one-argument setter through trySetRefValue, so a caller
 * holding only a Boolean can update the refresher state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class RefresherTriggeredSetter : Function1<Boolean, Unit> {
  private val refresherTriggered: Ref<Boolean>
  constructor(refresherTriggered: Ref<Boolean>) : super() {
    this.refresherTriggered = refresherTriggered
  }
  override operator fun invoke(value: Boolean) {
    trySetRefValue<Boolean>(this.refresherTriggered, value)
  }
}
