/*
 * Builds the filter for one page of points waiting to be received and either replaces or extends
 * list with the returned rows, then records the page totals in pageInfo. GetListFn binds the page
 * refs, so callers pass only fromRefresh: true starts the list over, false appends the next page.
 * loading is set only for a refresh, but both loading and refresherTriggered are cleared on
 * success and on failure.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

private val genGetListFn = fun(loading: Ref<Boolean>, pageInfo: Ref<PageType>, targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, targetType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, search: kotlin.jvm.internal.Ref.ObjectRef<String>, sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>, list: Ref<UTSArray<OrderWaitingRecvPointInput>>, refresherTriggered: Ref<Boolean>, fromRefresh: Boolean): Unit {
    if (fromRefresh) {
        loading.value = true
    }
    // The node id is read from storage on every call, so a changed nodeId takes effect on the next
    // request.
    val data = (jsonObjectOf(
        "ids" to arrayOf(
            getStorageSync("nodeId")
        ),
        "page_no" to pageInfo.value.page_no,
        "page_size" to pageInfo.value.page_size
    ))
    if (targetId.element != null) {
        data["target_id"] = targetId.element
    }
    // A state value of 0 sends no target_state filter at all.
    if (targetType.element != null && targetType.element.value != 0) {
        data["target_state"] = targetType.element.value
    }
    // The search text goes under source_task_external_id when no sourceId is set and under
    // source_id_all otherwise. An empty string sends neither key.
    if (search.element.isNotEmpty()) {
        if (sourceId.element == null) {
            data["source_task_external_id"] = search.element
        } else {
            data["source_id_all"] = search.element
        }
    }
    postRequestOrderWaitingRecvPointInputNumberNumberNumber(Api.OrderWaitingRecvPoint.LIST, data).then(fun(res: Any){
        loading.value = false
        refresherTriggered.value = false
        // the raw result is re-parsed into a typed response, then the rows are read as typed items
        val result = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
        val data = result.data!!
        val rows = data.getArray<OrderWaitingRecvPointInput>("rows")!!
        console.log("接口返回数据 > data201", " at pages/order/order.uvue:112", data)
        // Example: with 10 rows loaded and 10 more returned, a refresh leaves 10 rows and a page
        // load leaves 20.
        if (fromRefresh == true) {
            list.value = rows
        } else {
            rows.forEach(fun(ele: OrderWaitingRecvPointInput){
                list.value.push(ele)
            })
        }
        // Both totals must be present in the response; a missing one makes the non-null assertion
        // throw inside this callback.
        pageInfo.value.total_page_size = data.getNumber("total_page_size")!!
        pageInfo.value.total_size = data.getNumber("total_size")!!
    }).`catch`(fun(err: Any){
        loading.value = false
        refresherTriggered.value = false
    })
}
class GetListFn (private val loading: Ref<Boolean>, private val pageInfo: Ref<PageType>, private val targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val targetType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val search: kotlin.jvm.internal.Ref.ObjectRef<String>, private val sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>, private val refresherTriggered: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(fromRefresh: Boolean): Unit {
        return genGetListFn(loading, pageInfo, targetId, targetType, search, sourceId, list, refresherTriggered, fromRefresh)
    }
}
