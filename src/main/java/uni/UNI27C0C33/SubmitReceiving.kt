/*
 * Function object holding the checked ids, check-all flag, building id, floor selection and order
 * list, and passing all of them to genSubmitReceivingFn on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SubmitReceiving (private val checkedArr: Ref<UTSArray<Number>>,
  private val checkedAll: Ref<Boolean>,
  private val buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val floorIds: Ref<UTSArray<Number>>,
  private val list: Ref<UTSArray<DoingOrderInput>>) : () -> Unit {
  override fun invoke() {
      return genSubmitReceivingFn(this.checkedArr, this.checkedAll, this.buildingId, this.floorIds, this.list)
  }
}
