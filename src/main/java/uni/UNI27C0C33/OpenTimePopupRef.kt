/*
 * Forwards a numeric value to genOpenTimePopupFn together with an open function and a timeType
 * holder. The holder is a plain Kotlin ObjectRef: it is shared by reference but is not a reactive
 * ref.
 */
package uni.UNI27C0C33

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

class OpenTimePopupRef: Function1<Number, Unit> {
  private var timeType: Ref.ObjectRef<Number>
  private var open: KFunction1<Number, Unit>
  constructor(timeType: Ref.ObjectRef<Number>, open: KFunction1<Number, Unit>) : super() {
    this.timeType = timeType
    this.open = open
  }
  override fun invoke(value: Number) {
    return genOpenTimePopupFn(this.timeType, this.open, value)
  }
}
