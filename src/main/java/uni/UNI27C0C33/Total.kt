/*
 * Gives the number of orders currently selected.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class Total (private val checkedAll: Ref<Boolean>,
  private val pageInfo: Ref<PageType>,
  private val checkedArr: Ref<UTSArray<Number>>) : () -> Number {
  override fun invoke(): Number {
      // Check-all reports the page total, for example 40, instead of counting the ids actually
      // ticked.
      return if (this.checkedAll.value) {
          this.pageInfo.value.total
      } else {
          this.checkedArr.value.length
      }
  }
}
