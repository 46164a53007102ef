/*
 * Drives a page that shows one task's dispatch point and a paged list of its in-progress orders,
 * where orders can be ticked one by one or all together and then marked arrived or transferred.
 * invoke builds the reactive state and wraps the invokeGen* methods in function objects that share
 * that state, then hands everything to the render object. onLoad stores the task id and loads the
 * point's detail, and onPageShow resets paging and reloads the first page; the request methods
 * dereference the id with !!, so they rely on onLoad having set it. The selection is batchIds
 * together with the checkedAll flag, and while checkedAll is true, submit and transfer target the
 * whole task instead of the listed ids.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object GenPagesIndexDoingPaiSetup : (GenPagesIndexDoingPai) -> Any {
    override fun invoke(props: GenPagesIndexDoingPai): Any {
        val instance = getCurrentInstance()!!
        val _ctx = instance.proxy as GenPagesIndexDoingPai
        val _cache = instance.renderCache
        // Task id, taken from the page's load options
        var id = ObjectRef<Number>()
        var detailInfo: Ref<TaskStationInput> = ref(TaskStationInput())
        // Derived from detailInfo, so it follows the detail once getDetail's response replaces
        // detailInfo.value.
        var overtimeInfo = computed(OvertimeInfoLambda(detailInfo))
        // Starts empty; only its name is filled in, by getDetail.
        var nodeInfo = ref<StoreType>(StoreType("", "", UTSArray<String>(), LocationType("", "")))
        var getDetail = GenPagesIndexDoingPaiSetupGetDetail(id, detailInfo, nodeInfo)
        var loading = ref(false)
        var refresherTriggered = ref(false)
        var list = ref<UTSArray<DoingOrderInput>>(UTSArray())
        // True once at least one order has been loaded.
        var batchAbled = computed(fun (): Boolean {
            return list.value.length > 0
        }
        )
        var pageInfo = ref<PageType>(PageType(1, 6, 1, 0))
        var batchIds = ref<UTSArray<Number>>(UTSArray())
        var checkedAll = ref(false)
        // With select-all the count is the server's total across all pages, not just the loaded
        // rows; otherwise it is the number of ticked ids.
        var total = computed(fun (): Number {
            return if (checkedAll.value) pageInfo.value.total else batchIds.value.length
        }
        )
        var search = ObjectRef<String>().apply { element = "" }
        var getList = GenPagesIndexDoingPaiSetupGetList(pageInfo, search, id, list, loading, refresherTriggered)
        // Clears the selection before refetching, because ticked ids may not appear in the
        // reloaded list.
        var handleSearch = fun () {
            batchIds.value = UTSArray()
            checkedAll.value = false
            invokeGenHandleSearchFn(pageInfo, getList::invoke)
        }
        var onSearch = GenPagesIndexDoingPaiSetupOnSearch(search, handleSearch::invoke)
        var receivingBatch = ref(false)
        // Toggles one id. Removing any id drops checkedAll because the set is no longer complete,
        // but ticking every row by hand never sets checkedAll.
        var changeChecked: (Number) -> Unit = fun (trackId: Number) {
            var index = batchIds.value.findIndex(fun (x: Number): Boolean {
                return numberEquals(x, trackId)
            }
            )
            if (index == -1) {
                batchIds.value.push(trackId)
            } else {
                batchIds.value.splice(index, 1)
                checkedAll.value = false
            }
        }
        var changeCheckedAll = fun (value: Boolean) {
            checkedAll.value = value
            if (checkedAll.value) {
                // Only rows from pages already loaded are collected, and rows without a tack_id
                // are skipped.
                batchIds.value = list.value.filter(fun (rr: DoingOrderInput): Boolean {
                    return rr.tack_id != null
                }
                ).map(fun (rr: DoingOrderInput): Number {
                    return rr.tack_id!!
                }
                )
                // With no usable ids a toast is shown, and the flag is reset on a 10 ms timer
                // instead of at once, so the change reaches the checkbox after the current update.
                if (numberEquals(batchIds.value.length, 0)) {
                    showToast(ShowToastOptions(title = "无可批处理订单", icon = "none"))
                    setTimeout(fun () {
                        checkedAll.value = false
                    }
                    , 10)
                }
            } else {
                batchIds.value = UTSArray()
            }
        }
        var handleReceivingBatch = fun () {
            // Only opens the confirm dialog; the actual request is submitReceiving.
            invokeGenHandleReceivingBatchFn(receivingBatch)
        }
        var submitReceiving = GenPagesIndexDoingPaiSetupSubmitReceiving(checkedAll, id, handleSearch::invoke, batchIds)
        var handleAbnormal: (DoingOrderInput) -> Unit = this::invokeGenHandleAbnormalFn
        var handleTransfer: (DoingOrderInput) -> Unit = this::invokeGenHandleTransferFn
        var onTransferBatch = GenPagesIndexDoingPaiSetupOnTransferBatch(checkedAll, id, batchIds)
        var handleReceivingSingle: (DoingOrderInput) -> Unit = fun (input: DoingOrderInput) {
            invokeGenHandleReceivingSingleFn(checkedAll, batchIds, receivingBatch, input)
        }
        // Runs every time the page becomes visible, so returning from the transfer or abnormal
        // dialog shows fresh data.
        onPageShow(fun () {
            handleSearch()
        }
        )
        onLoad(fun (options: OnLoadOptions) {
            id.element = parseInt(options["tid"])
            getDetail()
        }
        )
        return GenPagesIndexDoingPaiRender(overtimeInfo, onSearch, nodeInfo, loading, list, refresherTriggered, handleSearch, batchAbled, total, checkedAll, changeCheckedAll, handleReceivingBatch, onTransferBatch, receivingBatch, submitReceiving, getList, batchIds, changeChecked, handleAbnormal, handleTransfer, handleReceivingSingle)
    }

    /**
     * The response is round-tripped through JSON stringify and parse into a typed Response. On the
     * ok code the detail is stored and the label is built as name plus the targetType1 entry for
     * target_type in full-width brackets. Any other code changes nothing.
     */
    fun invokeGenGetDetailFn(targetId: ObjectRef<Number>, detailInfo: Ref<TaskStationInput>, nodeInfo: Ref<StoreType>) {
        getTaskDoingDispatchPoint(targetId.element!!)
            .then(fun (res: Any) {
                var response = JSON.parse<Response<TaskStationInput>>(JSON.stringify(res))!!
                if (response.code == responseCode.get("ok")) {
                    detailInfo.value = response.data!!
                    nodeInfo.value.name = detailInfo.value.name + "（" + targetType1[detailInfo.value.target_type!!] + "）"
                }
            }
            )
    }

    fun invokeGenGetListFn(pageInfo: Ref<PageType>, search: ObjectRef<String>, targetId: ObjectRef<Number>, list: Ref<UTSArray<DoingOrderInput>>, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, isRefresh: Boolean) {
        // A call goes ahead only if it is a refresh or no request is in flight, and the next page
        // does not exceed pageTotal. For example, after page 3 of 3 loads, page becomes 4 and
        // later non-refresh calls do nothing until handleSearch resets it.
        if ((isRefresh || !loading.value) && pageInfo.value.page <= pageInfo.value.pageTotal) {
            loading.value = true
            var params = UTSJSONObject(io.dcloud.uts.Map(utsArrayOf(
                utsArrayOf("page", pageInfo.value.page),
                utsArrayOf("size", pageInfo.value.size),
                utsArrayOf("search", search.element)
            )))
            getOrderDoingDispatchPoints(
                targetId.element!!,
                params
            )
                .then(fun (res: Any) {
                    var response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                    // Advances the page only on success, so a failed page is requested again.
                    if (response.code == responseCode.get("ok")) {
                        pageInfo.value.page = pageInfo.value.page + 1
                        // pageTotal and total are taken from every successful response, so they
                        // track server-side changes.
                        pageInfo.value.pageTotal = response.data?.getNumber("page_count")!!
                        pageInfo.value.total = response.data?.getNumber("total")!!
                        var orders: UTSArray<DoingOrderInput> = response.data?.getArray<DoingOrderInput>("orders")!!
                        // A refresh replaces the list; a normal load appends the next page.
                        if (isRefresh) {
                            list.value = orders
                        } else {
                            list.value.push(* orders.toTypedArray())
                        }
                    }
                }
                ).`finally`(fun () {
                // Runs on success and failure alike, so the spinner and pull-to-refresh state are
                // always cleared.
                loading.value = false
                refresherTriggered.value = false
            }
            )
        }
    }

    fun invokeGenOnSearchFn(search: ObjectRef<String>, handleSearch: KFunction<Unit>, keyword: String) {
        // The keyword is stored before the search so getList sends it.
        search.element = keyword
        (handleSearch as () -> Unit)()
    }

    fun invokeGenSubmitReceivingFn(checkedAll: Ref<Boolean>, targetId: ObjectRef<Number>, handleSearch: KFunction<Unit>, checkedArr: Ref<UTSArray<Number>>) {
        showLoading(ShowLoadingOptions(title = "正在提交数据"))
        // Select-all sends a single task-wide request by task id, which also covers rows not yet
        // loaded. Otherwise only the ticked ids are sent. On the ok code, handleSearch reloads the
        // list and clears the selection.
        if (checkedAll.value) {
            orderPointArrivedAll(targetId.element!!)
                .then(fun (res: Any) {
                    var response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                    if (response.code == responseCode.get("ok")) {
                        showToast(ShowToastOptions(title = "送达成功", icon = "none"))
                        (handleSearch as () -> Unit)()
                    }
                }
                )
        } else {
            orderArrivedOther(object : UTSJSONObject() {
                var track_ids: UTSArray<Number> = checkedArr.value
                var arrived_type: Number = 4
            })
                .then(fun (res: Any) {
                    var response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                    if (response.code == responseCode.get("ok")) {
                        showToast(ShowToastOptions(title = "送达成功", icon = "none"))
                        (handleSearch as () -> Unit)()
                    }
                }
                )
        }
    }

    fun invokeGenOnTransferBatchFn(checkedAll: Ref<Boolean>, targetId: ObjectRef<Number>, checkedArr: Ref<UTSArray<Number>>) {
        // With select-all the dialog gets the task id and dispatch-point type; otherwise it gets
        // the ticked ids joined by commas, for example [12, 15] becomes ?track_ids=12,15.
        var query = if (checkedAll.value) {
            "?id=" + targetId.element.toString(10) + "&type=dispatch-point"
        } else {
            "?track_ids=" + checkedArr.value.join(",")
        }
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-transfer" + query, animationType = "fade-in", disableEscBack = true))
    }

    fun invokeGenHandleSearchFn(pageInfo: Ref<PageType>, getList: KFunction<Unit>) {
        // Setting pageTotal back to 1 lets the page 1 request pass getList's guard even if the
        // previous search reported fewer pages.
        pageInfo.value.page = 1
        pageInfo.value.pageTotal = 1
        (getList as (Boolean) -> Unit)(true)
    }

    fun invokeGenHandleReceivingBatchFn(confirmDialogVisible: Ref<Boolean>) {
        confirmDialogVisible.value = true
    }

    fun invokeGenHandleAbnormalFn(input: DoingOrderInput) {
        // Opens the abnormal dialog for one order, keyed by its tack_id.
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-abnormal?t=2&id=" + input.tack_id.toString(10), animationType = "fade-in", disableEscBack = true))
    }

    fun invokeGenHandleTransferFn(input: DoingOrderInput) {
        // A single transfer passes both the track id and the order id, unlike the batch path.
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-transfer?track_ids=" + input.tack_id.toString(10) + "&order_id=" + input.order_id.toString(10), animationType = "fade-in", disableEscBack = true))
    }

    /**
     * Reuses the batch confirm dialog: the selection becomes just this order and checkedAll is
     * cleared, so submitReceiving sends only this id.
     */
    fun invokeGenHandleReceivingSingleFn(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, confirmDialogVisible: Ref<Boolean>, order: DoingOrderInput) {
        checkedAll.value = false
        checkedArr.value = utsArrayOf(order.tack_id!!)
        confirmDialogVisible.value = true
    }
}
