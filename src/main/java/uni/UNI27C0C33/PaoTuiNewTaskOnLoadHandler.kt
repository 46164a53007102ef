/*
 * Fills the new-task form from the page load options, then starts three data loads. The date is
 * combined with times t1 and t2 to make the work start and end strings. The hours of those strings
 * are copied into timeRange, and the date also goes into a shared ObjectRef.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.kuxDayjs.dayjs

class PaoTuiNewTaskOnLoadHandler : (OnLoadOptions) -> Unit {
    private var date: ObjectRef<String>
    private var formData: Ref<PTPublishTaskOutput>
    private var timeRange: Ref<UTSArray<Number>>
    private var getMarketing: () -> Unit
    private var getBuildings: () -> Unit
    private var getSpecs: () -> Unit
    constructor(date: ObjectRef<String>, formData: Ref<PTPublishTaskOutput>, timeRange: Ref<UTSArray<Number>>, getMarketing: () -> Unit, getBuildings: () -> Unit, getSpecs: () -> Unit) {
        this.date = date
        this.formData = formData
        this.timeRange = timeRange
        this.getMarketing = getMarketing
        this.getBuildings = getBuildings
        this.getSpecs = getSpecs
    }
    override fun invoke(opt: OnLoadOptions) {
        // Throws if date or errand_typ is absent, because both are asserted non-null.
        this.date.element = opt["date"]!!
        this.formData.value.errand_typ = parseInt(opt["errand_typ"]!!)
        this.formData.value.work_start_time = opt["date"] + " " + opt["t1"]
        this.formData.value.work_end_time = opt["date"] + " " + opt["t2"]
        // The strings are parsed again with dayjs and only the hour is kept; for example, t1 09:30
        // and t2 18:00 give [9, 18].
        this.timeRange.value = utsArrayOf(dayjs(this.formData.value.work_start_time).hour(), dayjs(this.formData.value.work_end_time).hour())
        // The loads start only after the form and the time range are filled.
        this.getMarketing()
        this.getBuildings()
        this.getSpecs()
    }
}
