/*
 * Binds floorIds and getDetail into a no-argument closure that forwards both to
 * genOnCheckedFloorAllFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

internal fun CheckedFloorAllAction(floorIds: Ref<UTSArray<Number>>, getDetail: KFunction0<Unit>): () -> Unit {
    return fun() {
        return genOnCheckedFloorAllFn(floorIds, getDetail)
    }
}
