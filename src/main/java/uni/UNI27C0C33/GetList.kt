/*
 * Bundles the page, search, floor, building, list and loading state into a function object that
 * takes isRefresh; each call passes all of it, plus that flag, to genGetListFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GetList (private val pageInfo: Ref<PageType>,
  private val search: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val floorIds: Ref<UTSArray<Number>>,
  private val buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val list: Ref<UTSArray<DoingOrderInput>>,
  private val loading: Ref<Boolean>,
  private val refresherTriggered: Ref<Boolean>) : (Boolean) -> Unit {
  override fun invoke(isRefresh: Boolean) {
      return genGetListFn(this.pageInfo, this.search, this.floorIds, this.buildingId, this.list, this.loading, this.refresherTriggered, isRefresh)
  }
}
