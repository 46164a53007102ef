/*
 * Binds floorIds and getDetail into a closure, so callers pass only the selected floor item.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

internal fun ChangeFloorAction(floorIds: Ref<UTSArray<Number>>, getDetail: KFunction0<Unit>): (item: Number) -> Unit {
    return fun(item: Number) {
        return genOnChangeFloorFn(floorIds, getDetail, item)
    }
}
