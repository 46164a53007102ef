/*
 * Drives a page that lists the orders waiting at one receiving point and lets the user confirm
 * pickup for one order or for a batch. On load it reads recv_point_id and fetches the point's
 * detail, then selects the first node. Changing the node resets paging and the selection and
 * fetches the first page of orders; later pages are appended on demand. The selection is held in
 * checkedTrackIds plus the checkedAll flag. Select-all skips orders whose receiving limit forces a
 * pickup code, because those go through a separate dialog page. After a submit, the current node
 * is cleared and the detail is fetched again, so the same chain rebuilds the list.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Builds the page's state for one component instance and returns it in a WaitingRecvPageRender,
 * along with the handlers the template calls.
 */
internal object GenPagesIndexWaitingRecvSetup : Function1<GenPagesIndexWaitingRecv, Any> {
    override fun invoke(__props: GenPagesIndexWaitingRecv): Any {
        val __instance = getCurrentInstance()!!
        val _ctx = __instance.proxy as GenPagesIndexWaitingRecv
        val _cache = __instance.renderCache
        // plain holders that the hoisted request functions read at call time
        val targetId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
        val keyword = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
        // Counts getList calls. Each response compares the count it captured with this value, so
        // only the most recent request writes into the page.
        val requestSeq = kotlin.jvm.internal.Ref.IntRef()
        // Stays null until the detail arrives and a node is chosen. A submit sets it back to null.
        val currentTargetId = ref<Number?>(null)
        val detailInfo = ref(InfoType(0, "", 0, LocationType("", ""), "", UTSArray<String>(), UTSArray<NodeType1>()))
        // Resolves to the node whose target_id equals currentTargetId, or null when no node
        // matches, for example before the detail has loaded.
        val currentTarget = computed<NodeType1?>(fun(): NodeType1? {
            return detailInfo.value.nodes.find(fun(item: NodeType1): Boolean {
                return numberEquals(item.target_id, currentTargetId.value)
            })
        }
        )
        val overtimeInfo = computed(GenPagesIndexWaitingRecvSetupOvertimeInfo(detailInfo, currentTargetId))
        val nodeInfo = computed(GenPagesIndexWaitingRecvSetupNodeInfo(detailInfo))
        val loading = ref<Boolean>(false)
        val refresherTriggered = ref<Boolean>(false)
        val list = ref(UTSArray<OrderWaitingRecvPointInput>())
        val batchAbled = computed<Boolean>(fun(): Boolean {
            return list.value.length > 0
        }
        )
        val pageInfo = ref(PageType(1, 6, 1, 0))
        val checkedTrackIds = ref(UTSArray<Number>())
        val checkedAll = ref<Boolean>(false)
        val total = computed<Number>(fun(): Number {
            // While select-all is on and no loaded order needs a pickup code, the server total is
            // shown, because submit then omits track_ids and covers orders on pages not yet loaded.
            if (checkedAll.value && !anyNeedsRecvCode(list)) {
                return pageInfo.value.total
            }
            return checkedTrackIds.value.length
        }
        )
        // isAll compares the selection with the loaded rows only. With 3 of 5 loaded orders
        // checked, the partial text is chosen; with 5 of 5 checked, the all-done text is chosen.
        // The current node's target_type is placed in front of the text.
        val comfirmText = computed<String>(fun(): String {
            val node = currentTarget.value
            val checkedCount = checkedTrackIds.value.length
            val listCount = list.value.length
            val isAll = checkedCount == listCount
            return (node?.target_type?.toString() ?: "") + (if (isAll) "全部完成自提" else "部分完成配单")
        }
        )
        // Binds the page's state to the shared loader so callers pass only the reload flag.
        fun genGetListFn(reload: Boolean) {
            uni.UNI27C0C33.genGetListFn(loading, pageInfo, currentTargetId, currentTarget, keyword, targetId, list, refresherTriggered, requestSeq, reload)
        }
        val getList = ::genGetListFn
        fun genHandleSearchFn() {
            // a reload (another target, a search, a refresh) drops the selection with the list
            checkedTrackIds.value = utsArrayOf()
            checkedAll.value = false
            GenPagesIndexWaitingRecvSetup.genHandleSearchFn(pageInfo, getList)
        }
        val handleSearch = ::genHandleSearchFn
        fun genOnSearchFn(value: String) {
            GenPagesIndexWaitingRecvSetup.genOnSearchFn(keyword, handleSearch, value)
        }
        val onSearch = ::genOnSearchFn
        fun genChangeTargetFn(value: Number?) {
            uni.UNI27C0C33.genChangeTargetFn(currentTargetId, handleSearch, value)
        }
        val changeTarget = ::genChangeTargetFn
        fun genGetDetailFn() {
            uni.UNI27C0C33.genGetDetailFn(targetId, detailInfo, changeTarget, list)
        }
        val getDetail = ::genGetDetailFn
        onLoad(fun(options: OnLoadOptions) {
            // The query value is parsed into the receiving point id that every request uses, and
            // it must be present.
            targetId.element = parseInt(options["recv_point_id"]!!)
            getDetail()
        }
        )
        val receivingOpen = ref<Boolean>(false)
        fun genHandleReceivingSingleFn(item: OrderWaitingRecvPointInput) {
            GenPagesIndexWaitingRecvSetup.genHandleReceivingSingleFn(checkedAll, checkedTrackIds, receivingOpen, item)
        }
        val handleReceivingSingle = ::genHandleReceivingSingleFn
        fun genChangeCheckedFn(tack_id: Number?) {
            uni.UNI27C0C33.genChangeCheckedFn(checkedTrackIds, checkedAll, tack_id)
        }
        val changeChecked = ::genChangeCheckedFn
        fun genChangeCheckedAllFn(value: Boolean) {
            uni.UNI27C0C33.genChangeCheckedAllFn(checkedAll, checkedTrackIds, list, value)
        }
        val changeCheckedAll = ::genChangeCheckedAllFn
        fun genHandleReceivingBatchFn() {
            GenPagesIndexWaitingRecvSetup.genHandleReceivingBatchFn(receivingOpen)
        }
        val handleReceivingBatch = ::genHandleReceivingBatchFn
        fun genSubmitReceivingFn() {
            GenPagesIndexWaitingRecvSetup.genSubmitReceivingFn(checkedAll, checkedTrackIds, list, targetId, currentTarget, currentTargetId, getDetail)
        }
        val submitReceiving = ::genSubmitReceivingFn
        fun genHandleAbnormalFn(item: OrderWaitingRecvPointInput) {
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-abnormal?t=1&id=" + item.tack_id.toString(10), animationType = "fade-in", triggerParentHide = true))
        }
        val handleAbnormal = ::genHandleAbnormalFn
        // A plain counter rather than a ref, so changing it never triggers a re-render.
        var showCount: Number = 0
        onPageShow(fun() {
            // the first show is covered by onLoad
            if (showCount > 0) {
                handleSearch()
            }
            showCount = showCount + 1
        }
        )
        return WaitingRecvPageRender(overtimeInfo, nodeInfo, onSearch, detailInfo, loading, list, refresherTriggered, handleSearch, batchAbled, total, checkedAll, changeCheckedAll, handleReceivingBatch, receivingOpen, submitReceiving, currentTargetId, changeTarget, getList, checkedTrackIds, changeChecked, handleAbnormal, handleReceivingSingle, comfirmText)
    }

    /**
     * Putting page and pageTotal back to 1 lets the guard in genGetListFn pass. The first page is
     * then fetched and replaces the list rather than being appended to it.
     */
    fun genHandleSearchFn(pageInfo: Ref<PageType>, getList: KFunction1<Boolean, Unit>) {
        pageInfo.value.page = 1
        pageInfo.value.pageTotal = 1
        getList(true)
    }
    /**
     * The keyword is written into the plain holder before the reload, because genGetListFn reads
     * it when it builds the request.
     */
    fun genOnSearchFn(search: kotlin.jvm.internal.Ref.ObjectRef<String>, handleSearch: KFunction0<Unit>, value: String) {
        search.element = value
        handleSearch()
    }
    fun genHandleReceivingSingleFn(checkedAll: Ref<Boolean>, checkedTrackIds: Ref<UTSArray<Number>>, receivingOpen: Ref<Boolean>, item: OrderWaitingRecvPointInput) {
        // orders that require a pickup code are confirmed in a dialog page
        if (item.target?.receiving_limit?.force_recv_code!!) {
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-receiving-dialog?order_id=" + item.order_id.toString(10) + "&recv_code=" + item.recv_code + "&track_id=" + item.tack_id.toString(10), animationType = "fade-in", triggerParentHide = true))
        } else {
            // The selection becomes exactly this order. With checkedAll off, submit sends
            // track_ids, so only this one order is received.
            checkedAll.value = false
            checkedTrackIds.value = utsArrayOf(item.tack_id!!)
            receivingOpen.value = true
        }
    }
    /**
     * The panel opens with whatever selection already exists, whether from select-all or from
     * single checks.
     */
    fun genHandleReceivingBatchFn(receivingOpen: Ref<Boolean>) {
        receivingOpen.value = true
    }
    fun genSubmitReceivingFn(checkedAll: Ref<Boolean>, checkedTrackIds: Ref<UTSArray<Number>>, list: Ref<UTSArray<OrderWaitingRecvPointInput>>, recvPointId: kotlin.jvm.internal.Ref.ObjectRef<Number>, currentTarget: ComputedRefImpl<NodeType1?>, currentTargetId: Ref<Number?>, getDetail: KFunction0<Unit>) {
        // The target's id and type are read once, at submit time, from the node that is currently
        // selected.
        val params: UTSJSONObject = object : UTSJSONObject() {
            var target = object : UTSJSONObject() {
                var target_id = currentTarget.value?.target_id
                var target_type = currentTarget.value?.target_type
            }
        }
        // without "track_ids" every waiting order is received, so they are sent whenever
        // select-all left out a loaded order that needs a pickup code
        if (!checkedAll.value || anyNeedsRecvCode(list)) {
            params.set("track_ids", checkedTrackIds.value)
        }
        showLoading(ShowLoadingOptions(title = "正在提交数据"))
        orderRecvPointReceiving(recvPointId.element, params).then(fun(res: Any){
            // the selection is cleared on success; the page is refreshed in finally
            val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
            if (response.code == responseCode["ok"]) {
                checkedTrackIds.value = utsArrayOf()
                checkedAll.value = false
            }
        }
        ).finally(fun(){
            // Clearing the id means that when getDetail selects the first node again,
            // genChangeTargetFn sees a different value and reloads the list, even when the same
            // node is selected.
            currentTargetId.value = null
            hideLoading()
            getDetail()
        }
        )
    }
}

/**
 * Both top-level functions delegate to the object's versions.
 */
internal fun genHandleSearchFn(pageInfo: Ref<PageType>, getList: KFunction1<Boolean, Unit>) {
    GenPagesIndexWaitingRecvSetup.genHandleSearchFn(pageInfo, getList)
}
internal fun genOnSearchFn(search: kotlin.jvm.internal.Ref.ObjectRef<String>, handleSearch: KFunction0<Unit>, value: String) {
    GenPagesIndexWaitingRecvSetup.genOnSearchFn(search, handleSearch, value)
}
/**
 * numberEquals compares the values. Choosing the node already selected does nothing, so the
 * selection and the loaded pages are kept.
 */
internal fun genChangeTargetFn(targetId: Ref<Number?>, handleSearch: KFunction0<Unit>, value: Number?) {
    if (!numberEquals(targetId.value, value)) {
        targetId.value = value
        handleSearch()
    }
}
/**
 * Toggles one track id. An absent id is appended; a present id is removed and checkedAll is
 * switched off, because the selection is no longer the whole list. Adding an id never turns
 * checkedAll on.
 */
internal fun genChangeCheckedFn(checkedArr: Ref<UTSArray<Number>>, checkedAll: Ref<Boolean>, tack_id: Number?) {
    val index = checkedArr.value.findIndex(fun(x: Number): Boolean {
        return numberEquals(x, tack_id)
    })
    if (index == -1) {
        checkedArr.value.push(tack_id!!)
    } else {
        checkedArr.value.splice(index, 1)
        checkedAll.value = false
    }
}
internal fun genGetListFn(loading: Ref<Boolean>, pageInfo: Ref<PageType>, currentTargetId: Ref<Number?>, currentTarget: ComputedRefImpl<NodeType1?>, keyword: kotlin.jvm.internal.Ref.ObjectRef<String>, targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, list: Ref<UTSArray<OrderWaitingRecvPointInput>>, refresherTriggered: Ref<Boolean>, requestSeq: kotlin.jvm.internal.Ref.IntRef, reload: Boolean) {
    // A scroll during a load is dropped, a reload supersedes the pending request. Once page
    // passes pageTotal, scrolling stops fetching.
    if ((loading.value && !reload) || pageInfo.value.page > pageInfo.value.pageTotal) {
        return
    }
    loading.value = true
    // The sequence is taken before the request so this call can later tell whether a newer getList
    // has started in the meantime.
    requestSeq.element = requestSeq.element + 1
    val seq = requestSeq.element
    val data = orderOutput(pageInfo.value.page, pageInfo.value.size, null, currentTargetId.value, currentTarget.value?.target_type, null, null, null, null, keyword.element)
    getOrderWaitingRecvPoints(
        targetId.element,
        data
    ).then(fun(res: Any){
        // A superseded response is dropped, so an older page cannot overwrite or append to a list
        // that a later reload has replaced.
        if (seq != requestSeq.element) {
            return
        }
        val data1 = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
        if (data1.code == responseCode["ok"]) {
            // After a reload, page is 1; if the response has page_count 3, page becomes 2 and
            // pageTotal 3. Once page 3 has loaded, page is 4, which exceeds 3, so the guard stops
            // further fetches.
            pageInfo.value.page = pageInfo.value.page + 1
            pageInfo.value.pageTotal = data1.data?.getNumber("page_count")!!
            pageInfo.value.total = data1.data?.getNumber("total")!!
            val orders = data1.data?.getArray<OrderWaitingRecvPointInput>("orders")!!
            if (reload) {
                list.value = orders
            } else {
                // toRaw unwraps the reactive wrapper so that the spread pushes the plain order
                // objects.
                list.value.push(*toRaw(orders).toTypedArray())
            }
        }
    }
    ).finally(fun(){
        // Only the latest request clears loading and the pull-to-refresh state; a stale request
        // leaves them to the newer one.
        if (seq != requestSeq.element) {
            return
        }
        loading.value = false
        refresherTriggered.value = false
    }
    )
}
/**
 * When the response is not ok, the detail, node and list stay as they were.
 */
internal fun genGetDetailFn(targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, detailInfo: Ref<InfoType>, changeTarget: KFunction1<Number?, Unit>, list: Ref<UTSArray<OrderWaitingRecvPointInput>>) {
    getWaitingRecvPoint(targetId.element).then(fun(res: Any){
        val data = JSON.parse<Response<InfoType>>(JSON.stringify(res))!!
        if (data.code == responseCode["ok"]) {
            detailInfo.value = data.data!!
            if (detailInfo.value.nodes.length > 0) {
                // Choosing the first node goes through changeTarget, which reloads the list only
                // when that node differs from the current one.
                changeTarget(detailInfo.value.nodes[0].target_id)
            } else {
                list.value = UTSArray<OrderWaitingRecvPointInput>()
            }
        }
    }
    )
}
// Whether a loaded order needs a pickup code, so that select-all leaves it out and submit sends the ids.
internal fun anyNeedsRecvCode(list: Ref<UTSArray<OrderWaitingRecvPointInput>>): Boolean {
    return list.value.some(fun(item: OrderWaitingRecvPointInput): Boolean { return item.target?.receiving_limit?.force_recv_code == true })
}
/**
 * Turning select-all on fills the selection from the loaded rows only, leaving out orders that
 * force a pickup code. For example, with 6 loaded orders of which 1 forces a code, the other 5 ids
 * are selected. Turning it off empties the selection.
 */
internal fun genChangeCheckedAllFn(checkedAll: Ref<Boolean>, checkedTrackIds: Ref<UTSArray<Number>>, list: Ref<UTSArray<OrderWaitingRecvPointInput>>, value: Boolean) {
    checkedAll.value = value
    if (checkedAll.value) {
        checkedTrackIds.value = list.value.filter(fun(item: OrderWaitingRecvPointInput): Boolean {
            return item.target?.receiving_limit?.force_recv_code != true
        }).map(fun(item: OrderWaitingRecvPointInput): Number {
            return item.tack_id!!
        })
    } else {
        checkedTrackIds.value = UTSArray<Number>()
    }
}
