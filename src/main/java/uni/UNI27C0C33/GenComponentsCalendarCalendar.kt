package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.setTimeout

open class GenComponentsCalendarCalendar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated({
            val calendar = this.`$calendar`
            this.weeks = calendar.getWeeks(this.modelValue)
            this.timeData = calendar.getDateInfo(this.modelValue)
            val date = Date(this.modelValue);
            this.date = this.timeData.fullDate
            this.time =
                ("" + date.getHours().toString(10)).padStart(2, "0") + ":" + ("" + date.getMinutes().toString(10)).padStart(2, "0") + ":" + ("" + date.getSeconds().toString(10)).padStart(2, "0");
        }, __ins);
        onMounted({
            setTimeout(fun(){
                this.drawHeader()
                this.drawWeek(this.weeks, this.date)
            }, 300);
            this.popupRef = this.`$refs`["popupRef"] as GenUniModulesUnixUiComponentsUxPopupUxPopup;
        }, __ins);
        this.`$watch`({
            this.modelValue
        }, fun(newValue: String) {
            time = formatTime(newValue);
        }, WatchOptions(immediate = true));
        this.`$watch`({
            this.rangeValue
        }, fun(value: UTSArray<String>) {
            if (value.length > 0) {
                dateRange = getDateRange(formatDate(value[0]), formatDate(value[value.length - 1]));
                timeRange = utsArrayOf(
                    formatTime(value[0]),
                    formatTime(value[value.length - 1])
                );
            }
        }, WatchOptions(immediate = true));
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        val _component_datetime_uvue = resolveComponent("datetime-uvue")
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "calendar"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "date ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-text ux-color-grey2 btn", "onClick" to fun(){
                        _ctx.cancel()
                    }), "取消", 8, utsArrayOf("onClick")),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text-small ux-bold icon-btn", "onClick" to _ctx.preYear), toDisplayString("\ue600"), 8, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text-small ux-bold icon-btn", "onClick" to _ctx.preDate), toDisplayString("\ue600"), 8, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "date-text"), toDisplayString(_ctx.timeData.year.toString(10) + "年" + _ctx.current_month + "月"), 1),
                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text-small ux-bold icon-btn", "onClick" to _ctx.nextDate), toDisplayString("\ue601"), 8, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text-small ux-bold icon-btn", "onClick" to _ctx.nextYear), toDisplayString("\ue601"), 8, utsArrayOf("onClick"))
                    )),
                    createElementVNode("text", utsMapOf("class" to "ux-text ux-color-primary btn", "onClick" to _ctx.confirm), "确定", 8, utsArrayOf("onClick"))
                )),
                createElementVNode("view", utsMapOf("ref" to "draw-header", "class" to "calendar-header"), null, 512),
                createElementVNode("view", utsMapOf("ref" to "draw-weeks", "class" to "calendar-week", "onTouchstart" to _ctx.select), null, 40, utsArrayOf("onTouchstart")),
                if (isTrue(_ctx.multiple)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-row ux-align-items-center ux-justify-content-center"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-justify-content-center", "onClick" to fun(){
                            _ctx.openTime(1)
                        }), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(_ctx.timeRange[0]), 1)
                        ), 8, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "ux-ml ux-mr"), "~"),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-justify-content-center", "onClick" to fun(){
                            _ctx.openTime(2)
                        }), utsArrayOf(
                            createElementVNode("text", null, toDisplayString(_ctx.timeRange[1]), 1)
                        ), 8, utsArrayOf("onClick"))
                    ))
                } else {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-row ux-align-items-center ux-justify-content-center", "onClick" to fun(){
                        _ctx.openTime(0)
                    }), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-right" to "4rpx"))), "选择时间:", 4),
                        createElementVNode("text", null, toDisplayString(_ctx.time), 1)
                    ), 8, utsArrayOf("onClick"))
                },
                createVNode(_component_mx_safe_area)
            )),
            createVNode(_component_ux_popup, utsMapOf("ref" to "popupRef", "position" to "center", "z-index" to 1011), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_datetime_uvue, utsMapOf(
                            "modelValue" to _ctx.time,
                            "onUpdate:modelValue" to fun(`$event`: String){
                                _ctx.time = `$event`
                            },
                            "title" to _ctx.timeTitle,
                            "onComfirm" to _ctx.closeTime,
                            "onCancel" to _ctx.closeTime
                        ), null, 8, utsArrayOf("modelValue", "onUpdate:modelValue", "title", "onComfirm", "onCancel"))
                    )
                }),
                "_" to 1
            ), 512)
        ), 64)
    }

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "weeks" to UTSArray<UTSArray<DateType>>(),
            "\$coords" to UTSArray<CoordsType>(),
            "\$calendar" to Calendar(),
            "timeData" to DateType("", 0, 0, 0, 0, false, "", false),
            "testWidth" to 0,
            "popupRef" to null,
            "date" to "",
            "time" to "",
            "timeType" to 0,
            "timeTitle" to "时间选择",
            "dateRange" to UTSArray<String>(),
            "timeRange" to utsArrayOf(
                "",
                ""
            ),
            "current_month" to computed(fun(): String {
                val month = this@GenComponentsCalendarCalendar.timeData.month;
                return if (month < 10) {
                    "0" + month.toString(10);
                } else {
                    month.toString(10);
                }
            }),
            "current_date" to computed(fun(): String {
                val date = this@GenComponentsCalendarCalendar.timeData.date;
                return if (date < 10) {
                    "0" + date.toString(10);
                } else {
                    date.toString(10);
                }
            }),
            "current_day" to computed(fun(): String {
                val data = this@GenComponentsCalendarCalendar.timeData.data;
                if (data == null) {
                    return "";
                }
                return data.IMonthCn + data.IDayCn;
            })
        )
    }

    open var modelValue: String
        get() {
            return this.`$props`["modelValue"] as String
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }

    open var rangeValue: UTSArray<String>
        get() {
            return this.`$props`["rangeValue"] as UTSArray<String>
        }
        set(value) {
            this.`$props`["rangeValue"] = value
        }

    open var multiple: Boolean
        get() {
            return this.`$props`["multiple"] as Boolean
        }
        set(value) {
            this.`$props`["multiple"] = value
        }

    open var weeks: UTSArray<UTSArray<DateType>>
        get() {
            return this.`$data`["weeks"] as UTSArray<UTSArray<DateType>>
        }
        set(value) {
            this.`$data`["weeks"] = value
        }

    open var `$coords`: UTSArray<CoordsType>
        get() {
            return this.`$data`["\$coords"] as UTSArray<CoordsType>
        }
        set(value) {
            this.`$data`["\$coords"] = value
        }

    open var `$calendar`: Calendar
        get() {
            return this.`$data`["\$calendar"] as Calendar
        }
        set(value) {
            this.`$data`["\$calendar"] = value
        }

    open var timeData: DateType
        get() {
            return this.`$data`["timeData"] as DateType
        }
        set(value) {
            this.`$data`["timeData"] = value
        }

    open var testWidth: Number
        get() {
            return this.`$data`["testWidth"] as Number
        }
        set(value) {
            this.`$data`["testWidth"] = value
        }

    open var popupRef: GenUniModulesUnixUiComponentsUxPopupUxPopup?
        get() {
            return this.`$data`["popupRef"] as GenUniModulesUnixUiComponentsUxPopupUxPopup?
        }
        set(value) {
            this.`$data`["popupRef"] = value
        }

    open var date: String
        get() {
            return this.`$data`["date"] as String
        }
        set(value) {
            this.`$data`["date"] = value
        }

    open var time: String
        get() {
            return this.`$data`["time"] as String
        }
        set(value) {
            this.`$data`["time"] = value
        }

    open var timeType: Number
        get() {
            return this.`$data`["timeType"] as Number
        }
        set(value) {
            this.`$data`["timeType"] = value
        }

    open var timeTitle: String
        get() {
            return this.`$data`["timeTitle"] as String
        }
        set(value) {
            this.`$data`["timeTitle"] = value
        }

    open var dateRange: UTSArray<String>
        get() {
            return this.`$data`["dateRange"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["dateRange"] = value
        }

    open var timeRange: UTSArray<String>
        get() {
            return this.`$data`["timeRange"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["timeRange"] = value
        }

    open var current_month: String
        get() {
            return this.`$data`["current_month"] as String
        }
        set(value) {
            this.`$data`["current_month"] = value
        }

    open var current_date: String
        get() {
            return this.`$data`["current_date"] as String
        }
        set(value) {
            this.`$data`["current_date"] = value
        }

    open var current_day: String
        get() {
            return this.`$data`["current_day"] as String
        }
        set(value) {
            this.`$data`["current_day"] = value
        }

    open lateinit var confirm: () -> Unit
    open lateinit var cancel: () -> Unit
    open lateinit var select: (event: UniTouchEvent) -> Unit
    open lateinit var clickGrid: (x: Number, y: Number) -> Unit
    open lateinit var preYear: () -> Unit
    open lateinit var preDate: () -> Unit
    open lateinit var nextDate: () -> Unit
    open lateinit var nextYear: () -> Unit
    open lateinit var drawHeader: () -> Unit
    open lateinit var drawWeek: (weeks: UTSArray<UTSArray<DateType>>, time: String) -> Unit
    open lateinit var openTime: (type: Number) -> Unit
    open lateinit var closeTime: () -> Unit

    override fun `$initMethods`() {
        this.confirm = fun() {
            if (this.multiple) {
                val length = this.dateRange.length;
                var array = UTSArray<String>();
                if (length > 0) {
                    val start = this.dateRange[0].split("-") as UTSArray<String>;
                    val end = this.dateRange[length - 1].split("-") as UTSArray<String>;
                    array = utsArrayOf(
                        start[0] + "-" + start[1].padStart(2, "0") + "-" + start[2].padStart(2, "0") + " " + this.timeRange[0],
                        end[0] + "-" + end[1].padStart(2, "0") + "-" + end[2].padStart(2, "0") + " " + this.timeRange[1]
                    );
                }
                this.`$emit`("update:rangeValue", array);
                this.`$emit`("changeRange", array);
            } else {
                val month = ("" + this.timeData.month.toString(10)).padStart(2, "0");
                val date = ("" + this.timeData.date.toString(10)).padStart(2, "0");
                this.`$emit`("update:modelValue", "" + this.timeData.year.toString(10) + "-" + month + "-" + date + " " + this.time);
                this.`$emit`("change", this.timeData);
            }
        }

        this.cancel = fun() {
            this.`$emit`("cancel");
        }

        this.select = fun(event: UniTouchEvent) {
            val query = this.`$refs`["draw-weeks"] as UniElement;
            val rect = query.getBoundingClientRect();
            val left = rect.left;
            val top = rect.top;
            val touch = event.touches[0];
            val x = touch.clientX - left;
            val y = touch.clientY - top;
            this.clickGrid(x, y);
        }

        this.clickGrid = fun(x: Number, y: Number) {
            val calendar = this.`$calendar`;
            val `$coords` = this.`$coords`;
            // Hit-test the touch point against every drawn day cell
            var i: Number = 0
            while (i < `$coords`.length) {
                val coord = `$coords`[i];
                val x1 = coord.x + coord.width;
                val y1 = coord.y + coord.height;
                val isX = coord.x < x && x < x1;
                val isY = coord.y < y && y < y1;
                if (isX && isY) {
                    this.timeData = calendar.getDateInfo(coord.data.fullDate);
                    this.date = this.timeData.fullDate;
                    if (this.multiple) {
                        if (this.dateRange.length < 2) {
                            this.dateRange.push("" + this.timeData.fullDate);
                        } else {
                            this.dateRange = utsArrayOf(
                                "" + this.timeData.fullDate
                            );
                        }
                        if (this.dateRange.length > 0) {
                            this.dateRange = getDateRange(this.dateRange[0], this.dateRange[this.dateRange.length - 1]);
                        }
                    }
                    this.drawWeek(this.weeks, coord.data.fullDate);
                }
                i++;
            }
        }

        this.preYear = fun() {
            val date = this.`$calendar`.getDate(this.timeData.fullDate, (-1), "year");
            this.timeData = this.`$calendar`.getDateInfo(date.fullDate);
            this.weeks = this.`$calendar`.getWeeks(date.fullDate);
            this.drawWeek(this.weeks, date.fullDate);
        }

        this.preDate = fun() {
            val date = this.`$calendar`.getDate(this.timeData.fullDate, -1, "month");
            this.timeData = this.`$calendar`.getDateInfo(date.fullDate);
            this.weeks = this.`$calendar`.getWeeks(date.fullDate);
            this.drawWeek(this.weeks, date.fullDate);
        }

        this.nextDate = fun() {
            val date = this.`$calendar`.getDate(this.timeData.fullDate, 1, "month");
            this.timeData = this.`$calendar`.getDateInfo(date.fullDate);
            this.weeks = this.`$calendar`.getWeeks(date.fullDate);
            this.drawWeek(this.weeks, date.fullDate);
        }

        this.nextYear = fun() {
            val date = this.`$calendar`.getDate(this.timeData.fullDate, 1, "year");
            this.timeData = this.`$calendar`.getDateInfo(date.fullDate);
            this.weeks = this.`$calendar`.getWeeks(date.fullDate);
            this.drawWeek(this.weeks, date.fullDate);
        }

        this.drawHeader = fun() {
            val query = this.`$refs`["draw-header"] as UniElement;
            val draw = query.getDrawableContext();
            if (draw == null) {
                return;
            }
            val week = utsArrayOf("一", "二", "三", "四", "五", "六", "日");
            val boundingClientRect = query.getBoundingClientRect();
            val width = boundingClientRect.width;
            val len = week.length;
            val cellWidth = width / len;
            draw.setFont("12");
            draw.setTextAlign("center");
            var i: Number = 0
            var _temp_f = run {
                i < len
            }
            while(_temp_f){
                val x = i * cellWidth + 2;
                draw.fillText(week[i], (cellWidth - 4) / 2 + x, 26 / 2 + 6);
                draw.update();
                i++;
                _temp_f = run {
                    i < len
                }
            }
        }

        this.drawWeek = fun(weeks: UTSArray<UTSArray<DateType>>, time: String) {
            val query = this.`$refs`["draw-weeks"] as UniElement;
            val draw = query.getDrawableContext();
            if (draw == null) {
                return;
            }
            val boundingClientRect = query.getBoundingClientRect();
            val width = boundingClientRect.width;
            val height = boundingClientRect.height;
            val rows = weeks.length;
            val cellWidth = width / weeks[0].length;
            val cellHeight = height / rows;
            if (time !== "") {
                this.`$coords` = UTSArray();
                draw.reset();
            }
            draw.setTextAlign("center");
            var i: Number = 0
            while (i < rows) {
                val week = weeks[i];
                var j: Number = 0
                while (j < week.length) {
                    val data = week[j];
                    val x = j * cellWidth + 2;
                    val y = i * cellHeight + 2;
                    val rectWidth = cellWidth - 4;
                    val rectHeight = cellHeight - 4;
                    val text = data.date.toString(10);
                    val textX = j * cellWidth + cellWidth / 2;
                    val textY = i * cellHeight + 25;
                    draw.setFont("16");
                    if (data.disabled) {
                        draw.setFillStyle("#ccc");
                    } else {
                        draw.setFillStyle("#666");
                        if (this.multiple) {
                            // Range ends are filled solid, days in between get a light background
                            if (this.dateRange.length > 0) {
                                if (this.dateRange[0] == data.fullDate || this.dateRange[this.dateRange.length - 1] == data.fullDate) {
                                    draw.setFillStyle("#FF9318");
                                    draw.fillRect(x, y, rectWidth, rectHeight);
                                    draw.setFillStyle("#fff");
                                } else if (this.dateRange.includes(data.fullDate)) {
                                    draw.setFillStyle("rgba(0, 140, 255, 0.1)");
                                    draw.fillRect(x, y, rectWidth, rectHeight);
                                    draw.setFillStyle("#FF9318");
                                }
                            }
                        } else {
                            if (this.date == data.fullDate) {
                                draw.setFillStyle("#FF9318");
                                draw.fillRect(x, y, rectWidth, rectHeight);
                                draw.setFillStyle("#fff");
                            }
                        }
                        val coord = CoordsType(x, y, rectWidth, rectHeight, data);
                        `$coords`.push(coord);
                    }
                    draw.fillText(text, textX, textY);
                    val lunar = data.lunar;
                    val lunarX = j * cellWidth + cellWidth / 2;
                    val lunarY = i * cellHeight + 42;
                    draw.setFont("10");
                    draw.fillText(lunar, lunarX, lunarY);
                    j++;
                }
                i++;
            }
            draw.update();
        }

        this.openTime = fun(type: Number) {
            this.timeType = type;
            if (numberEquals(type, 1)) {
                this.timeTitle = "开始时间";
                this.time = this.timeRange[0];
            } else if (numberEquals(type, 2)) {
                this.timeTitle = "结束时间";
                this.time = this.timeRange[1];
            } else {
                this.timeTitle = "时间选择";
            }
            this.popupRef?.`$callMethod`("open");
        }

        this.closeTime = fun() {
            if (numberEquals(this.timeType, 1)) {
                this.timeRange[0] = this.time;
            } else if (numberEquals(this.timeType, 2)) {
                this.timeRange[1] = this.time;
            }
            this.popupRef?.`$callMethod`("close");
        }
    }

    companion object {
        @Suppress("USELESS_CAST")
        open var inheritAttrs = true
        @Suppress("USELESS_CAST")
        open var inject: Map<String, Map<String, Any?>> = utsMapOf()
        @Suppress("USELESS_CAST")
        open var emits: Map<String, Any?> = utsMapOf()
        @Suppress("USELESS_CAST")
        open var props = normalizePropsOptions(
            utsMapOf(
                "modelValue" to utsMapOf("type" to "String", "default" to ""),
                "rangeValue" to utsMapOf(
                    "type" to "Array",
                    "default" to fun(): UTSArray<String> {
                        return UTSArray();
                    }
                ),
                "multiple" to utsMapOf("type" to "Boolean", "default" to false)
            )
        )
        open var propsNeedCastKeys = utsArrayOf(
            "modelValue",
            "rangeValue",
            "multiple"
        )
        @Suppress("USELESS_CAST")
        open var components: Map<String, CreateVueComponent> = utsMapOf("datetimeUvue" to GenComponentsCalendarDatetimeClass)
        open val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        open val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf(
                    "calendar" to padStyleMapOf(
                        utsMapOf(
                            "flex" to 1,
                            "position" to "relative",
                            "paddingTop" to 15,
                            "paddingRight" to 15,
                            "paddingBottom" to 15,
                            "paddingLeft" to 15,
                            "backgroundColor" to "#ffffff",
                            "borderTopLeftRadius" to "20rpx",
                            "borderTopRightRadius" to "20rpx",
                            "borderBottomRightRadius" to 0,
                            "borderBottomLeftRadius" to 0
                        )
                    ),
                    "btn" to padStyleMapOf(
                        utsMapOf(
                            "paddingTop" to 0,
                            "paddingRight" to "10rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "10rpx",
                            "height" to "40rpx",
                            "lineHeight" to "40rpx"
                        )
                    ),
                    "icon-btn" to padStyleMapOf(
                        utsMapOf(
                            "width" to "30rpx",
                            "height" to "30rpx",
                            "marginTop" to 0,
                            "marginRight" to "4rpx",
                            "marginBottom" to 0,
                            "marginLeft" to "4rpx"
                        )
                    ),
                    "calendar-header" to padStyleMapOf(
                        utsMapOf(
                            "height" to 30,
                            "marginBottom" to 10
                        )
                    ),
                    "date" to padStyleMapOf(
                        utsMapOf(
                            "marginBottom" to 10,
                            "marginLeft" to 10
                        )
                    ),
                    "date-text" to padStyleMapOf(
                        utsMapOf(
                            "fontSize" to 20
                        )
                    ),
                    "date-btn" to padStyleMapOf(
                        utsMapOf(
                            "marginTop" to 0,
                            "marginRight" to "3rpx",
                            "marginBottom" to 0,
                            "marginLeft" to "3rpx",
                            "paddingTop" to "4rpx",
                            "paddingRight" to "4rpx",
                            "paddingBottom" to "4rpx",
                            "paddingLeft" to "4rpx"
                        )
                    ),
                    "calendar-week" to padStyleMapOf(
                        utsMapOf(
                            "height" to 300,
                            "marginTop" to 2,
                            "marginRight" to 0,
                            "marginBottom" to 2,
                            "marginLeft" to 0
                        )
                    )
                )
            }
    }
}
