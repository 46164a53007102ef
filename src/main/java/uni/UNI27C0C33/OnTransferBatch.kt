package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Selection, building and floor state are read when invoked; nothing is copied at construction.
 */
class OnTransferBatch (private val checkedAll: Ref<Boolean>,
  private val buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val floorIds: Ref<UTSArray<Number>>,
  private val checkedArr: Ref<UTSArray<Number>>) : () -> Unit {
  override fun invoke() {
      return genOnTransferBatchFn(this.checkedAll, this.buildingId, this.floorIds, this.checkedArr)
  }
}
