/*
 * Renders a tappable date field, or a start/end pair when range is set, that opens a bottom popup
 * with a year/month/day picker and reports the confirmed date through update:start or update:end,
 * followed by change. The setup closure keeps selected as three indices into the fixed years and
 * months lists and the reactive days list. genSetDaysFn must refill days for a year and zero-based
 * month before genUpdateValueFn maps a Date to indices. openPicker records which field is being
 * edited in isStart, which genOkFn later reads to pick the event. Column scrolls go through
 * genChangeFn, and maxTime both caps the year list and rejects later dates on confirm.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxDayjs.dayjs

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsMxDatePickerMxDatePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Expected as a date string that Date can parse; openPicker parses it to preselect the
     * columns, and a blank value shows placeholder text instead.
     */
    open var start: String? by `$props`
    open var end: String? by `$props`
    /**
     * When true, a divider and a second tappable field for end are rendered; otherwise only start
     * and a trailing icon are shown.
     */
    open var range: Boolean by `$props`
    /**
     * Only the year, month and day of this value are read: the year sets the last entry of the
     * year column, and the full date is the latest one genOkFn accepts.
     */
    open var maxTime: Date? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMxDatePickerMxDatePicker) -> Any? = fun(__props: GenComponentsMxDatePickerMxDatePicker): Any? {
            val __ins = getCurrentInstance()!!
            val picker = __ins.proxy as GenComponentsMxDatePickerMxDatePicker
            val _cache = __ins.renderCache
            // Today's date, used once at the end of setup so selected holds valid indices before
            // the popup is first opened.
            val date = Date()
            // Display text for the two fields, recomputed when the props change; a null or
            // whitespace-only value falls back to the fixed placeholder label.
            val strs = computed<UTSArray<String>>({
                utsArrayOf<String>(
                    if (isNullOrWhiteSpace(__props.start)) {
                        "开始日期"
                    } else {
                        __props.start!!
                    },
                    if (isNullOrWhiteSpace(__props.end)) {
                        "结束日期"
                    } else {
                        __props.end!!
                    }
                )
            })
            // Same blank test as strs, but it yields a placeholder style class or a filled-value
            // class, so the text colour follows whether a date is set.
            val classArr = computed<UTSArray<String>>({
                utsArrayOf(
                    if (isNullOrWhiteSpace(__props.start)) {
                        "mx-input-ph"
                    } else {
                        "mx-color-666"
                    },
                    if (isNullOrWhiteSpace(__props.end)) {
                        "mx-input-ph"
                    } else {
                        "mx-color-666"
                    }
                )
            })
            // Holds indices, not values: [year index, month index, day index] into years, months
            // and days, in the shape picker-view takes as its value.
            val selected = ref(utsArrayOf<Number>(
                0,
                0,
                0
            ))
            // Upper year bound for the year column; without maxTime the list runs to 2100.
            var yyyy: Number = 2100
            if (__props.maxTime != null) {
                yyyy = __props.maxTime!!.getFullYear()
            }
            // Built once at setup from 2024 through yyyy inclusive; for example, a maxTime in 2026
            // gives [2024, 2025, 2026], and later prop changes do not rebuild it.
            val years = utsArrayOf<Number>()
            var i = 2024
            while(i <= yyyy){
                years.push(i)
                i++
            }
            val months = utsArrayOf<Number>(
                1,
                2,
                3,
                4,
                5,
                6,
                7,
                8,
                9,
                10,
                11,
                12
            )
            // Reactive so the day column re-renders when genSetDaysFn swaps in a list of a
            // different length.
            val days = ref<UTSArray<Number>>(utsArrayOf())
            // Filled by the ref binding on the ux-popup node in the render function; it stays null
            // until that node mounts.
            val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
            // Plain, non-reactive flag shared by openPicker (writer) and genOkFn (reader), so
            // confirming writes to whichever field opened the popup last.
            var isStart = true
            val genSetDaysFn = fun(year: Number, month: Number){
                // one millisecond before the first of the next month falls on the last day of this month
                val _d = Date(year, month + 1, 1)
                // Continuing the example, one millisecond before March 1 2024 is February 29, so
                // lastd is 29 and days becomes 1..29.
                val lastd = Date(_d.getTime() - 1).getDate()
                val _days = utsArrayOf<Number>()
                var i = 1
                while(i <= lastd){
                    _days.push(i)
                    i++
                }
                days.value = _days
                return
            }
            // Maps a Date to the three column indices; the day lookup searches days.value, so
            // genSetDaysFn must already have run for this date's year and month.
            val genUpdateValueFn = fun(date: Date){
                val yyyy = date.getFullYear()
                // getMonth is zero-based, while months holds 1..12, hence the + 1 before the
                // lookup.
                val MM = date.getMonth() + 1
                val dd = date.getDate()
                selected.value = utsArrayOf(
                    years.findIndex(fun(item: Number): Boolean {
                        return numberEquals(item, yyyy)
                    }),
                    months.findIndex(fun(item: Number): Boolean {
                        return numberEquals(item, MM)
                    }),
                    days.value.findIndex(fun(item: Number): Boolean {
                        return numberEquals(item, dd)
                    })
                )
                return
            }
            // The safe call makes this a no-op while the popup ref is still null.
            val closePopup = fun(){
                popupRef.value?.`$callMethod`("close")
                return
            }
            val genOkFn = fun(){
                // Converts the stored indices back into values before formatting.
                val year = years[selected.value[0]]
                val month = months[selected.value[1]]
                val day = days.value[selected.value[2]]
                var _month = month.toString(10)
                _month = _month.padStart(2, "0")
                var _day = day.toString(10)
                _day = _day.padStart(2, "0")
                // Zero-padded ISO-style date; for example, year 2024, month 3 and day 5 give
                // "2024-03-05".
                val _time = year.toString(10) + '-' + _month + '-' + _day
                if (__props.maxTime != null) {
                    var y = __props.maxTime!!.getFullYear().toString(10)
                    var d = (__props.maxTime!!.getMonth() + 1).toString(10)
                    var m = __props.maxTime!!.getDate().toString(10)
                    // Rebuilds maxTime from its date parts only (d holds the month and m the day),
                    // so a time of day on maxTime is ignored; "2030-1-5" parses to midnight of
                    // that day.
                    val max_ = dayjs((("" + y + "-") + d + "-") + m)
                    // Picking exactly the maxTime day passes, because the max is not before it;
                    // any later day shows a toast and returns without emitting or closing the
                    // popup.
                    if (max_.isBefore(_time)) {
                        showToast(ShowToastOptions(title = "请选择" + max_.format("YYYY-MM-DD") + "之前的时间", icon = "none"))
                        return
                    }
                }
                // isStart was set by the openPicker call that opened this popup.
                if (isStart) {
                    __ins.emit("update:start", _time)
                } else {
                    __ins.emit("update:end", _time)
                }
                closePopup()
                // Emitted after the update event and after closing, so a change listener runs once
                // the new value has been sent.
                __ins.emit("change")
                return
            }
            // Handles column scrolls; year and month are read from selected before it is
            // overwritten so the old and new values can be compared.
            val genChangeFn = fun(e: UniPickerViewChangeEvent){
                val year = years[selected.value[0]]
                val month = months[selected.value[1]]
                val groups = e.detail
                // Stores the event's index array directly as the new selection.
                selected.value = groups.value
                // If only the day column moved, the day list is still correct and nothing else
                // needs to change.
                if (numberEquals(year, years[groups.value[0]]) && numberEquals(month, months[groups.value[1]])) {
                    return
                }
                // the month column index is zero-based, as Date expects
                genSetDaysFn(years[selected.value[0]], selected.value[1])
                // Clamps the day when the new month is shorter; for example, index 30 (day 31)
                // moving to April, with 30 days, resets to index 0 (day 1).
                if (selected.value[2] >= days.value.length) {
                    selected.value[2] = 0
                }
                return
            }
            // Prepares the columns for the tapped field, then opens the popup: the field's current
            // value is used if set, otherwise today.
            val openPicker = fun(is_start: Boolean){
                var date: Date = Date()
                if (is_start) {
                    isStart = true
                    if (!isNullOrWhiteSpace(__props.start)) {
                        // Parses the prop string; the result feeds genSetDaysFn and
                        // genUpdateValueFn below in that order.
                        date = Date(__props.start!!)
                    }
                } else {
                    isStart = false
                    if (!isNullOrWhiteSpace(__props.end)) {
                        date = Date(__props.end!!)
                    }
                }
                // Days must be rebuilt before genUpdateValueFn searches them for the day index.
                genSetDaysFn(date.getFullYear(), date.getMonth())
                genUpdateValueFn(date)
                popupRef.value?.`$callMethod`("open")
                return
            }
            // Aliases passed to the render function as the confirm click and picker change
            // handlers.
            val ok = genOkFn
            val change = genChangeFn
            genSetDaysFn(date.getFullYear(), date.getMonth())
            genUpdateValueFn(date)
            // The returned closure is the render function; it re-runs when strs, classArr,
            // selected, days or range change.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
                return createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-pt-small ux-pb-small ux-border-radius ux-pl ux-pr"), utsArrayOf(
                        renderSlot(picker.`$slots`, "left", UTSJSONObject(), fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-small mx-color-999"), toDisplayString("\ue6d1"))
                            )
                        }),
                        createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-align-items-center ux-justify-content-center", "onClick" to fun(){
                            // Opens the popup in start mode, so confirming writes update:start.
                            openPicker(true)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "mx-text-min",
                                classArr.value[0]
                            ))), toDisplayString(strs.value[0]), 3)
                        ), 8, utsArrayOf(
                            "onClick"
                        )),
                        if (isTrue(picker.range)) {
                            // Range mode: a short horizontal rule acts as the separator before the
                            // end field.
                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-ml-small ux-mr-small", "style" to normalizeStyle(utsMapOf("width" to "100rpx", "border-top" to ".5px solid #EEEDEC"))), null, 4),
                                createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-align-items-center ux-justify-content-center", "onClick" to fun(){
                                    // Opens the popup in end mode, so confirming writes
                                    // update:end.
                                    openPicker(false)
                                }), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "mx-text-min",
                                        classArr.value[1]
                                    ))), toDisplayString(strs.value[1]), 3)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ), 64)
                        } else {
                            // Non-range mode shows a trailing icon in place of the end field.
                            createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-icon ux-text-small mx-color-999"), toDisplayString("\ue603"))
                        }
                    )),
                    createVNode(_component_ux_popup, utsMapOf("ref_key" to "popupRef", "ref" to popupRef, "position" to "bottom", "z-index" to 999), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-bg-white picker-box", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "500rpx"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-padding mx-color-666", "onClick" to closePopup), "取消"),
                                    createElementVNode("text", utsMapOf("class" to "ux-padding ux-color-primary", "onClick" to ok), "确定")
                                )),
                                createVNode(_component_picker_view, utsMapOf("class" to "ux-flex1", "value" to selected.value, "indicator-style" to "height: 50px;", "onChange" to change), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Three columns in year, month, day order, matching the
                                    // positions in selected.
                                    return utsArrayOf(
                                        createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(years, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("class" to "tiem-picker-item ux-justify-content-center", "key" to index), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "ux-text-center"), toDisplayString(item) + "年", 1)
                                                    ))
                                                }), 128)
                                            )
                                        }), "_" to 1)),
                                        createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(months, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("class" to "tiem-picker-item ux-justify-content-center", "key" to index), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "ux-text-center"), toDisplayString(item) + "月", 1)
                                                    ))
                                                }), 128)
                                            )
                                        }), "_" to 1)),
                                        createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(days.value, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("class" to "tiem-picker-item ux-justify-content-center", "key" to index), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "ux-text-center"), toDisplayString(item) + "日", 1)
                                                    ))
                                                }), 128)
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "value"
                                ))
                            ), 4)
                        )
                    }), "_" to 1), 512)
                ))
            }
        }
        /**
         * Computed on first access by normalizing the raw style table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives each picker row a height of 50, matching the 50px indicator-style on
                // picker-view, and rounds only the popup's top corners.
                return utsMapOf("tiem-picker" to padStyleMapOf(utsMapOf("height" to "100%")), "tiem-picker-item" to padStyleMapOf(utsMapOf("height" to 50)), "picker-box" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the three events emitted by genOkFn: the two v-model style updates and a plain
         * change notice.
         */
        var emits: Map<String, Any?> = utsMapOf("update:start" to null, "update:end" to null, "change" to null)
        /**
         * range defaults to false, while start, end and maxTime have no default and so start out
         * unset.
         */
        var props = normalizePropsOptions(utsMapOf("start" to utsMapOf("type" to "String"), "end" to utsMapOf("type" to "String"), "range" to utsMapOf("type" to "Boolean", "default" to false), "maxTime" to utsMapOf("type" to "Object")))
        /**
         * Lists range as a prop that needs Boolean casting, matching its Boolean type in props.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "range"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
