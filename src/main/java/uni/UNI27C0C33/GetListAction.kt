/*
 * Binds the loading flag, paging, floor filter, search holders, result list and refresher ref into
 * a closure taking loadmore; each call builds a new function with PageSetup.genGetList and passes
 * loadmore to it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal fun GetListAction(loading: Ref<Boolean>, pageInfo: Ref<PageType>, floorIds: Ref<UTSArray<Number>>, search: kotlin.jvm.internal.Ref.ObjectRef<String>, sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>, buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>, list: Ref<UTSArray<OrderWaitingRecvPointInput>>, refresherTriggered: Ref<Boolean>): (loadmore: Boolean) -> Unit {
    return fun(loadmore: Boolean) {
        return PageSetup.genGetList(loading, pageInfo, floorIds, search, sourceId, buildingId, list, refresherTriggered)(loadmore)
    }
}
