/*
 * Builds the state and handlers for a page that publishes an errand task. The setup function
 * creates reactive refs for the task form (publishOutput), the loaded marketing, building and spec
 * data, and the popup, and passes them to helper objects whose invoke functions go to the render.
 * The gen* functions below read and write those same refs, so a change made by one is seen by the
 * others and by the page. Switching errand type clears the selections and refetches buildings,
 * specs and marketing, which all read errand_typ from the form. Submitting copies the count and
 * specs into the form, validates it, normalizes both times and posts the task.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Everything here is created once per page instance; later handlers reach it only through the refs
 * and ObjectRefs captured below.
 */
fun setupPaoTuiNewTask(__props: GenPagesIndexPaoTuiNewTask): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesIndexPaoTuiNewTask
    val _cache = __ins.renderCache
    val pickerRange = ref(utsArrayOf<Number>(
        0,
        23
    ))
    // tempRange and timeType are plain ObjectRefs, not reactive refs, so changing them triggers no
    // re-render; they are mutable cells shared by the handlers.
    val tempRange = ObjectRef<String>()
    tempRange.element = ""
    val numText = ref<String>("")
    // The form starts with errand_typ 1, empty id and spec arrays, zero num and empty time
    // strings, so validation fails until the user fills each part.
    val publishOutput = ref<PTPublishTaskOutput>(PTPublishTaskOutput(
        1,
        utsArrayOf(),
        utsArrayOf(),
        0,
        "",
        "",
        "",
        "",
        utsArrayOf(),
        ""
    ))
    val marketing = ref<PTMarketingInput>(PTMarketingInput())
    val getMarketing = GetMarketingRef(publishOutput, marketing)
    val buildingsObject = ref<UTSArray<BaseItemType>>(utsArrayOf())
    val getBuildings = GetBuildingsRef(publishOutput, buildingsObject)
    val specsList = ref<UTSArray<PTPackageSpecsInput>>(utsArrayOf())
    val getSpecs = GetSpecsRef(publishOutput, specsList)
    val pickerIndex = ref<Number>(0)
    // The ref starts as null and is cast to a non-null type for the template binding; callers
    // still use ?. on its value.
    @Suppress("UNCHECKED_CAST") val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null) as Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>
    val showPopup = ref(false)
    val estimated_arrived_time = computed<UTSArray<String>>(EstimatedArrivedTimeText(publishOutput))
    val deadline_time = computed<UTSArray<String>>(SetupDeadlineTimeText(publishOutput))
    val open = OpenPopupRef(specsList, pickerIndex, showPopup, popupRef)
    val close = SetupCloseRef(showPopup, popupRef)
    // 0 sets the estimated arrival time, anything else the deadline
    val timeType = ObjectRef<Number>()
    timeType.element = 0
    val changeTime = SetupChangeTimeRef(timeType, publishOutput, tempRange, close)
    // Time pickers share one popup, so this records which time field is being edited before
    // opening the popup.
    fun openTimePopup(typ: Number) {
        genOpenTimePopupFn(timeType, open::invoke, typ)
    }
    @Suppress("UNCHECKED_CAST") val pickupRef = ref<GenComponentsPtPickupPointsPtPickupPoints?>(null) as Ref<GenComponentsPtPickupPointsPtPickupPoints>
    val changeErrandType = SetupChangeErrandTypeRef(publishOutput, pickupRef, getBuildings, getSpecs, getMarketing)
    val agreed = ref(false)
    val validate = ValidateFn(publishOutput, agreed)
    val submit = SubmitRef(publishOutput, numText, specsList, validate::invoke)
    // Loading is deferred to onLoad; the handler gets tempRange and the loaders so the first
    // fetches can run once page parameters exist.
    onLoad(PaoTuiNewTaskOnLoadHandler(tempRange, publishOutput, pickerRange, getMarketing, getBuildings, getSpecs))
    return PaoTuiNewTaskRender(marketing, publishOutput, pickupRef, getMarketing::invoke, buildingsObject, numText, specsList, estimated_arrived_time, deadline_time, agreed, submit::invoke, popupRef, changeErrandType::invoke, open::invoke, ::openTimePopup, pickerIndex, close::invoke, showPopup, pickerRange, changeTime::invoke)
}
/**
 * Popup index 1 is the time picker; genOpenFn only blocks index 0 when no specs are loaded, so
 * this open always goes through.
 */
fun genOpenTimePopupFn(timeType: ObjectRef<Number>, open: KFunction1<Number, Unit>, typ: Number) {
    timeType.element = typ
    open(1)
}
/**
 * Sends the work window, errand type and selected ids; each id becomes its own indexed key, e.g.
 * pickup ids [5, 8] give the encoded keys "pickup_point_ids%5B0%5D"=5 and
 * "pickup_point_ids%5B1%5D"=8.
 */
fun genGetMarketingFn(publishOutput: Ref<PTPublishTaskOutput>, marketing: Ref<PTMarketingInput>) {
    val params = object : UTSJSONObject() {
        var work_start_time: String = publishOutput.value.work_start_time
        var work_end_time: String = publishOutput.value.work_end_time
        var errand_typ: Number = publishOutput.value.errand_typ
    }
    if (publishOutput.value.errand_pickup_point_ids.length > 0) {
        publishOutput.value.errand_pickup_point_ids.forEach(fun(item: Number, index: Number){
            params[encodeURIComponent("pickup_point_ids[${index.toString(10)}]")!!] = item
        }
        )
    }
    if (publishOutput.value.building_ids.length > 0) {
        publishOutput.value.building_ids.forEach(fun(item: Number, index: Number){
            params[encodeURIComponent("building_ids[${index.toString(10)}]")!!] = item
        }
        )
    }
    getMarketingSetting(params).then(fun(res){
        // The stringify/parse round trip turns the untyped result into a typed Response; on a
        // non-ok code marketing keeps its old value.
        val _response = JSON.parse<Response<PTMarketingInput>>(JSON.stringify(res))!!
        if (_response.code == responseCode["ok"]) {
            marketing.value = _response.data!!
        }
    }
    )
}
fun genGetBuildingsFn(publishOutput: Ref<PTPublishTaskOutput>, buildingsObject: Ref<UTSArray<BaseItemType>>) {
    // Buildings are fetched for the current errand_typ, so this must run after that field is set.
    getPublishBuildings(publishOutput.value.errand_typ).then(fun(res){
        val _response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
        if (_response.code == responseCode["ok"]) {
            // Each building entry is reparsed the same way and mapped to a BaseItemType.
            buildingsObject.value = _response.data?.getArray<UTSJSONObject>("buildings")!!.map(fun(item): BaseItemType {
                return BuildingItemMapper(JSON.parse<PTBuildingInput>(JSON.stringify(item))!!)
            }
            )
        }
    }
    )
}
/**
 * Specs also depend on errand_typ; the whole list is replaced, not merged.
 */
fun genGetSpecsFn(publishOutput: Ref<PTPublishTaskOutput>, specsList: Ref<UTSArray<PTPackageSpecsInput>>) {
    getPackageSpecs(publishOutput.value.errand_typ).then(fun(res){
        val _response = JSON.parse<Response<UTSArray<PTPackageSpecsInput>>>(JSON.stringify(res))!!
        if (_response.code == responseCode["ok"]) {
            val data = _response.data
            if (data != null) {
                // Each spec's price starts at its min_price, e.g. a spec with min_price 2 shows
                // price 2 until edited.
                for (item in data) {
                    item.price = item.min_price
                }
            }
            specsList.value = _response.data!!
        }
    }
    )
}
/**
 * index chooses the popup content; opening the spec picker (0) is refused with a toast when
 * specsList is empty.
 */
fun genOpenFn(specsList: Ref<UTSArray<PTPackageSpecsInput>>, pickerIndex: Ref<Number>, showPopup: Ref<Boolean>, popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>, index: Number) {
    if (numberEquals(index, 0) && numberEquals(specsList.value.length, 0)) {
        showToast(ShowToastOptions(title = "未找到规格配置", icon = "none"))
        return
    }
    pickerIndex.value = index
    showPopup.value = true
    popupRef.value?.`$callMethod`("open")
}
/**
 * showPopup is cleared before the component is told to close, keeping the flag and the popup in
 * step.
 */
fun genCloseFn(showPopup: Ref<Boolean>, popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>) {
    showPopup.value = false
    popupRef.value?.`$callMethod`("close")
}
fun genChangeTimeFn(timeType: ObjectRef<Number>, publishOutput: Ref<PTPublishTaskOutput>, tempRange: ObjectRef<String>, close: () -> Unit, item: String) {
    if (numberEquals(timeType.element, 0)) {
        // The date part is tempRange, the page's date parameter, so a chosen item "10:30" becomes
        // that day's date plus " 10:30".
        publishOutput.value.estimated_arrived_time = "${tempRange.element} ${item}"
    } else {
        publishOutput.value.deadline_time = "${tempRange.element} ${item}"
    }
    close()
}
/**
 * The type is written first because getBuildings, getSpecs and getMarketing all read errand_typ;
 * the old pickup and building ids are cleared since they belong to the previous type, so the
 * marketing request then carries no id keys.
 */
fun genChangeErrandTypeFn(publishOutput: Ref<PTPublishTaskOutput>, pickupRef: Ref<GenComponentsPtPickupPointsPtPickupPoints>, getBuildings: () -> Unit, getSpecs: () -> Unit, getMarketing: () -> Unit, type: Number) {
    publishOutput.value.errand_typ = type
    publishOutput.value.errand_pickup_point_ids = utsArrayOf()
    publishOutput.value.building_ids = utsArrayOf()
    // The pickup component reruns its own search so its list matches the new type.
    pickupRef.value?.`$callMethod`("handleSearch")
    getBuildings()
    getSpecs()
    getMarketing()
}
/**
 * Checks run in a fixed order and the first failure shows one toast and returns false, so the user
 * sees one problem at a time.
 */
fun genValidateFn(formData: Ref<PTPublishTaskOutput>, check: Ref<Boolean>): Boolean {
    val publishOutput = formData
    val agreed = check
    if (numberEquals(publishOutput.value.errand_pickup_point_ids.length, 0)) {
        showToast(ShowToastOptions(title = "请选择跑腿地点", icon = "none"))
        return false
    }
    if (numberEquals(publishOutput.value.building_ids.length, 0)) {
        showToast(ShowToastOptions(title = "请选择楼栋", icon = "none"))
        return false
    }
    // num comes from parseInt of the typed text, so empty or non-numeric input gives NaN and is
    // rejected here along with 0.
    if (isNaN(publishOutput.value.num) || numberEquals(publishOutput.value.num, 0)) {
        showToast(ShowToastOptions(title = "请输入取件数量", icon = "none"))
        return false
    }
    if (isNullOrWhiteSpace(publishOutput.value.estimated_arrived_time)) {
        showToast(ShowToastOptions(title = "请选择送达时间", icon = "none"))
        return false
    } else if (dayjs(publishOutput.value.estimated_arrived_time).isBefore(publishOutput.value.work_start_time)) {
        showToast(ShowToastOptions(title = "预计送达时间不能小于开始时间", icon = "none"))
        return false
    } else if (dayjs().isAfter(publishOutput.value.estimated_arrived_time)) {
        showToast(ShowToastOptions(title = "预计送达时间不能小于当前时间", icon = "none"))
        return false
    } else if (dayjs(publishOutput.value.work_end_time).isBefore(publishOutput.value.estimated_arrived_time)) {
        showToast(ShowToastOptions(title = "预计送达时间不能大于结束时间", icon = "none"))
        return false
    }
    if (isNullOrWhiteSpace(publishOutput.value.deadline_time)) {
        showToast(ShowToastOptions(title = "请选择截单时间", icon = "none"))
        return false
    } else if (dayjs(publishOutput.value.deadline_time).isAfter(publishOutput.value.estimated_arrived_time)) {
        showToast(ShowToastOptions(title = "截单时间不能超过预计送达时间", icon = "none"))
        return false
    } else if (dayjs().isAfter(publishOutput.value.deadline_time)) {
        showToast(ShowToastOptions(title = "截单时间不能小于当前时间", icon = "none"))
        return false
    } else if (dayjs(publishOutput.value.deadline_time).isBefore(publishOutput.value.work_start_time)) {
        showToast(ShowToastOptions(title = "截单时间不能小于开始时间", icon = "none"))
        return false
    } else if (dayjs(publishOutput.value.work_end_time).isBefore(publishOutput.value.deadline_time)) {
        showToast(ShowToastOptions(title = "截单时间不能大于结束时间", icon = "none"))
        return false
    }
    if (!agreed.value) {
        showToast(ShowToastOptions(title = "请确定并同意跑腿协议", icon = "none"))
        return false
    }
    return true
}
/**
 * num and specs are copied into the form before validation because validation reads num.
 */
fun genSubmitFn(publishOutput: Ref<PTPublishTaskOutput>, numText: Ref<String>, specsList: Ref<UTSArray<PTPackageSpecsInput>>, validate: KFunction<Boolean>) {
    publishOutput.value.num = parseInt(numText.value)
    // Every loaded spec is sent, each with its current price.
    publishOutput.value.specs = specsList.value.map<PTSpecsOutput>(SpecsOutputMapper)
    if (!(validate as () -> Boolean)()) {
        return
    }
    // Times are reformatted only after they pass validation, so the request carries "YYYY-MM-DD
    // HH:mm" strings.
    publishOutput.value.estimated_arrived_time = dayjs(publishOutput.value.estimated_arrived_time).format("YYYY-MM-DD HH:mm")
    publishOutput.value.deadline_time = dayjs(publishOutput.value.deadline_time).format("YYYY-MM-DD HH:mm")
    showLoading(ShowLoadingOptions(title = "发布中"))
    addPublishTask(publishOutput.value).then(fun(res){
        hideLoading()
        // Only an ok code shows the success toast; other codes end with the loading hidden and no
        // message.
        if (JSON.parse<Response<Any>>(JSON.stringify(res))?.code == responseCode["ok"]) {
            showToast(ShowToastOptions(title = "发布成功", icon = "none"))
        }
    }
    ).`finally`(fun(){
        hideLoading()
    }
    )
}
