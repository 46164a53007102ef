/*
 * Sets up a uni-app Vue component that loads task buildings for a chosen errand type, time slot
 * and site, using reactive refs shared by the functions below. Fetching time slots resets the
 * selected index to zero and lists each slot once for today and once for tomorrow, then always
 * runs the building fetch. The building fetch and the add navigation both read the selected slot
 * through the shared index ref. Only getTimes is exposed to a parent; everything else goes to the
 * render object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import uts.sdk.modules.kuxDayjs.dayjs

internal object GenComponentsIndexTaskPtIndexTaskPtSetup : Function2<GenComponentsIndexTaskPtIndexTaskPt, SetupContext, Any?> {
    override fun invoke(props: GenComponentsIndexTaskPtIndexTaskPt, ctx: SetupContext): Any? {
        val __expose = ctx.expose
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsIndexTaskPtIndexTaskPt
        val _cache = __ins.renderCache
        // Three errand types numbered 1 to 3; errand_type starts at 1, the first of them.
        val errandTypeList = utsArrayOf(BaseItemType("取快递", 1), BaseItemType("取外卖", 2), BaseItemType("买东西", 3))
        val errand_type = ref((1 as Number))
        val sites = ref(UTSArray<Number>())
        val timeSlots = ref(UTSArray<TimeType>())
        val index = ref((0 as Number))
        // True only when slots exist and index points inside them, e.g. with 4 slots index 3 gives
        // true and index 4 gives false.
        val addBtnUseAbled = computed(fun(): Boolean {
            return !numberEquals(timeSlots.value.length, 0) && index.value.toInt() < timeSlots.value.length.toInt()
        })
        val buildings = ref(UTSArray<PTTaskBuildingInput>())
        val loading = ref(false)
        val refresherTriggered = ref(false)
        val getListFn = GenGetListFn(timeSlots, buildings, sites, loading, index, errand_type, refresherTriggered)
        // getTimes receives the list function so that every slot reload is followed by a building
        // reload.
        val getTimes = GenGetTimesFn(errand_type, index, timeSlots, getListFn::invoke)
        val onChangeType = run {
            val onChangeTypeFnFn = fun(){
                genOnChangeTypeFn(getTimes::invoke)
            }
            onChangeTypeFnFn
        }
        val popup = ref<Any?>(null)
        val open = run {
            // The call goes through the component held in popup; while popup is still null,
            // nothing happens.
            val openFnFn = fun(){
                (popup.value as VueComponent?)?.`$callMethod`("open", "bottom")
            }
            openFnFn
        }
        val close = run {
            val closeFnFn = fun(){
                (popup.value as VueComponent?)?.`$callMethod`("close")
            }
            closeFnFn
        }
        val navigateToAdd = GenNavigateToAddFn(timeSlots, index, errand_type)
        // Parents can call only getTimes on this component.
        __expose(utsMapOf("getTimes" to getTimes))
        return IndexTaskPtRender(
            errand_type,
            errandTypeList,
            onChangeType,
            open,
            sites,
            getListFn,
            timeSlots,
            index,
            buildings,
            loading,
            refresherTriggered,
            addBtnUseAbled,
            navigateToAdd,
            popup,
            close
        )
    }
}
fun genGetListFn(timeSlots: Ref<UTSArray<TimeType>>, buildings: Ref<UTSArray<PTTaskBuildingInput>>, sites: Ref<UTSArray<Number>>, loading: Ref<Boolean>, index: Ref<Number>, errand_type: Ref<Number>, refresherTriggered: Ref<Boolean>) {
    // With no slots there is nothing to query, so the list is cleared and the pull-to-refresh
    // indicator stopped.
    if (numberEquals(timeSlots.value.length, 0)) {
        buildings.value = UTSArray<PTTaskBuildingInput>()
        refresherTriggered.value = false
        return
    }
    // A site is required; only the first selected site is sent with the request.
    if (numberEquals(sites.value.length, 0)) {
        showToast(ShowToastOptions(title = "请选择站点", icon = "none"))
        refresherTriggered.value = false
        return
    }
    // Skips overlapping requests; the refresher flag is left as is here and is reset by the
    // running request's finally block.
    if (loading.value) {
        return
    }
    val times = timeSlots.value.get(index.value)
    // Slots dated "今" are today, all others tomorrow
    val d: String = dayjs().add(if(times.date == "今") 0 else 1, "d").format("YYYY-MM-DD ")
    // Set before the request so the finally block below can clear it whether the call succeeds or
    // fails.
    loading.value = true
    // d ends with a space, so d + start and d + end join the date and the slot time into one
    // value.
    getTaskBuildings(errand_type.value, d + times.start, d + times.end, sites.value.get(0)).then<Unit, Unit?>(fun(res: Any){
        // Round-trips through JSON to turn the untyped result into a typed Response; on a non-ok
        // code the previous building list stays.
        val response = JSON.parse<Response<UTSArray<PTTaskBuildingInput>>>(JSON.stringify(res))!!
        if (response.code == responseCode["ok"]) {
            buildings.value = response.data!!
        }
    }).finally_(fun(){
        loading.value = false
        refresherTriggered.value = false
    })
}
fun genGetTimesFn(errand_type: Ref<Number>, index: Ref<Number>, timeSlots: Ref<UTSArray<TimeType>>, getListFn: KFunction<Unit>) {
    getTimeSlots(errand_type.value).then<Unit, Unit?>(fun(res: Any){
        val response = JSON.parse<Response<UTSArray<TimeType>>>(JSON.stringify(res))!!
        if (response.code == responseCode["ok"]) {
            // The slot list is rebuilt, so the old selection no longer applies.
            index.value = 0
            // Each returned slot appears twice, first all marked today, then all marked tomorrow;
            // 3 slots give 6, indices 0–2 today and 3–5 tomorrow.
            timeSlots.value = response.data!!.map<TimeType>(fun(t: TimeType): TimeType {
                return TimeType(
                    start = t.start,
                    end = t.end,
                    date = "今"
                )
            }).concat(response.data!!.map<TimeType>(fun(t: TimeType): TimeType {
                return TimeType(
                    start = t.start,
                    end = t.end,
                    date = "明"
                )
            }))
        }
    }).finally_(fun(){
        // Runs after success or failure, so the building list is refreshed either way.
        getListFn.call()
    })
}
fun genOnChangeTypeFn(getTimes: KFunction0<Unit>) {
    getTimes()
}
fun genNavigateToAddFn(timeSlots: Ref<UTSArray<TimeType>>, index: Ref<Number>, errand_type: Ref<Number>) {
    // Without slots no date or time can be passed, so a toast is shown and no navigation happens.
    if (numberEquals(timeSlots.value.length, 0)) {
        showToast(ShowToastOptions(title = "暂无营业时间", icon = "none"))
        return
    }
    // Same today/tomorrow rule as the building fetch, but with no trailing space, since the date
    // goes into the query string on its own.
    val d: String = dayjs().add(if(timeSlots.value.get(index.value).date == "今") 0 else 1, "d").format("YYYY-MM-DD")
    navigateTo(NavigateToOptions(url = "/pages/index/pao-tui/new-task?date=" + d + "&t1=" + timeSlots.value.get(index.value).start + "&t2=" + timeSlots.value.get(index.value).end + "&errand_typ=" + errand_type.value.toString(10), animationType = "fade-in"))
}
