/*
 * Sets up the page that lists orders waiting to be received at a station and submits their
 * receipt. onLoad reads the station, target id and target type from the page options, then loads
 * the station detail and the first page of waiting orders. getList pages through the results,
 * replacing the list on reload and appending on scroll, while requestSeq drops responses that a
 * newer request has superseded. The selection is held in orderListAll and checkedOrderAll, and
 * submitReceiving sends it and then reloads both detail and list.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Each call builds fresh state; the plain vars below are captured by the closures and are not
 * reactive, so changing them never triggers a re-render.
 */
internal object GenPagesIndexWaitingZhongSetup : Function1<GenPagesIndexWaitingZhong, Any> {
    override fun invoke(__props: GenPagesIndexWaitingZhong): Any {
        val _instance = getCurrentInstance()!!
        val _ctx = _instance.proxy as GenPagesIndexWaitingZhong
        val _cache = _instance.renderCache
        // Both ids stay 0 unless onLoad finds the matching option.
        var targetId: Number = 0
        var stationId: Number = 0
        var targetType = ref<Number>(0)
        var search = ""
        val detailInfo = ref(TaskStationInput())
        val overtimeInfo = computed(OvertimeInfoLambda(detailInfo))
        val nodeInfo = ref<StoreType>(StoreType("", "", UTSArray<String>(), LocationType("", "")))
        val loading = ref(false)
        val refresherTriggered = ref(false)
        val list = ref<UTSArray<OrderWaitingRecvPointInput>>(UTSArray())
        // The batch action is enabled once at least one order has been loaded.
        val batchAbled = computed(fun(): Boolean {
            return list.value.length > 0
        })
        // handleSearch resets page and pageTotal to 1 before every first fetch, so the page guard
        // in getList always passes for page 1.
        val pageInfo = ref<PageType>(PageType(1, 6, 1, 0))
        val orderListAll = ref<UTSArray<Number>>(UTSArray())
        val checkedOrderAll = ref(false)
        // with everything selected the whole result count applies, otherwise only the picked orders
        val total = computed(fun(): Number {
            return if (checkedOrderAll.value) pageInfo.value.total else orderListAll.value.length
        })
        // Bumped on every request; only the request whose seq still matches may apply its data or
        // clear the loading flags.
        var requestSeq = 0
        // Counts against the loaded list, not the server total: with 2 of 6 loaded orders picked
        // it reads "name 确认接收 2/6".
        val comfirmText = computed(fun(): String {
            return "${nodeInfo.value.name} 确认接收 ${orderListAll.value.length}/${list.value.length}"
        })

        // Example: a reload sets page to 2 and pageTotal to 3; two scrolls fetch pages 2 and 3,
        // after which page is 4 and the guard stops further calls.
        fun genGetListFn(reload: Boolean) {
            if ((reload || !loading.value) && pageInfo.value.page <= pageInfo.value.pageTotal) {
                loading.value = true
                requestSeq = requestSeq + 1
                val seq = requestSeq
                // Runs only when the next page exists. A scroll during a load is dropped, a reload
                // supersedes the pending request, and nothing is fetched once page passes
                // pageTotal.
                getOrderWaitingStations(stationId, orderOutput(pageInfo.value.page, pageInfo.value.size, null, targetId, targetType.value, null, null, null, null, search)).then(fun(res: Any) {
                    // Drops an old response, for example one for a previous search term that
                    // finishes after a new search started.
                    if (seq != requestSeq) {
                        return
                    }
                    // Round-trips through JSON to read the untyped result as a typed Response.
                    val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                    // On a non-ok code the page is not advanced, so the next scroll asks for the
                    // same page again.
                    if (response.code == responseCode["ok"]) {
                        pageInfo.value.page = pageInfo.value.page + 1
                        // The server's page_count and total replace the local values after every
                        // successful page.
                        pageInfo.value.pageTotal = response.data?.getNumber("page_count")!!
                        pageInfo.value.total = response.data?.getNumber("total")!!
                        val orders = response.data?.getArray<OrderWaitingRecvPointInput>("orders")!!
                        if (reload) {
                            list.value = orders
                        } else {
                            list.value.push(*orders.toTypedArray())
                        }
                    }
                }
                ).`finally`(fun() {
                    if (seq == requestSeq) {
                        loading.value = false
                        refresherTriggered.value = false
                    }
                }
                )
            }
        }
        val getList = ::genGetListFn

        // pageTotal is set back to 1 so that a search after the last page was reached still passes
        // the guard.
        fun genHandleSearchFn() {
            pageInfo.value.page = 1
            pageInfo.value.pageTotal = 1
            getList(true)
        }
        val handleSearch = ::genHandleSearchFn

        // The term is kept in a plain var and read by every later getList call, including scroll
        // loads.
        fun genOnSearchFn(value: String) {
            search = value
            handleSearch()
        }
        val onSearch = ::genOnSearchFn

        fun genGetDetailFn() {
            // The detail is requested for the same target id and type that the order list uses.
            getWaitingStation(stationId, UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("target_id", targetId), utsArrayOf("target_type", targetType.value))))).then(fun(res: Any) {
                val response = JSON.parse<Response<TaskStationInput>>(JSON.stringify(res))!!
                if (response.code == responseCode["ok"]) {
                    detailInfo.value = response.data!!
                    // The display name is the station name followed by the targetType1 label for
                    // the returned target_type, in full-width parentheses.
                    nodeInfo.value.name = detailInfo.value.name + "（" + targetType1[detailInfo.value.target_type!!] + "）"
                }
            }
            )
        }
        val getDetail = ::genGetDetailFn

        // Options arrive as strings and are converted with parseFloat; a missing option leaves the
        // earlier value in place.
        onLoad(fun(options) {
            val id = options["source_id"]
            if (id != null) {
                stationId = parseFloat(id)
            }
            val target = options["target_id"]
            if (target != null) {
                targetId = parseFloat(target)
            }
            val currentTypeItem = options["target_type"]
            if (currentTypeItem != null) {
                targetType.value = parseFloat(currentTypeItem)
            }
            // The two requests are not chained, so detail and list may arrive in either order.
            getDetail()
            handleSearch()
        }
        )
        val showCheckedList = ref(false)

        // If the order's receiving limit forces a receive code, a dialog is opened with the order
        // id, receive code and track id; otherwise only this order is selected and the confirm
        // list is shown.
        fun genHandleReceivingSingleFn(input: OrderWaitingRecvPointInput) {
            if (input.target?.receiving_limit?.force_recv_code!!) {
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-receiving-dialog?order_id=" + input.order_id.toString(10) + "&recv_code=" + input.recv_code + "&track_id=" + input.tack_id.toString(10), animationType = "fade-in", triggerParentHide = true))
            } else {
                checkedOrderAll.value = false
                orderListAll.value = utsArrayOf(input.tack_id!!)
                showCheckedList.value = true
            }
        }
        val handleReceivingSingle = ::genHandleReceivingSingleFn

        // Toggles one track id. Unchecking always clears select-all: with 6 selected through
        // select-all, unchecking one leaves 5 ids and total drops from the server count to 5.
        fun genChangeCheckedFn(tack_id: Number?) {
            val index = orderListAll.value.findIndex(fun(x: Number): Boolean {
                return numberEquals(x, tack_id)
            }
            )
            if (index == -1) {
                orderListAll.value.push(tack_id!!)
            } else {
                orderListAll.value.splice(index, 1)
                checkedOrderAll.value = false
            }
        }
        val handleChangeChecked = ::genChangeCheckedFn

        // Select-all copies only the track ids of the orders loaded so far, while total shows the
        // server count for the whole result.
        fun genChangeCheckedAllFn(checked: Boolean) {
            checkedOrderAll.value = checked
            if (checkedOrderAll.value) {
                orderListAll.value = list.value.filter(fun(item: OrderWaitingRecvPointInput): Boolean {
                    return true
                }
                ).map(fun(item: OrderWaitingRecvPointInput): Number {
                    return item.tack_id!!
                }
                )
            } else {
                orderListAll.value = UTSArray()
            }
        }
        val handleChangeCheckedAll = ::genChangeCheckedAllFn

        // Opens the confirm list with whatever selection already exists; it does not change the
        // selection.
        fun genHandleReceivingBatchFn() {
            showCheckedList.value = true
        }
        val handleReceivingBatch = ::genHandleReceivingBatchFn

        fun genSubmitReceivingFn() {
            // The body carries a nested target object with the current target id and type.
            val params: UTSJSONObject = object : UTSJSONObject() {
                var target = object : UTSJSONObject() {
                    var target_id = targetId
                    var target_type = targetType.value
                }
            }
            // with everything selected no track ids are sent
            if (!checkedOrderAll.value) {
                params["track_ids"] = orderListAll.value
            }
            showLoading(ShowLoadingOptions(title = "正在提交数据"))
            // While the request runs, a loading overlay is shown and removed in finally.
            orderStationReceiving(stationId, params).then(fun(res: Any) {
                val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                if (response.code == responseCode["ok"]) {
                    orderListAll.value = UTSArray()
                    checkedOrderAll.value = false
                }
            }
            ).`finally`(fun() {
                // The detail and the first page are reloaded whether or not the submit succeeded.
                // The selection is cleared on success; the confirm bar is left as it is.
                hideLoading()
                getDetail()
                handleSearch()
            }
            )
        }
        val submitReceiving = ::genSubmitReceivingFn

        // Opens the abnormal-report dialog for this order's track id, with t=2 passed as given.
        fun genHandleAbnormalFn(input: OrderWaitingRecvPointInput) {
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-abnormal?t=2&id=" + input.tack_id.toString(10), animationType = "fade-in", triggerParentHide = true))
        }
        val handleAbnormal = ::genHandleAbnormalFn

        // Arguments are positional, so their order must match the parameter order of
        // GenPagesIndexWaitingZhongRender.
        return GenPagesIndexWaitingZhongRender(overtimeInfo, onSearch, nodeInfo, loading, list, refresherTriggered, handleSearch, batchAbled, total, checkedOrderAll, handleChangeCheckedAll, handleReceivingBatch, showCheckedList, submitReceiving, getList, orderListAll, handleChangeChecked, handleAbnormal, handleReceivingSingle, comfirmText)
    }
}
