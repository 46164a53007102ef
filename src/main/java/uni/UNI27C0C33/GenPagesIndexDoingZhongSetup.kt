/*
 * Builds the reactive state and handlers for a page of in-progress orders at one station, whose id
 * comes from the "tid" load option. onLoad stores that id and fetches the station detail.
 * onPageShow resets paging and selection, then reloads the order list page by page with the
 * current search keyword. Selection is either a list of order ids or an "all" flag, and both feed
 * the transfer dialog and the receiving confirmation. Everything is returned to the template as
 * one SetupRenderFn bundle.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenPagesIndexDoingZhongSetup: (__props: GenPagesIndexDoingZhong) -> Any = fun(__props: GenPagesIndexDoingZhong): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesIndexDoingZhong
    val _cache = __ins.renderCache
    // The id sits in a Ref.ObjectRef so onLoad can fill it in later, and SubmitReceivingLambda
    // sees the same holder. Both fetchers read it with !!, so they throw if it is still unset.
    val trackId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
    val detailInfo = ref(TaskStationInput())
    val nodeInfo = ref(StoreType("", "", utsArrayOf(), LocationType("", "")))
    fun getDetail() {
        getTaskDoingStation(trackId.element!!).then { res ->
            val result = JSON.parse<Response<TaskStationInput>>(JSON.stringify(res))!!
            if ((result.code == responseCode["ok"])) {
                detailInfo.value = result.data!!
                // The node title is the station name followed by the targetType1 label for
                // target_type, in full-width parentheses. The !! on target_type and the String
                // cast both throw when the value is missing.
                nodeInfo.value.name = detailInfo.value.name + "（" + (targetType1[detailInfo.value.target_type!!] as String) + "）"
            }
        }
    }
    val loading = ref(false)
    val refresherTriggered = ref(false)
    val list = ref<UTSArray<DoingOrderInput>>(utsArrayOf())
    val batchAbled = computed<Boolean>(fun(): Boolean {
        return list.value.length > 0
    }
    )
    // Paging starts at page 1 of 1, so the first request passes the guard in getList.
    val pageInfo = ref(PageType(page = 1, size = 6, pageTotal = 1, total = 0))
    val checkedList = ref<UTSArray<Number>>(utsArrayOf())
    val checkedAll = ref(false)
    val total = computed<Number>(fun(): Number {
        if (checkedAll.value) {
            // "All" mode counts the server total. Otherwise it counts the selected orders.
            return pageInfo.value.total
        }
        return checkedList.value.length
    }
    )
    var keyword = ""
    fun getList(reload: Boolean) {
        // A reload ignores the loading flag, while scroll loads are skipped while a request is in
        // flight. Both stop once page passes pageTotal. For example, after page 3 of 3 succeeds,
        // page becomes 4 and further scroll loads do nothing.
        if ((reload || !loading.value) && pageInfo.value.page <= pageInfo.value.pageTotal) {
            loading.value = true
            var data = UTSJSONObject(io.dcloud.uts.Map<String, Any?>(utsArrayOf(
                utsArrayOf<Any?>("page", pageInfo.value.page),
                utsArrayOf<Any?>("size", pageInfo.value.size),
                utsArrayOf<Any?>("search", keyword)
            )))
            getOrderDoingStations(trackId.element!!, data).then(fun(res: Any) {
                val result = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                // The page advances only on an ok reply, so a failed page is requested again.
                if ((result.code == responseCode["ok"])) {
                    pageInfo.value.page += 1
                    // page_count, total and orders are read with !!, so a reply missing any of
                    // them throws inside the callback and the list is left unchanged.
                    pageInfo.value.pageTotal = result.data?.getNumber("page_count")!!
                    pageInfo.value.total = result.data?.getNumber("total")!!
                    val orders = result.data?.getArray<DoingOrderInput>("orders")!!
                    if (reload) {
                        list.value = orders
                    } else {
                        // toRaw unwraps the reactive array before its items are spread onto the
                        // existing list.
                        list.value.push(*toRaw(orders).toTypedArray())
                    }
                }
            } ).finally(fun(){
                loading.value = false
                refresherTriggered.value = false
                hideLoading()
            } )
        }
    }
    // Resets paging and clears the selection before reloading, because old ids may not match the
    // new results. It runs on every page show, on each search, and after a receiving submit via
    // SubmitReceivingLambda.
    fun handleSearch() {
        pageInfo.value.page = 1
        pageInfo.value.pageTotal = 1
        checkedList.value = utsArrayOf()
        checkedAll.value = false
        getList(true)
    }
    fun onSearch(_keyword: String) {
        keyword = _keyword
        handleSearch()
    }
    val receivingBatch = ref(false)
    // Toggles one id: it is added if absent and removed if present. Removing also clears
    // checkedAll. The parameter shadows the station trackId, and a null id that is not already
    // listed throws at !!.
    fun changeChecked(trackId: Number?) {
        var index = checkedList.value.findIndex(fun(x: Number): Boolean {
            return numberEquals(x, trackId)
        } )
        if (index == -1) {
            checkedList.value.push(trackId!!)
        } else {
            checkedList.value.splice(index, 1)
            checkedAll.value = false
        }
    }
    fun changeCheckedAll(_checkedAll: Boolean) {
        checkedAll.value = _checkedAll
        if (checkedAll.value) {
            // Only orders already loaded are copied, skipping any with a null tack_id. The
            // displayed total, however, uses the server total while checkedAll is set.
            checkedList.value = list.value.filter(fun(it: DoingOrderInput): Boolean {
                return it.tack_id != null
            } ).map(fun(x: DoingOrderInput): Number {
                return x.tack_id!!
            }
            )
            if (numberEquals(checkedList.value.length, 0)) {
                showToast(ShowToastOptions(title = "无可批处理订单", icon = "none"))
                // With nothing selectable, the toast is shown and the all flag is reverted after
                // 10 ms.
                setTimeout(fun() {
                    checkedAll.value = false
                }, 10)
            }
        } else {
            checkedList.value = utsArrayOf()
        }
    }
    val submitReceiving = SubmitReceivingLambda(checkedAll, trackId, ::handleSearch, checkedList)
    fun handleAbnormal(data: DoingOrderInput) {
        openDialogPage(OpenDialogPageOptions(animationType = "fade-in", url = "/pages/dialog/order-abnormal" + "?t=2" + "&id=" + data.tack_id.toString(10), closeByTouchMask = true))
    }
    fun handleTransfer(data: DoingOrderInput) {
        openDialogPage(OpenDialogPageOptions(animationType = "fade-in", url = "/pages/dialog/order-transfer" + "?track_ids=" + data.tack_id.toString(10), closeByTouchMask = true))
    }
    fun onTransferBatch() {
        var url = ""
        // In all mode the dialog gets the station id with type=zhong instead of a list. Otherwise
        // ids are comma-joined, so selections 5 and 9 give "?track_ids=5,9".
        if (checkedAll.value) {
            url = "?id=" + trackId.element.toString(10) + "&type=zhong"
        } else {
            url = "?track_ids=" + checkedList.value.join(",")
        }
        openDialogPage(OpenDialogPageOptions(animationType = "fade-in", url = "/pages/dialog/order-transfer" + url, closeByTouchMask = true))
    }
    // Narrows the selection to this one order and opens the same confirmation dialog used for
    // batch receiving.
    fun handleReceivingSingle(data: DoingOrderInput) {
        checkedAll.value = false
        checkedList.value = utsArrayOf(data.tack_id!!)
        receivingBatch.value = true
    }
    onPageShow(fun() {
        handleSearch()
    }
    )
    onLoad(fun(options: OnLoadOptions){
        trackId.element = parseInt(options["tid"]!!)
        getDetail()
    } )
    // overtimeInfo is recomputed from detailInfo through OvertimeInfoFn whenever the detail
    // changes.
    return SetupRenderFn(overtimeInfo = computed<UTSArray<IndexNav>>(fun(): UTSArray<IndexNav> {
        return OvertimeInfoFn(detailInfo)()
    }
    ), onSearch = ::onSearch, nodeInfo = nodeInfo, loading = loading, list = list, refresherTriggered = refresherTriggered, handleSearch = ::handleSearch, batchAbled = batchAbled, total = total, checkedAll = checkedAll, changeCheckedAll = ::changeCheckedAll, handleReceivingBatch = (fun() {
        receivingBatch.value = true
    })::invoke
    , onTransferBatch = ::onTransferBatch, confirmDialogVisible = receivingBatch, submitReceiving = submitReceiving::invoke, getList = ::getList, checkedArr = checkedList, changeChecked = ::changeChecked, handleAbnormal = ::handleAbnormal, handleTransfer = ::handleTransfer, handleReceivingSingle = ::handleReceivingSingle)
}
