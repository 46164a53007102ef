/*
 * Sets up a page that shows a paged list of orders for an area and store, filters it by floors and
 * keyword, and receives orders one at a time or in a batch. Everything is returned to the template
 * through PageSetupResult. The fetch chain starts at getDetail, which is handed to the load hook:
 * it loads the building detail and always ends in handleSearch, which resets paging and reloads
 * the list through getList. Floor changes and submissions lead back into getDetail, and searches
 * lead into handleSearch. The area and store ids and the keyword sit in plain boxes shared by the
 * closures, while lists, flags and the selected track ids are Vue refs. A sequence counter in
 * getList drops responses that a later call has superseded.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref as VueRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

/**
 * Each invoke builds a new set of state and closures for one page instance; only the stateless
 * HandleAbnormal lambda lives on the object itself.
 */
internal object PageSetup : (GenPagesIndexWaitingPai) -> Any {
    override operator fun invoke(__props: GenPagesIndexWaitingPai): Any {
        var __ins = getCurrentInstance()!!;
        var _ctx = __ins.proxy as GenPagesIndexWaitingPai;
        val _cache = __ins.renderCache;
        // areaId, storeId and keyword are plain Kotlin boxes, not Vue refs, so changing them
        // triggers no re-render; the closures read them only when they build a request.
        val areaId: Ref.ObjectRef<Number> = Ref.ObjectRef<Number>().apply { element = 0 };
        val storeId: Ref.ObjectRef<Number> = Ref.ObjectRef<Number>().apply { element = 0 };
        val detailInfo: VueRef<BuildingInput> = ref<BuildingInput>(BuildingInput());
        val floors: VueRef<UTSArray<Floor>> = ref<UTSArray<Floor>>(utsArrayOf());
        val floorIds: VueRef<UTSArray<Number>> = ref<UTSArray<Number>>(utsArrayOf());
        val overtimeInfo: ComputedRefImpl<UTSArray<IndexNav>> = computed<UTSArray<IndexNav>>(fun(): UTSArray<IndexNav> {
            return GenPagesIndexWaitingPaiOvertimeInfo(detailInfo)();
        }
        );
        val nodeInfo: VueRef<StoreType> = ref<StoreType>(StoreType("", "", utsArrayOf(), LocationType("", "")));
        val loading: VueRef<Boolean> = ref<Boolean>(false);
        val refresherTriggered: VueRef<Boolean> = ref<Boolean>(false);
        val orderList: VueRef<UTSArray<OrderWaitingRecvPointInput>> = ref<UTSArray<OrderWaitingRecvPointInput>>(utsArrayOf());
        val batchAbled: ComputedRefImpl<Boolean> = computed<Boolean>(fun(): Boolean {
            return BatchRecvAbledCheck(orderList)();
        }
        );
        // getList reads page and size from this for each request, advances page, and overwrites
        // pageTotal and total from every ok response.
        val pageInfo: VueRef<PageType> = ref<PageType>(PageType(1, 6, 1, 0));
        val keyword: Ref.ObjectRef<String> = Ref.ObjectRef<String>().apply { element = "" };
        val checkedTrackIds: VueRef<UTSArray<Number>> = ref<UTSArray<Number>>(utsArrayOf());
        val allChecked: VueRef<Boolean> = ref<Boolean>(false);
        val total: ComputedRefImpl<Number> = computed<Number>(fun(): Number {
            return GenPagesIndexWaitingPaiTotal(allChecked, pageInfo, checkedTrackIds, orderList)();
        }
        );
        val comfirmText: ComputedRefImpl<String> = computed<String>(fun(): String {
            return ConfirmTextProvider(nodeInfo, checkedTrackIds, orderList)();
        }
        );
        // The generators must run in this order: getList before handleSearch, handleSearch before
        // onSearch and getDetail, and getDetail before the floor handlers, the load hook and
        // submitReceiving, because each captures the one before it.
        val getList: (reload: Boolean) -> Unit = genGetList(loading, pageInfo, floorIds, keyword, areaId, storeId, orderList, refresherTriggered);
        val handleSearch: () -> Unit = genHandleSearch(pageInfo, getList);
        val onSearch: (input: String) -> Unit = genOnSearch(keyword, handleSearch);
        val getDetail: () -> Unit = genGetDetail(floorIds, areaId, storeId, detailInfo, floors, nodeInfo, handleSearch);
        val onChangeFloor: (input: Number) -> Unit = genOnChangeFloor(floorIds, getDetail);
        val onCheckedFloorAll: () -> Unit = genOnCheckedFloorAll(floorIds, getDetail);
        // The load hook is given both id boxes together with getDetail, the entry point of the
        // chain that ends in reloading the list.
        onLoad(OnLoad(storeId, areaId, getDetail));
        // Both single and batch receiving raise this one flag.
        val batchReceiving: VueRef<Boolean> = ref<Boolean>(false);
        val handleReceivingSingle: (input: OrderWaitingRecvPointInput) -> Unit = genHandleReceivingSingle(allChecked, checkedTrackIds, batchReceiving);
        val changeChecked: (input: Number?) -> Unit = genChangeChecked(checkedTrackIds, allChecked);
        val changeCheckedAll: (checked: Boolean) -> Unit = genChangeCheckedAll(allChecked, checkedTrackIds, orderList);
        val handleReceivingBatch: () -> Unit = genHandleReceivingBatch(batchReceiving);
        val submitReceiving: () -> Unit = genSubmitReceiving(allChecked, checkedTrackIds, orderList, areaId, storeId, getDetail);
        val handleAbnormal: (input: OrderWaitingRecvPointInput) -> Unit = this.HandleAbnormal;
        return PageSetupResult(overtimeInfo, onSearch::invoke, nodeInfo, onCheckedFloorAll::invoke, floors, loading, orderList, refresherTriggered, handleSearch::invoke, batchAbled, total, allChecked, changeCheckedAll::invoke, handleReceivingBatch::invoke, batchReceiving, submitReceiving::invoke, floorIds, onChangeFloor::invoke, getList::invoke, checkedTrackIds, changeChecked::invoke, handleAbnormal::invoke, handleReceivingSingle::invoke, comfirmText);
    }

    // Loads the next page of orders; with reload the list is replaced instead of appended to.
    internal fun genGetList(loading: VueRef<Boolean>, pageInfo: VueRef<PageType>, floorIds: VueRef<UTSArray<Number>>, keyword: Ref.ObjectRef<String>, areaId: Ref.ObjectRef<Number>, storeId: Ref.ObjectRef<Number>, orderList: VueRef<UTSArray<OrderWaitingRecvPointInput>>, refresherTriggered: VueRef<Boolean>): (reload: Boolean) -> Unit {
        // Each getList closure keeps its own counter. Each call takes a new number, and only
        // callbacks that hold the latest number may touch state. If a reload (seq 3) starts while
        // seq 2 is in flight, the response and finally of seq 2 both return early, so loading
        // stays true until seq 3 settles.
        var requestSeq = 0;
        return fun(reload: Boolean) {
            // Skips a scroll while a request is in flight, or once page has passed pageTotal, so
            // repeated scroll events cannot load the same page twice or read past the end. A
            // reload supersedes the pending request.
            if ((loading.value && !reload) || pageInfo.value.page > pageInfo.value.pageTotal) {
                return;
            }
            loading.value = true;
            requestSeq = requestSeq + 1;
            val seq = requestSeq;
            // Selected floors go out joined with commas, so floorIds [2, 5] are sent as "2,5"
            // alongside the page, size and keyword.
            val _order_waiting_building_output_1 = orderOutput(pageInfo.value.page, pageInfo.value.size, null, null, null, null, null, null, floorIds.value.join(","), keyword.element);
            getOrderWaitingBuildings(areaId.element, storeId.element, _order_waiting_building_output_1).then(fun(_order_waiting_building_res_2: Any) {
                if (seq != requestSeq) {
                    return;
                }
                val _list: Response<UTSJSONObject> = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(_order_waiting_building_res_2))!!;
                // On a non-ok code, page is not advanced, so once finally clears loading the next
                // scroll asks for the same page again.
                if (_list.code == responseCode["ok"]) {
                    // With page_count 3, loading page 3 leaves page at 4, and the guard above then
                    // stops further loads.
                    pageInfo.value.page += 1;
                    pageInfo.value.pageTotal = _list.data?.getNumber("page_count")!!;
                    pageInfo.value.total = _list.data?.getNumber("total")!!;
                    val _orders: UTSArray<OrderWaitingRecvPointInput> = _list.data?.getArray<OrderWaitingRecvPointInput>("orders")!!;
                    if (reload) {
                        orderList.value = _orders;
                    } else {
                        // toRaw unwraps the reactive proxy of the new orders before they are
                        // spread into the existing array.
                        orderList.value.push(*toRaw(_orders).toTypedArray());
                    }
                }
            }
            ).`finally`(fun() {
                if (seq != requestSeq) {
                    return;
                }
                // Only the latest request clears the loading and pull-to-refresh flags.
                loading.value = false;
                refresherTriggered.value = false;
            }
            );
        };
    }

    /**
     * Setting pageTotal to 1 along with page makes the getList guard pass even after a response
     * reported page_count 0. Passing reload true lets the request run while a scroll load is still
     * pending.
     */
    private fun genHandleSearch(pageInfo: VueRef<PageType>, getList: (reload: Boolean) -> Unit): () -> Unit {
        return fun() {
            val _page = 1;
            pageInfo.value.page = _page;
            pageInfo.value.pageTotal = _page;
            getList(true);
        };
    }

    private fun genOnSearch(keyword: Ref.ObjectRef<String>, handleSearch: () -> Unit): (input: String) -> Unit {
        return fun(input: String) {
            // The keyword is stored before handleSearch so that the reload request carries it.
            keyword.element = input;
            handleSearch();
        };
    }

    /**
     * Fetches the building for the current area, store and floor filter. The list is reloaded from
     * page one in finally, so it refreshes even when the detail request fails.
     */
    internal fun genGetDetail(floorIds: VueRef<UTSArray<Number>>, areaId: Ref.ObjectRef<Number>, storeId: Ref.ObjectRef<Number>, detailInfo: VueRef<BuildingInput>, floors: VueRef<UTSArray<Floor>>, nodeInfo: VueRef<StoreType>, handleSearch: () -> Unit): () -> Unit {
        return fun() {
            getBuilding(areaId.element, storeId.element, floorIds.value.join(",")).then(fun(_building_detail_res_1: Any) {
                val _output: Response<BuildingInput> = JSON.parse<Response<BuildingInput>>(JSON.stringify(_building_detail_res_1))!!;
                if (_output.code == responseCode["ok"]) {
                    detailInfo.value = _output.data!!;
                    // floors is filled only while it is empty, so the floor choices come from the
                    // first ok response and later filtered requests leave them unchanged.
                    if (numberEquals(floors.value.length, 0)) {
                        floors.value = _output.data?.floors!!;
                    }
                    nodeInfo.value.name = "" + _output.data?.name;
                }
            }
            ).`finally`(fun() {
                handleSearch();
            }
            );
        };
    }

    private fun genOnChangeFloor(floorIds: VueRef<UTSArray<Number>>, getDetail: () -> Unit): (input: Number) -> Unit {
        return fun(input: Number) {
            genOnChangeFloorFn(floorIds, getDetail::invoke, input);
        };
    }

    private fun genOnCheckedFloorAll(floorIds: VueRef<UTSArray<Number>>, getDetail: () -> Unit): () -> Unit {
        return fun() {
            genOnCheckedFloorAllFn(floorIds, getDetail::invoke);
        };
    }

    /**
     * Orders that force a receive code open a dialog with their order id, receive code and track
     * id. Any other order becomes a one-element selection with allChecked false, so
     * submitReceiving sends exactly that track id.
     */
    private fun genHandleReceivingSingle(allChecked: VueRef<Boolean>, checkedTrackIds: VueRef<UTSArray<Number>>, batchReceiving: VueRef<Boolean>): (input: OrderWaitingRecvPointInput) -> Unit {
        return fun(input: OrderWaitingRecvPointInput) {
            if (input.target?.receiving_limit?.force_recv_code!!) {
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-receiving-dialog?order_id=" + input.order_id.toString(10) + "&recv_code=" + input.recv_code + "&track_id=" + input.tack_id.toString(10), animationType = "fade-in", triggerParentHide = true));
                return;
            }
            allChecked.value = false;
            checkedTrackIds.value = utsArrayOf(input.tack_id!!);
            // This is the same flag handleReceivingBatch raises, so single and batch receiving
            // continue along one path.
            batchReceiving.value = true;
        };
    }

    private fun genChangeChecked(checkedTrackIds: VueRef<UTSArray<Number>>, allChecked: VueRef<Boolean>): (input: Number?) -> Unit {
        // Toggles one track id. With [5, 7] and input 7 the index is 1, and the list becomes [5].
        // Removing an id clears allChecked; adding one never sets it back, even when every order
        // ends up selected.
        return fun(input: Number?) {
            val _index = checkedTrackIds.value.findIndex(fun(x: Number): Boolean {
                return numberEquals(x, input);
            }
            );
            if (_index == -1) {
                checkedTrackIds.value.push(input!!);
            } else {
                checkedTrackIds.value.splice(_index, 1);
                allChecked.value = false;
            }
        };
    }

    private fun genChangeCheckedAll(allChecked: VueRef<Boolean>, checkedTrackIds: VueRef<UTSArray<Number>>, orderList: VueRef<UTSArray<OrderWaitingRecvPointInput>>): (checked: Boolean) -> Unit {
        return fun(checked: Boolean) {
            allChecked.value = checked;
            if (allChecked.value) {
                // Selects only orders already loaded into orderList that need no receive code.
                checkedTrackIds.value = orderList.value.filter(fun(x: OrderWaitingRecvPointInput): Boolean {
                    return x.target?.receiving_limit?.force_recv_code != true;
                }).map(fun(x: OrderWaitingRecvPointInput): Number {
                    return x.tack_id!!;
                });
            } else {
                // Unchecking all empties the whole selection, including ids that were picked one
                // by one.
                checkedTrackIds.value = utsArrayOf();
            }
        };
    }

    private fun genHandleReceivingBatch(batchReceiving: VueRef<Boolean>): () -> Unit {
        return fun() {
            batchReceiving.value = true;
        };
    }

    internal fun genSubmitReceiving(allChecked: VueRef<Boolean>, checkedTrackIds: VueRef<UTSArray<Number>>, orderList: VueRef<UTSArray<OrderWaitingRecvPointInput>>, areaId: Ref.ObjectRef<Number>, storeId: Ref.ObjectRef<Number>, getDetail: () -> Unit): () -> Unit {
        // Shows a loading indicator and posts the selection. finally always hides the indicator
        // and calls getDetail, which refreshes the detail and reloads the list from page one
        // whether or not the submit succeeded.
        return fun() {
            val _data = UTSJSONObject();
            // without track_ids the server takes every order, so they are sent whenever select-all
            // left out a loaded order that needs a pickup code
            if (!allChecked.value || anyNeedsRecvCode(orderList)) {
                _data["track_ids"] = checkedTrackIds.value;
            }
            showLoading(ShowLoadingOptions(title = "正在提交数据"));
            getOrderBuildingReceiving(areaId.element, storeId.element, _data).then(fun(res: Any) {
                val _res = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!;
                if (_res.code == responseCode["ok"]) {
                    // A toast appears and the selection is cleared only on an ok code; other
                    // outcomes just close the loading indicator.
                    showToast(ShowToastOptions(title = "" + _res.msg));
                    checkedTrackIds.value = utsArrayOf();
                    allChecked.value = false;
                }
            }
            ).`finally`(fun() {
                hideLoading();
                getDetail();
            }
            );
        };
    }

    /**
     * Opens the abnormal-order dialog with the order's track id in the query; it holds no state,
     * so one instance serves every page.
     */
    private val HandleAbnormal = fun(input: OrderWaitingRecvPointInput) {
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-abnormal?t=2&id=" + input.tack_id.toString(10), animationType = "fade-in", triggerParentHide = true));
    };
}

/**
 * Toggles a floor in the filter, so floorIds [2, 3] with input 3 becomes [2], and input 4 then
 * gives [2, 4]. Each change refetches the detail, and through it the list from page one.
 */
internal fun genOnChangeFloorFn(floorIds: VueRef<UTSArray<Number>>, getDetail: KFunction0<Unit>, input: Number) {
    val _index = floorIds.value.findIndex(fun(x: Number): Boolean {
        return numberEquals(x, input);
    }
    );
    if (_index == -1) {
        floorIds.value.push(input);
    } else {
        floorIds.value.splice(_index, 1);
    }
    getDetail();
}

/**
 * Drops every floor filter at once and refetches the detail and list.
 */
internal fun genOnCheckedFloorAllFn(floorIds: VueRef<UTSArray<Number>>, getDetail: KFunction0<Unit>) {
    floorIds.value = utsArrayOf();
    getDetail();
}
