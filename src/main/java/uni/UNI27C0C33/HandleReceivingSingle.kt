/*
 * Function object over the shared check-all flag, the checked id array and the submit callback;
 * calling it with an order passes all four to genHandleReceivingSingleFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class HandleReceivingSingle (private val checkedAll: Ref<Boolean>,
  private val checkedArr: Ref<UTSArray<Number>>,
  private val submitReceiving: KFunction<Unit>) : (DoingOrderInput) -> Unit {
  override fun invoke(order: DoingOrderInput) {
      return genHandleReceivingSingleFn(this.checkedAll, this.checkedArr, this.submitReceiving, order)
  }
}
