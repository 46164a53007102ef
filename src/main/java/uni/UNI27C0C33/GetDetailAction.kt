/*
 * Binds the page's refs into a no-argument closure; every call builds a new function through
 * PageSetup.genGetDetail and runs it at once, keeping nothing between calls.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

internal fun GetDetailAction(floorIds: Ref<UTSArray<Number>>, sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>, buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>, detailInfo: Ref<BuildingInput>, floors: Ref<UTSArray<Floor>>, nodeInfo: Ref<StoreType>, handleSearch: KFunction0<Unit>): () -> Unit {
    return fun() {
        return PageSetup.genGetDetail(floorIds, sourceId, buildingId, detailInfo, floors, nodeInfo, handleSearch)()
    }
}
