/*
 * Sets up a page listing one building's in-progress delivery orders, with floor filtering, keyword
 * search, paged loading, selection and dialogs for arrival, transfer and abnormal reports. The
 * building id comes from the load options. Each page show fetches building detail for the chosen
 * floors, and that fetch always ends by resetting paging and selection and reloading the first
 * page of orders. Selection is held in checks plus the editCheckeds select-all flag. The arrival
 * dialog receives either the checked track ids or, under select-all, the building and floor ids.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object GenPagesIndexDoingSongSetup : (GenPagesIndexDoingSong) -> Any? {
    override fun invoke(__props: GenPagesIndexDoingSong): Any? {
        // Must run inside a component's setup, since the non-null assertion throws when no
        // instance is current.
        val `$instance` = getCurrentInstance()!!
        val _ctx = `$instance`.proxy as GenPagesIndexDoingSong
        val _cache = `$instance`.renderCache
        // Set from the page's load options
        val buildingId = ObjectRef<Number>()
        val buildingDetail: Ref<BuildingInput> = ref(BuildingInput())
        val floorNums: ComputedRefImpl<UTSArray<IndexNav>> = computed(fun(): UTSArray<IndexNav> {
            return OvertimeInfo(buildingDetail)()
        }
)
        val defaultLocation = LocationType("", "")
        val nodeInfo: Ref<StoreType> = ref(StoreType("", "", utsArrayOf<String>(), defaultLocation))
        val floors: Ref<UTSArray<Floor>> = ref<UTSArray<Floor>>(utsArrayOf<Floor>())
        // Selected floor filter; an empty array sends no floor_ids, so orders are not filtered by
        // floor.
        val floorIds: Ref<UTSArray<Number>> = ref<UTSArray<Number>>(utsArrayOf<Number>())
        val loading: Ref<Boolean> = ref(false)
        val pageLoading: Ref<Boolean> = ref(false)
        // Orders loaded so far; later pages are appended to it, and a refresh replaces it.
        val list: Ref<UTSArray<DoingOrderInput>> = ref<UTSArray<DoingOrderInput>>(utsArrayOf<DoingOrderInput>())
        val batchAbled: ComputedRefImpl<Boolean> = computed(fun(): Boolean {
            return list.value.length > 0
        }
)
        // Paging state that the list loader reads and advances and that handleSearch resets.
        val pageInfo: Ref<PageType> = ref(PageType(1, 6, 1, 0))
        // Track ids of orders ticked one by one, or by select-all on the loaded list.
        val checks: Ref<UTSArray<Number>> = ref<UTSArray<Number>>(utsArrayOf<Number>())
        val editCheckeds: Ref<Boolean> = ref(false)
        // Number of selected orders: the whole result when everything is checked
        val total: ComputedRefImpl<Number> = computed(fun(): Number {
            return if (editCheckeds.value) pageInfo.value.total else checks.value.length
        }
)
        // A plain holder rather than a ref, so changing the keyword triggers nothing by itself;
        // onSearch stores it and then reloads.
        val search = ObjectRef<String>().apply { element = "" }
        val getList = GetList(pageInfo, search, floorIds, buildingId, list, loading, pageLoading)
        // Resetting pageTotal to 1 keeps the loader's page <= pageTotal test true for page 1 even
        // after the last page was reached, and the selection is cleared because the list is about
        // to be replaced.
        val handleSearch = fun(){
            pageInfo.value.page = 1
            pageInfo.value.pageTotal = 1
            checks.value = utsArrayOf()
            editCheckeds.value = false
            getList(true)
        }
        val onSearch = fun(keyword: String){
            search.element = keyword
            handleSearch()
        }
        val getDetail = GetDetail(buildingId, floorIds, buildingDetail, floors, nodeInfo, handleSearch::invoke)
        // Toggles the floor in the filter, e.g. [3, 5] with id 5 becomes [3], then refetches
        // detail, which in turn reloads the orders.
        val onChangeFloor = fun(id: Number){
            val index = floorIds.value.findIndex(fun(floorId: Number): Boolean {
                return numberEquals(floorId, id)
            }
)
            if (index == -1) {
                floorIds.value.push(id)
            } else {
                floorIds.value.splice(index, 1)
            }
            getDetail()
        }
        val onCheckedFloorAll = fun(){
            floorIds.value = utsArrayOf()
            getDetail()
        }
        // Runs on every show, so coming back to the page refetches detail and reloads page 1;
        // uni-app calls onLoad before onPageShow, so buildingId is set when getDetail reads it.
        onPageShow(fun(){
            getDetail()
        }
)
        onLoad(fun(option){
            // A missing or non-numeric bid throws here.
            buildingId.element = (option["bid"] as String).toInt()
        }
)
        // Unticking any order drops the select-all flag, since the selection no longer covers
        // every order; ticking never sets it.
        val changeChecked = fun(id: Number?){
            val index = checks.value.findIndex(fun(checkedId: Number): Boolean {
                return numberEquals(checkedId, id)
            }
)
            if (index == -1) {
                checks.value.push(id!!)
            } else {
                checks.value.splice(index, 1)
                editCheckeds.value = false
            }
        }
        // Select-all ticks only loaded orders that have a tack_id; when there are none, a toast is
        // shown and the flag is cleared again after 10 ms.
        val changeCheckedAll = fun(value: Boolean){
            editCheckeds.value = value
            if (editCheckeds.value) {
                checks.value = list.value.filter(fun(item: DoingOrderInput): Boolean {
                    return item.tack_id != null
                }
).map<Number>(fun(item: DoingOrderInput): Number {
                    return item.tack_id as Number
                }
)
                if (numberEquals(checks.value.length, 0)) {
                    showToast(ShowToastOptions(title = "无可批处理订单", icon = "none"))
                    setTimeout(fun(){
                        editCheckeds.value = false
                    }
, 10)
                }
            } else {
                checks.value = utsArrayOf()
            }
        }
        val submitReceiving = SubmitReceiving(checks, editCheckeds, buildingId, floorIds, list)
        val handleAbnormal = fun(item: DoingOrderInput){
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-abnormal?t=2&id=" + item.tack_id.toString(10), animationType = "fade-in", triggerParentHide = true))
        }
        val handleTransfer = fun(item: DoingOrderInput){
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-transfer?track_ids=" + item.tack_id.toString(10) + "&order_id=" + item.order_id.toString(10), animationType = "fade-in", triggerParentHide = true))
        }
        val onTransferBatch = OnTransferBatch(editCheckeds, buildingId, floorIds, checks)
        val handleReceivingSingle = fun(item: DoingOrderInput){
            genHandleReceivingSingleFn(editCheckeds, checks, submitReceiving::invoke, item)
        }
        // State and handlers used by the page's render function
        return IndexRender(floorNums, onSearch::invoke, nodeInfo, onCheckedFloorAll::invoke, floors, loading, list, pageLoading, handleSearch::invoke, batchAbled, total, editCheckeds, changeCheckedAll::invoke, submitReceiving::invoke, onTransferBatch::invoke, floorIds, onChangeFloor::invoke, getList::invoke, checks, changeChecked::invoke, handleAbnormal::invoke, handleTransfer::invoke, handleReceivingSingle::invoke)
    }
}

fun genGetListFn(pageInfo: Ref<PageType>, search: ObjectRef<String>, floorIds: Ref<UTSArray<Number>>, buildingId: ObjectRef<Number>, list: Ref<UTSArray<DoingOrderInput>>, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, isRefresh: Boolean) {
    // A refresh skips the loading guard, so a reset search is not blocked by a request still in
    // flight; loading stops once page passes pageTotal, e.g. with page_count 3 the fourth call
    // sends nothing.
    if ((isRefresh || !loading.value) && pageInfo.value.page <= pageInfo.value.pageTotal) {
        loading.value = true
        val data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
utsArrayOf("page", pageInfo.value.page),
utsArrayOf("size", pageInfo.value.size),
utsArrayOf("search", search.element)
)))
        // Floor ids are sent as indexed keys, e.g. [4, 9] gives floor_ids[0]=4 and floor_ids[1]=9.
        floorIds.value.forEach(fun(floorId: Number, i: Number){
            data.set("floor_ids[" + i.toString(10) + "]", floorId)
        }
        )
        // The response is round-tripped through JSON so it can be read as a typed Response;
        // page_count, total and orders must be present on success, because the assertions throw
        // otherwise.
        getOrderDoingBuildings(buildingId.element!!, data).then(fun(res){
            val dataStr = JSON.stringify(res)
            val result = JSON.parse<Response<UTSJSONObject>>(dataStr)!!
            // The page advances only after an ok response, so a failed request retries the
            // same page.
            if (result.code == responseCode["ok"]) {
                pageInfo.value.page += 1
                pageInfo.value.pageTotal = result.data?.getNumber("page_count")!!
                pageInfo.value.total = result.data?.getNumber("total")!!
                val orders = result.data?.getArray<DoingOrderInput>("orders")!!
                if (isRefresh) {
                    list.value = orders
                } else {
                    list.value.push(*orders.toTypedArray())
                }
            }
        }
).`finally`(fun(){
            loading.value = false
            refresherTriggered.value = false
        }
)
    }
}

fun genGetDetailFn(buildingId: ObjectRef<Number>, floorIds: Ref<UTSArray<Number>>, detailInfo: Ref<BuildingInput>, floors: Ref<UTSArray<Floor>>, nodeInfo: Ref<StoreType>, handleSearch: KFunction<Unit>) {
    // The detail request is filtered by the floors currently selected.
    getTaskDoingBuilding(buildingId.element!!, floorIds.value).then(fun(res){
        val dataStr = JSON.stringify(res)
        val result = JSON.parse<Response<BuildingInput>>(dataStr)!!
        if (result.code == responseCode["ok"]) {
            detailInfo.value = result.data!!
            // The floor list is taken only while it is still empty, so later floor-filtered
            // responses do not replace it.
            if (numberEquals(floors.value.length, 0)) {
                floors.value = result.data?.floors!!
            }
            nodeInfo.value.name = "送上楼：" + detailInfo.value.building_name
        }
    }
).`finally`(fun(){
        (handleSearch as () -> Unit)()
    }
)
}

fun genSubmitReceivingFn(checkedArr: Ref<UTSArray<Number>>, checkedAll: Ref<Boolean>, buildingId: ObjectRef<Number>, floorIds: Ref<UTSArray<Number>>, list: Ref<UTSArray<DoingOrderInput>>) {
    // Each flag is set if any checked order requires it, so the dialog gets the union of the
    // required images; the fourth flag is never set here.
    var force: ArriveForceImagesInput = ArriveForceImagesInput(false, false, false, false)
    // Every checked id must match a loaded order, since the result of find is asserted non-null.
    for(checkedId in checkedArr.value){
        val item = list.value.find(fun(item: DoingOrderInput): Boolean {
            return numberEquals(checkedId, item.tack_id)
        }
)!!
        if (item.target?.arrive_force_images?.self == true) {
            force.self = true
        }
        if (item.target?.arrive_force_images?.roommate == true) {
            force.roommate = true
        }
        if (item.target?.arrive_force_images?.door == true) {
            force.door = true
        }
    }
    var parma = "?force=" + JSON.stringify(force)
    // Under select-all the selection can reach past the loaded pages, so the dialog gets the
    // building and floors instead, e.g. &id=12&floor_ids=3,5; otherwise it gets the ids, e.g.
    // &trackIds=7,8.
    if (checkedAll.value) {
        parma = parma + "&id=" + buildingId.element.toString(10) + "&floor_ids=" + floorIds.value.join(",")
    } else {
        parma = parma + "&trackIds=" + checkedArr.value.join(",")
    }
    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/order-arrived-dialog" + parma, animationType = "fade-in", triggerParentHide = true))
}

// Delivers one order of the building through the arrived dialog; HandleReceivingSingle binds it to
// the page's refs.
fun genHandleReceivingSingleFn(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, submitReceiving: KFunction<Unit>, item: DoingOrderInput) {
    // Clears select-all and replaces any earlier selection with this one order, so submitReceiving
    // takes the trackIds branch; the earlier selection is lost.
    checkedAll.value = false
    checkedArr.value = utsArrayOf(
        item.tack_id!!
    )
    (submitReceiving as () -> Unit)()
}
