/*
 * Floor-change handler that takes a floor id and passes it, with the shared floor selection and
 * the detail reloader, to genOnChangeFloorFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

class OnChangeFloor (private val floorIds: Ref<UTSArray<Number>>,
  private val getDetail: KFunction0<Unit>) : (Number) -> Unit {
  override fun invoke(floorId: Number) {
      return genOnChangeFloorFn(this.floorIds, this.getDetail, floorId)
  }
}
