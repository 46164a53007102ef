/*
 * Shows the orders waiting to be picked up at one task station, with search, pull-to-refresh,
 * paged loading, selection of single orders or all of them, and batch receive or transfer.
 * SetupBlock creates reactive refs and hands them to handler objects that share them, registers
 * the lifecycle hooks, and returns a render function that reads those refs on every render. onLoad
 * reads the task id and fetches the station detail, onPageShow clears the selection and reloads
 * page one, and scrolling to the bottom appends the next page. Receive, transfer and abnormal
 * actions open dialog pages whose URLs carry the selection as query parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Runs once per page instance, and getCurrentInstance()!! needs it to run during setup. Every ref
 * declared here is captured by the returned render closure and by the handler objects, so the
 * state outlives single renders.
 */
val SetupBlock: (__props: GenPagesIndexDoingZi) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexDoingZi
            val _cache = __ins.renderCache
            // taskId is a plain holder, not reactive, so assigning it never causes a re-render. It
            // stays unset until onLoad, and every request that dereferences it depends on that.
            val taskId = ObjectRef<Number>()
            val detailInfo = ref<TaskStationInput>(TaskStationInput())
            val overtimeInfo = computed<String>(fun (): String {
                // Recomputed whenever detailInfo is replaced, so it shows the default count of an
                // empty TaskStationInput until the detail response arrives.
                return "\u5b58\u5728" + detailInfo.value.non_transport_bulk_count + "\u542b\u975e\u5ba2\u8fd0\u6563\u5305\u7684\u8ba2\u5355\uff0c\u8bf7\u9501\u7d27\u68c0\u67e5\u662f\u5426\u6709\u8fdd\u7981\u54c1";
            })
            // Starts empty, so the header renders with no name and no image. The image reads
            // pics.getOrNull(0), which gives null rather than throwing on this empty array.
            val nodeInfo = ref(
                StoreType(
                    name = "",
                    addr = "",
                    pics = UTSArray<String>(),
                    location = LocationType(
                        lat = "",
                        lon = ""
                    )
                )
            )
            // getDetail gets the same taskId, detailInfo and nodeInfo refs that genGetDetailFn
            // takes.
            val getDetail = GetDetailFn(taskId, detailInfo, nodeInfo)

            // loading blocks overlapping list requests and hides the empty state while a request
            // is in flight.
            val loading = ref<Boolean>(false)
            // Bound to the scroll view's refresher and cleared in the list request's finally
            // block.
            val refresherTriggered = ref<Boolean>(false)
            val list = ref<UTSArray<DoingOrderInput>>(utsArrayOf<DoingOrderInput>())
            // 列表中存在可批处理的订单
            val batchAbled = computed<Boolean>(fun (): Boolean {
                // Orders without a tack_id cannot be selected, so the batch bar appears once at
                // least one loaded order has one.
                return list.value.some(fun (it): Boolean {
                    return it.tack_id != null;
                });
            })
            // genHandleSearchFn resets page and pageTotal to 1 before each reload, and
            // genGetListFn reads page, size, pageTotal and total from this object.
            val pageInfo = ref<PageType>(PageType(1, 6, 1, 0))
            // Holds tack_id values rather than order ids, and these are the values sent as
            // track_ids.
            val checkedIds = ref<UTSArray<Number>>(utsArrayOf<Number>())
            val checkedAll = ref<Boolean>(false)
            // 已选数量：全选时为订单总数
            val total = computed<Number>(fun (): Number {
                if (checkedAll.value) {
                    // Under select-all the count covers the whole task, not just the loaded rows.
                    // For example, with 25 orders in total and 6 loaded, the bar shows 25, because
                    // the submit path then sends the task id instead of a list of ids.
                    return pageInfo.value.total;
                }
                return checkedIds.value.length;
            })
            // A plain holder. OnSearchFn receives it together with handleSearch, and getList reads
            // it when it builds each request.
            val searchKey = ObjectRef<String>()
            searchKey.element = ""
            // getList shares pageInfo and list with handleSearch and the scroll handler, and the
            // loading guard in genGetListFn keeps their calls from overlapping.
            val getList = GetListFn(pageInfo, searchKey, taskId, list, loading, refresherTriggered)

            val handleSearch = HandleSearchFn(pageInfo, getList::invoke)

            val onSearch = OnSearchFn(searchKey, handleSearch::invoke)

            val receivingBatch = ref<Boolean>(false)
            // Toggles one tack_id in the selection, comparing with numberEquals rather than ==.
            // Removing an id also switches select-all off. For example, with checkedIds [3, 7],
            // toggling 7 finds index 1, splices it out to leave [3], and sets checkedAll to false.
            fun genChangeCheckedFn(tackId: Number?){
                val index = checkedIds.value.findIndex(fun (x): Boolean {
                    return numberEquals(x, tackId);
                })
                if (index == -1) {
                    checkedIds.value.push(tackId!!)
                } else {
                    checkedIds.value.splice(index, 1)
                    checkedAll.value = false
                }
            }
            val changeChecked = ::genChangeCheckedFn

            // Bound to the checkbox in the batch bar, which passes the inverse of the current
            // checkedAll.
            val changeCheckedAll = fun(o: Boolean) {
                genChangeCheckedAllFn(checkedAll, checkedIds, list, o)
            }

            // Only opens the confirm modal. The dialog page is opened from that modal's onConfirm.
            val handleReceivingBatch = fun() {
                GenPagesIndexDoingZi.genHandleReceivingBatchFn(receivingBatch)
            }

            // Shares checkedIds and checkedAll with the checkbox handlers, so it submits whatever
            // the selection holds when the modal is confirmed.
            val submitReceiving = SubmitReceivingFn(nodeInfo, checkedIds, checkedAll, taskId, list)

            val handleAbnormal = fun(input: DoingOrderInput) {
                GenPagesIndexDoingZi.genHandleAbnormalFn(input)
            }

            val handleTransfer = fun(input: DoingOrderInput) {
                GenPagesIndexDoingZi.genHandleTransferFn(input)
            }

            // Passed as the transfer button's onClick, with no confirm step.
            val onTransferBatch = OnTransferBatchFn(checkedAll, taskId, checkedIds)

            val handleReceivingSingle = fun(input: DoingOrderInput) {
                // A single receive reuses the batch modal after narrowing the selection to this
                // one order.
                GenPagesIndexDoingZi.genHandleReceivingSingleFn(checkedAll, checkedIds, receivingBatch, input)
            }

            // Reloads from page 1 every time the page is shown, including when a dialog opened
            // with triggerParentHide closes. This relies on onLoad having set taskId first,
            // because getList dereferences it. Orders received or transferred in a dialog have
            // left the list, so the selection is cleared first.
            onPageShow(fun () {
                // The selection is cleared before handleSearch so that no ids from the previous
                // list remain checked against the reloaded rows.
                checkedIds.value = utsArrayOf()
                checkedAll.value = false
                handleSearch()
            }
            )
            onLoad(fun (option: OnLoadOptions) {
                // The "tid" option must be present as a string. Otherwise the cast fails before any
                // request is made.
                taskId.element = parseInt(option["tid"] as String)
                // The detail is fetched once per load, while the list is fetched by onPageShow.
                getDetail()
            }
            )
            return fun(): Any? {
                val _component_cu_status_capsule = resolveEasyComponent("cu-status-capsule", GenUniModulesCuStatusBarComponentsCuStatusBarCuStatusCapsuleClass)
                val _component_arrived_order_card = resolveEasyComponent("arrived-order-card", GenComponentsIndexArrivedOrderCardClass)
                val _component_cu_list_batch = resolveEasyComponent("cu-list-batch", GenComponentsIndexCuListBatchClass)
                return createElementVNode(
                    "scroll-view",
                    utsMapOf(
                        "class" to "container bg-main",
                        "scroll-y" to true,
                        "refresher-enabled" to true,
                        "refresher-triggered" to refresherTriggered.value,
                        "onRefresherrefresh" to fun(){
                            // Set explicitly so the spinner stays visible until the request's
                            // finally clears it.
                            refresherTriggered.value = true
                            handleSearch()
                        },
                        "onScrolltolower" to fun(){
                            // Appends the next page. The call returns early while a request is in
                            // flight or once page has passed pageTotal.
                            getList(false)
                        }
                    ),
                    utsArrayOf(
                        createElementVNode(
                            "cu-status-bar",
                            utsMapOf("bgUrl" to "/static/images/cu-order-list-bg.png", "title" to "待收取"),
                            utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to nodeInfo.value.pics.getOrNull(0)), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("text", null, toDisplayString(nodeInfo.value.name), 1)
                                ))
                            )
                        ),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("cu-search-bar", utsMapOf("placeholder" to "单号/配货单号/快递公司/包裹号搜索", "onConfirm" to onSearch))
                        )),
                        createElementVNode("view", utsMapOf("class" to "mt-[16rpx] box-border px-[32rpx]"), utsArrayOf(
                            createVNode(_component_cu_status_capsule, utsMapOf("color" to "#FFF5E5", "textColor" to "#F18921"), utsMapOf("default" to withCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createTextVNode(
                                        toDisplayString(overtimeInfo.value),
                                        1
                                    )
                                );
                            }
                            ), "_" to 1))
                        )),
                        createElementVNode("view", utsMapOf("class" to "mt-[16rpx] pb-[160rpx]"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(list.value, fun(item, __key, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("key" to __key, "class" to "mb-[16rpx]"), utsArrayOf(
                                    createVNode(_component_arrived_order_card, utsMapOf(
                                        "checked" to (item.tack_id != null && checkedIds.value.includes(item.tack_id!!)),
                                        "onCheck" to fun(){
                                            changeChecked(item.tack_id);
                                        },
                                        "onTransfer" to fun(){
                                            handleTransfer(item);
                                        },
                                        "onAbnormal" to fun(){
                                            handleAbnormal(item);
                                        },
                                        "onReceive" to fun(){
                                            handleReceivingSingle(item);
                                        },
                                        "incloudTarget" to true,
                                        "pagePath" to "/pages/index/doing/zi",
                                        "type" to "3",
                                        "data" to item
                                    ), null, 8, utsArrayOf(
                                        "checked",
                                        "onCheck",
                                        "onTransfer",
                                        "onAbnormal",
                                        "onReceive",
                                        "data"
                                    ))
                                ));
                            }
                            ), 128)
                        )),
                        if (loading.value) {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "text-center text-gray-400 mt-20"), "加载中...")
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (!loading.value && numberEquals(list.value.length, 0)) {
                            createElementVNode("cu-list-empty", utsMapOf("key" to 2, "description" to "当前暂无数据"))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createVNode(_component_cu_list_batch, utsMapOf("show" to batchAbled.value), utsMapOf("default" to withCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("label", utsMapOf("class" to "flex items-center gap-[8rpx]"), utsArrayOf(
                                    createElementVNode("checkbox", utsMapOf(
                                        "checked" to checkedAll.value,
                                        "onClick" to fun(){
                                            changeCheckedAll(!checkedAll.value);
                                        }
                                    ), null, 8, utsArrayOf(
                                        "checked",
                                        "onClick"
                                    )),
                                    createElementVNode("text", null, "全选（已选" + toDisplayString(total.value) + "单）", 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex gap-[24rpx]"), utsArrayOf(
                                    createElementVNode("up-button", utsMapOf(
                                        "onClick" to onTransferBatch,
                                        "customStyle" to utsMapOf("height" to "72rpx", "fontSize" to "28rpx", "color" to "#4B66D8!important", "borderColor" to "#4B66D8!important"),
                                        "plain" to true,
                                        "type" to "primary",
                                        "size" to "small"
                                    ), "转单"),
                                    createElementVNode("up-button", utsMapOf(
                                        "customStyle" to utsMapOf("height" to "72rpx", "fontSize" to "28rpx", "background" to "#FEF3E5", "color" to "#F18921!important", "borderWidth" to "0px!important"),
                                        "onClick" to handleReceivingBatch,
                                        "type" to "primary",
                                        "size" to "small"
                                    ), "收取")
                                ))
                            );
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "show"
                        )),
                        createElementVNode("up-modal", utsMapOf(
                            "show" to receivingBatch.value,
                            "title" to "确认收取",
                            "showCancelButton" to true,
                            "onConfirm" to fun(){
                                // The modal is closed before submitReceiving opens the dialog
                                // page.
                                receivingBatch.value = false
                                submitReceiving()
                            },
                            "onCancel" to fun(){
                                receivingBatch.value = false
                            }
                        ), null, 8, utsArrayOf(
                            "show",
                            "onConfirm",
                            "onCancel"
                        ))
                    ),
                    40,
                    utsArrayOf(
                        "refresher-triggered",
                        "onRefresherrefresh",
                        "onScrolltolower"
                    )
                )
            }
        }

// The pickup-point page's handlers that its fragments (GetDetailFn, GetListFn, SubmitReceivingFn,
// OnTransferBatchFn, HandleSearchFn, OnSearchFn, HandleReceivingBatchFn, HandleAbnormalFn,
// HandleTransferFn, HandleReceivingSingleFn) call on the page.
fun GenPagesIndexDoingZi.Companion.genGetDetailFn(targetId: ObjectRef<Number>, detailInfo: Ref<TaskStationInput>, nodeInfo: Ref<StoreType>) {
    // Needs onLoad to have set the id, otherwise the !! throws.
    getTaskDoingPickupPoint(targetId.element!!).then(fun (res) {
        // Converting to a string and back turns the untyped response into a typed
        // Response<TaskStationInput>.
        val _res = JSON.parse<Response<TaskStationInput>>(JSON.stringify(res))!!
        if (_res.code == responseCode["ok"]) {
            detailInfo.value = _res.data!!
            // Only the name is overwritten, combining the station name with its type label in
            // full-width parentheses. The address, pictures and location in nodeInfo keep their
            // initial empty values.
            nodeInfo.value.name = detailInfo.value.name + "（" + (targetType1[detailInfo.value.target_type!!] as String) + "）";
        }
    })
}

fun GenPagesIndexDoingZi.Companion.genGetListFn(pageInfo: Ref<PageType>, search: ObjectRef<String>, targetId: ObjectRef<Number>, list: Ref<UTSArray<DoingOrderInput>>, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, reload: Boolean) {
    // Once the last page is loaded, further scroll calls stop here. For example, after loading
    // page 3 when page_count is 3, page becomes 4, and 4 > 3 returns until genHandleSearchFn
    // resets the counters.
    if (loading.value || pageInfo.value.page > pageInfo.value.pageTotal) {
        return;
    }
    // Set before the request is sent, so a second scroll event in the meantime is dropped by the
    // guard above.
    loading.value = true
    val params = UTSJSONObject(Map<String, Any?>(utsArrayOf(
        utsArrayOf<Any?>("page", pageInfo.value.page),
        utsArrayOf<Any?>("size", pageInfo.value.size),
        utsArrayOf<Any?>("search", search.element)
    )))
    getOrderDoingPickupPoints(targetId.element!!, params).then(fun (res) {
        val _res = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
        // The page counter advances only when the request is answered ok.
        if (_res.code == responseCode["ok"]) {
            pageInfo.value.page += 1
            // page_count and total are taken from every response, so a search can shrink them.
            pageInfo.value.pageTotal = _res.data?.getNumber("page_count")!!
            pageInfo.value.total = _res.data?.getNumber("total")!!
            val orderTmp = _res.data?.getArray<DoingOrderInput>("orders")!!
            if (reload) {
                // Replacing the list on reload drops the rows of earlier pages and earlier
                // searches.
                list.value = orderTmp
            } else {
                // Appends in place, keeping the rows already loaded and their order.
                list.value.push(*orderTmp.toTypedArray())
            }
        }
    }).`finally`(fun (){
        // Runs whether the request answered ok, returned another code, or failed, so neither the
        // loading flag nor the spinner stays stuck.
        loading.value = false
        refresherTriggered.value = false
    })
}

fun GenPagesIndexDoingZi.Companion.genSubmitReceivingFn(nodeInfo: Ref<StoreType>, checkedArr: Ref<UTSArray<Number>>, checkedAll: Ref<Boolean>, targetId: ObjectRef<Number>, list: Ref<UTSArray<DoingOrderInput>>) {
    // The station name is URL-encoded because it can contain spaces and parentheses.
    var path = "?title=" + encodeURIComponent(nodeInfo.value.name)
    // force_image becomes 1 if any selected order's target requires pickup images. Ids that do not
    // match a loaded row count as not requiring them.
    val tmp = checkedArr.value.filter(fun (x): Boolean {
        return list.value.find(fun (it): Boolean {
            return it.tack_id == x;
        })?.target?.arrive_force_images?.pickup == true;
    })
    path += "&force_image=" + (if (tmp.length > 0) "1" else "0")
    // 全选时按任务整体提交，否则按选中的单号提交
    if (checkedAll.value) {
        // Sending the task id covers orders on pages that are not loaded yet.
        path += "&id=" + targetId.element.toString(10)
    } else {
        path += "&track_ids=" + checkedArr.value.join(",")
    }
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-arrived-zi-dialog" + path, animationType = "fade-in", triggerParentHide = true))
}

fun GenPagesIndexDoingZi.Companion.genOnTransferBatchFn(checkedAll: Ref<Boolean>, targetId: ObjectRef<Number>, checkedArr: Ref<UTSArray<Number>>) {
    // Select-all replaces the whole query with the task id and a type marker, so no track_ids are
    // sent in that case.
    var path = "?track_ids=" + checkedArr.value.join(",")
    if (checkedAll.value) {
        path = "?id=" + targetId.element.toString(10) + "&type=pickup-point"
    }
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-transfer" + path, animationType = "fade-in", triggerParentHide = true))
}

fun GenPagesIndexDoingZi.Companion.genHandleSearchFn(pageInfo: Ref<PageType>, getList: KFunction1<Boolean, Unit>) {
    // Resetting pageTotal as well keeps the guard in genGetListFn from rejecting the reload after
    // the previous list ran out of pages.
    pageInfo.value.page = 1
    pageInfo.value.pageTotal = 1
    // true makes the response replace the list instead of appending to it.
    getList(true)
}

fun GenPagesIndexDoingZi.Companion.genHandleReceivingBatchFn(confirmDialogVisible: Ref<Boolean>) {
    // Only shows the confirm modal. The submission happens in the modal's onConfirm.
    confirmDialogVisible.value = true
}

fun GenPagesIndexDoingZi.Companion.genHandleAbnormalFn(input: DoingOrderInput) {
    // The order's tack_id is passed as id to the abnormal-report dialog, and triggerParentHide
    // lets onPageShow reload this list once the dialog closes.
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-abnormal?t=2&id=" + input.tack_id.toString(10), animationType = "fade-in", triggerParentHide = true))
}

fun GenPagesIndexDoingZi.Companion.genHandleTransferFn(input: DoingOrderInput) {
    // A single transfer sends both the tack_id and the order_id, while the batch path sends only
    // track_ids or the task id.
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-transfer?track_ids=" + input.tack_id.toString(10) + "&order_id=" + input.order_id.toString(10), animationType = "fade-in", triggerParentHide = true))
}

fun GenPagesIndexDoingZi.Companion.genHandleReceivingSingleFn(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, confirmDialogVisible: Ref<Boolean>, input: DoingOrderInput) {
    // checkedAll is cleared first so that genSubmitReceivingFn sends track_ids for this order
    // instead of the whole task id.
    checkedAll.value = false
    // Any earlier multi-selection is discarded, and the card checkboxes update to match.
    checkedArr.value = utsArrayOf(
        input.tack_id!!
    )
    confirmDialogVisible.value = true
}

// Select-all for the doing lists; ChangeCheckedAllHandler, ChangeCheckedAllFn and CheckedAllHandler
// bind it to a page's refs.
fun genChangeCheckedAllFn(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, list: Ref<UTSArray<DoingOrderInput>>, o: Boolean){
    checkedAll.value = o
    if (checkedAll.value) {
        // Only loaded orders that have a tack_id are selected, but the caller's total still
        // reports the task-wide count.
        checkedArr.value = list.value.filter(fun (it): Boolean {
            return it.tack_id != null;
        }).map(fun (it): Number {
            return it.tack_id!!;
        })
        // An empty result means no loaded order can be handled in a batch, so the user is told and
        // select-all is undone.
        if (numberEquals(checkedArr.value.length, 0)) {
            showToast(ShowToastOptions(title = "无可批处理订单", icon = "none"))
            // The reset is scheduled 10 ms later instead of happening at once, and checkedArr is
            // already empty at this point.
            setTimeout(fun () {
                checkedAll.value = false
            }, 10)
        }
    } else {
        // Unchecking select-all clears the whole selection, including ids picked one by one
        // beforehand.
        checkedArr.value = utsArrayOf()
    }
}
