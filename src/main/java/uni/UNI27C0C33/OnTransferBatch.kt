/*
 * Opens the order-transfer dialog for the current selection: genOnTransferBatchFn turns the
 * check-all flag, building id, floor filter and checked ids into a query string on the dialog
 * route.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

class OnTransferBatch (private val checkedAll: Ref<Boolean>,
  private val buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val floorIds: Ref<UTSArray<Number>>,
  private val checkedArr: Ref<UTSArray<Number>>) : () -> Unit {
  override fun invoke() {
      return genOnTransferBatchFn(this.checkedAll, this.buildingId, this.floorIds, this.checkedArr)
  }
}

// The building page's batch transfer (its setup's onTransferBatch), for OnTransferBatch.
fun genOnTransferBatchFn(checkedAll: Ref<Boolean>, buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>, floorIds: Ref<UTSArray<Number>>, checkedArr: Ref<UTSArray<Number>>) {
    var parma: String
    // With check-all set, the transfer covers the whole building; for example, building id 12
    // gives ?id=12&type=building.
    if (checkedAll.value) {
        parma = "?id=" + buildingId.element.toString(10) + "&type=building"
        // Floor ids are appended only when a floor filter exists; for example, [3,5] adds
        // &floor_ids=3,5.
        if (floorIds.value.length > 0) {
            parma = parma + "&floor_ids=" + floorIds.value.join(",")
        }
    } else {
        // Otherwise only the ticked ids are sent, so an empty array gives ?track_ids= with no
        // values.
        parma = "?track_ids=" + checkedArr.value.join(",")
    }
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-transfer" + parma, animationType = "fade-in", triggerParentHide = true))
}
