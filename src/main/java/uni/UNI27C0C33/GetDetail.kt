/*
 * Wraps the building page's detail loader as a function object with no arguments; each call passes
 * the captured building id, floor selection, detail, floors, node info and search callback to
 * genGetDetailFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GetDetail (private val buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val floorIds: Ref<UTSArray<Number>>,
  private val detailInfo: Ref<BuildingInput>,
  private val floors: Ref<UTSArray<Floor>>,
  private val nodeInfo: Ref<StoreType>,
  private val handleSearch: KFunction<Unit>) : () -> Unit {
  override fun invoke() {
      return genGetDetailFn(this.buildingId, this.floorIds, this.detailInfo, this.floors, this.nodeInfo, this.handleSearch)
  }
}
