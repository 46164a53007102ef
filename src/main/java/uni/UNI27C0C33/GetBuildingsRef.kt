/*
 * Binds the form data and building list refs to genGetBuildingsFn as a no-argument loader. Because
 * the refs themselves are kept, each call works on their current values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GetBuildingsRef: Function0<Unit> {
  private var formData: Ref<PTPublishTaskOutput>
  private var buildings: Ref<UTSArray<BaseItemType>>
  constructor(formData: Ref<PTPublishTaskOutput>, buildings: Ref<UTSArray<BaseItemType>>) : super() {
    this.formData = formData
    this.buildings = buildings
  }
  override fun invoke() {
    return genGetBuildingsFn(this.formData, this.buildings)
  }
}
