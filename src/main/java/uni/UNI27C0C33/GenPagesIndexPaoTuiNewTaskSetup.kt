package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.onLoad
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
import uts.sdk.modules.kuxDayjs.dayjs

private val GenPagesIndexPaoTuiNewTaskSetup = fun(__props: GenPagesIndexPaoTuiNewTask): Any {
    var __temp: Any
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesIndexPaoTuiNewTask
    val _cache = __ins.renderCache
    val pickerRange = ref(utsArrayOf<Number>(
        0,
        23
    ))
    var tempRange = ""
    val numText = ref<String>("")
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
    val getMarketing = fun(){
        val params = object : UTSJSONObject() {
            var work_start_time: String = publishOutput.value.work_start_time
            var work_end_time: String = publishOutput.value.work_end_time
            var errand_typ: Number = publishOutput.value.errand_typ
        }
        if (publishOutput.value.errand_pickup_point_ids.length > 0) {
            publishOutput.value.errand_pickup_point_ids.forEach(fun(item: Number, index: Number){
                // Each id goes in under an indexed, URI-encoded key, so index 2 becomes
                // "pickup_point_ids%5B2%5D".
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
            // The response is stringified and reparsed to turn it into a typed Response.
            val _response = JSON.parse<Response<PTMarketingInput>>(JSON.stringify(res))!!
            if (_response.code == responseCode["ok"]) {
                marketing.value = _response.data!!
            }
        }
        )
    }
    val buildingsObject = ref<UTSArray<BaseItemType>>(utsArrayOf())
    val getBuildings = fun(){
        getPublishBuildings(publishOutput.value.errand_typ).then(fun(res){
            val _response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
            if (_response.code == responseCode["ok"]) {
                // Each building entry is reparsed into a BaseItemType the same way.
                buildingsObject.value = _response.data?.getArray<UTSJSONObject>("buildings")!!.map(fun(item): BaseItemType {
                    return JSON.parse<BaseItemType>(JSON.stringify(item))!!
                }
                )
            }
        }
        )
    }
    val specsList = ref<UTSArray<PTPackageSpecsInput>>(utsArrayOf())
    val getSpecs = fun(){
        getPackageSpecs(publishOutput.value.errand_typ).then(fun(res){
            val _response = JSON.parse<Response<UTSArray<PTPackageSpecsInput>>>(JSON.stringify(res))!!
            if (_response.code == responseCode["ok"]) {
                val data = _response.data
                if (data != null) {
                    for (item in data) {
                        // Each spec starts at its minimum price, which submit sends unless it is
                        // changed.
                        item.price = item.min_price
                    }
                }
                specsList.value = _response.data!!
            }
        }
        )
    }
    val pickerIndex = ref<Number>(0)
    val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
    val showPopup = ref(false)
    val estimated_arrived_time = computed<String>(fun(): String {
        return publishOutput.value.estimated_arrived_time
    }
    )
    val deadline_time = computed<String>(fun(): String {
        return publishOutput.value.deadline_time
    }
    )
    val open = fun(index: Number){
        // Popup 0 picks specs and needs at least one loaded; popup 1 picks a time and does not.
        if (numberEquals(index, 0) && numberEquals(specsList.value.length, 0)) {
            showToast(ShowToastOptions(title = "未找到规格配置", icon = "none"))
            return
        }
        pickerIndex.value = index
        showPopup.value = true
        popupRef.value?.`$callMethod`("open")
    }
    val close = fun(){
        showPopup.value = false
        popupRef.value?.`$callMethod`("close")
    }
    // 0 sets the estimated arrival time, anything else the deadline
    var timeType: Number = 0
    val changeTime = fun(item: String){
        if (numberEquals(timeType, 0)) {
            // The date part is tempRange, fixed to the load day, so a chosen item "10:30" becomes
            // that day's date plus " 10:30".
            publishOutput.value.estimated_arrived_time = "${tempRange} ${item}"
        } else {
            publishOutput.value.deadline_time = "${tempRange} ${item}"
        }
        close()
    }
    val openTimePopup = fun(typ: Number){
        timeType = typ
        open(1)
    }
    val pickupRef = ref<GenComponentsPtPickupPointsPtPickupPoints?>(null)
    // Pickup points and buildings are cleared because they were chosen for the previous type; the
    // lists, specs and marketing settings are then reloaded for the new type.
    val changeErrandType = fun(type: Number){
        publishOutput.value.errand_typ = type
        publishOutput.value.errand_pickup_point_ids = utsArrayOf()
        publishOutput.value.building_ids = utsArrayOf()
        pickupRef.value?.`$callMethod`("handleSearch")
        getBuildings()
        getSpecs()
        getMarketing()
    }
    val agreed = ref(false)
    // Checks run in order and stop at the first failure, each showing one toast. The arrival time
    // must fall within the work window and after now. The deadline must be no later than the
    // arrival time, after now, and within the window.
    val validate = fun(): Boolean {
        if (numberEquals(publishOutput.value.errand_pickup_point_ids.length, 0)) {
            showToast(ShowToastOptions(title = "请选择跑腿地点", icon = "none"))
            return false
        }
        if (numberEquals(publishOutput.value.building_ids.length, 0)) {
            showToast(ShowToastOptions(title = "请选择楼栋", icon = "none"))
            return false
        }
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
    val submit = fun(){
        // Non-numeric text parses to NaN, which validate rejects along with zero; the parse must
        // come first because validate reads num.
        publishOutput.value.num = parseInt(numText.value)
        // Every loaded spec is sent, each with its current price formatted by toFixed2.
        publishOutput.value.specs = specsList.value.map<PTPublishTaskSpecDTO>(fun(e): PTPublishTaskSpecDTO {
            return PTPublishTaskSpecDTO(
                errand_pickup_point_spec_id = e.id,
                price = e.price.toFixed2()
            )
        }
        )
        if (!validate()) {
            return
        }
        // Times are reformatted to "YYYY-MM-DD HH:mm" only after validation, so validate compares
        // the strings exactly as the picker built them.
        publishOutput.value.estimated_arrived_time = dayjs(publishOutput.value.estimated_arrived_time).format("YYYY-MM-DD HH:mm")
        publishOutput.value.deadline_time = dayjs(publishOutput.value.deadline_time).format("YYYY-MM-DD HH:mm")
        showLoading(ShowLoadingOptions(title = "发布中"))
        // hideLoading runs on success and again in finally, so the spinner also closes when the
        // request fails; only success shows a toast.
        addPublishTask(publishOutput.value).then(fun(_res){
            hideLoading()
            showToast(ShowToastOptions(title = "发布成功", icon = "none"))
        }
        ).`finally`(fun(){
            hideLoading()
        }
        )
    }
    onLoad(fun(pages){
        // Picked times always carry the date the page was opened, even if it stays open past
        // midnight.
        tempRange = dayjs().format("YYYY-MM-DD")
        // Work start is today's date, a space, then the work_start_time page parameter; the `!!`
        // throws if that parameter is absent.
        publishOutput.value.work_start_time = (dayjs().format("YYYY-MM-DD") + " " + pages["work_start_time"]!!).toString().padStart(3, '0')
        publishOutput.value.work_end_time = (dayjs().format("YYYY-MM-DD") + " " + pages["work_end_time"]!!).toString().padStart(3, '0')
        // A missing errand_type parameter falls back to type 1.
        publishOutput.value.errand_typ = parseInt(pages["errand_type"] ?: "1")
        getMarketing()
        getBuildings()
        getSpecs()
    }
    )
    __temp = object : SetupBindings() {
        var marketing = marketing
        var publishOutput = publishOutput
        var pickupRef = pickupRef
        var getMarketing = getMarketing
        var changeErrandType = changeErrandType
        var buildingsObject = buildingsObject
        var numText = numText
        var specsList = specsList
        var estimated_arrived_time = estimated_arrived_time
        var deadline_time = deadline_time
        var agreed = agreed
        var submit = submit
        var popupRef = popupRef
        var open = open
        var openTimePopup = openTimePopup
        var pickerIndex = pickerIndex
        var close = close
        var showPopup = showPopup
        var pickerRange = pickerRange
        var changeTime = changeTime
    }
    return __temp
}
