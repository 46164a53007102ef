/*
 * Handler with no arguments that passes the shared floor id selection and the detail reloader to
 * genOnCheckedFloorAllFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

class OnCheckedFloorAll (private val floorIds: Ref<UTSArray<Number>>,
  private val getDetail: KFunction0<Unit>) : () -> Unit {
  override fun invoke() {
      return genOnCheckedFloorAllFn(this.floorIds, this.getDetail)
  }
}
