/*
 * Defines a bottom-sheet time picker: an hour column running from the start prop to the end prop
 * and a minute column from 00 to 59. The value ref holds the selected index in each column, not
 * the hour or minute itself. The picker's change event updates that ref. The header text and the
 * confirm payload are both read from the ref through the two column arrays. Both columns are
 * filled once, when setup runs. Tapping the cancel text emits "cancel", and tapping the confirm
 * text emits "comfirm" with an "HH:MM" string.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.padStart
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Props are delegated to $props, so start, end and estimatedArrivedTime read the values the parent
 * passes, or the defaults declared in props.
 */
open class GenComponentsPtTaskTimePickerPtTaskTimePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Inclusive bounds of the hour column; by default they are 0 and 23, which gives 24 hours.
     */
    open var start: Number by `$props`
    open var end: Number by `$props`
    open var estimatedArrivedTime: String? by `$props`
    companion object {
        var setup: (__props: GenComponentsPtTaskTimePickerPtTaskTimePicker) -> Any? = fun(__props: GenComponentsPtTaskTimePickerPtTaskTimePicker): Any? {
            val `$instance`: ComponentInternalInstance = getCurrentInstance()!!
            val _ctx = `$instance`.proxy as GenComponentsPtTaskTimePickerPtTaskTimePicker
            val _cache = `$instance`.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                `$instance`.emit(event, *do_not_transform_spread)
            }
            // Holds [hourIndex, minuteIndex] positions into hourColumn and minuteColumn. The
            // initial [0, 0] selects the first hour, which is start, and minute "00"; with start 8
            // that header reads "08时 00分".
            val value = ref(utsArrayOf<Number>(0, 0))
            var hourColumn = ref(UTSArray<String>())
            run {
                // The loop includes end, so start 8 and end 10 gives "08", "09", "10". If start is
                // greater than end, the loop never runs.
                var i: Number = __props.start
                while(i <= __props.end){
                    // padStart gives single digits a leading zero, so 5 becomes "05"; numbers with
                    // two or more digits are left as they are.
                    hourColumn.value.push(("" + i.toString(10)).padStart(2, "0"))
                    i++
                }
            }
            var minuteColumn = ref(UTSArray<String>())
            run {
                var i: Number = 0
                // Produces "00" through "59", 60 entries, so minute index n means minute n.
                while(i < 60){
                    minuteColumn.value.push(("" + i.toString(10)).padStart(2, "0"))
                    i++
                }
            }
            // Recomputes whenever value changes. For example, with start 8 and value [1, 30],
            // hourColumn[1] is "09" and minuteColumn[30] is "30", so it returns "09时 30分".
            val valueStr = computed(fun(): String {
                return hourColumn.value[value.value[0]] + "时 " + minuteColumn.value[value.value[1]] + "分"
            }
            )
            // Replaces the whole index array with the picker's detail.value, which has one
            // selected index per column in column order. Both valueStr and the confirm payload
            // read from this array.
            fun genChangeFn(e: UniPickerViewChangeEvent) {
                value.value = e.detail.value
            }
            val change = ::genChangeFn
            // Emits "cancel" with no payload, leaving it to the parent to hide the sheet.
            fun genCloseFn() {
                emit("cancel")
            }
            val close = ::genCloseFn
            fun genOkFn() {
                // Emits the picked time as "HH:MM", built from the stored indexes; e.g. with start
                // 0 and value [2, 4], hourColumn[2] is "02" and minuteColumn[4] is "04", so the
                // payload is "02:04". Listeners must bind the exact event name "comfirm".
                emit("comfirm", hourColumn.value[value.value[0]] + ":" + minuteColumn.value[value.value[1]])
            }
            val ok = ::genOkFn
            // Setup returns this render function. It builds the header row (cancel, the live
            // valueStr, confirm) above a 500rpx-tall picker-view whose value prop is bound to the
            // same index array.
            return fun(): Any? {
                // Resolved on each render so the picker-view and its columns can be built with
                // createVNode.
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                return createElementVNode("view", utsMapOf("class" to "time-picker-bg"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between ux-align-items-center"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-pl ux-pr ux-pt-small ux-pb-small mx-color-666", "onClick" to close), "取消"),
                        createElementVNode("text", utsMapOf("class" to "mx-color-666"), toDisplayString(unref(valueStr)), 1),
                        createElementVNode("text", utsMapOf("class" to "ux-pl ux-pr ux-pt-small ux-pb-small ux-color-primary", "onClick" to ok), "确定")
                    )),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "500rpx"))), utsArrayOf(
                        createVNode(_component_picker_view, utsMapOf("class" to "time-picker ux-flex1", "value" to unref(value), "indicator-style" to "height: 50px;", "onChange" to change), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_picker_view_column, null, utsMapOf(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(hourColumn), fun(h: String, __key: Number, __index: Number, _cached: Any?): Any {
                                                    // Each hour string appears once in the column, so it
                                                    // works as a unique key.
                                                    return createElementVNode("view", utsMapOf("class" to "time-picker-item", "key" to h), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "time-picker-item-text ux-text-center ux-pl-large ux-pr-large"), toDisplayString(h), 1)
                                                    ))
                                                }), 128)
                                            )
                                        }),
                                        "_" to 1
                                    )),
                                    createVNode(_component_picker_view_column, null, utsMapOf(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(minuteColumn), fun(minute: String, __key: Number, __index: Number, _cached: Any?): Any {
                                                    // Each minute string "00"–"59" is unique, so it is
                                                    // used as the key.
                                                    return createElementVNode("view", utsMapOf("class" to "time-picker-item", "key" to minute), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "time-picker-item-text ux-text-center ux-pl-large ux-pr-large"), toDisplayString(("" + minute).padStart(2, "0")), 1)
                                                    ))
                                                }), 128)
                                            )
                                        }),
                                        "_" to 1
                                    ))
                                )
                            }),
                            "_" to 1
                        ), 8, utsArrayOf(
                            "value"
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Lazy, so styles0 is normalized into the component's style table only once, on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * The getter builds a new map on every read; styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // time-picker-item height 50 matches the indicator-style "height: 50px;" and the
                // 50px lineHeight of the item text. This keeps each row lined up with the
                // selection band.
                return utsMapOf("time-picker" to padStyleMapOf(utsMapOf("height" to "500rpx")), "time-picker-bg" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "time-picker-item" to padStyleMapOf(utsMapOf("height" to 50)), "time-picker-item-text" to padStyleMapOf(utsMapOf("lineHeight" to "50px")))
            }
        /**
         * The parent's attributes that are not props fall through onto the root time-picker-bg
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events this component emits. A parent must listen for "comfirm" spelled
         * exactly like this to receive the confirmed time.
         */
        var emits: Map<String, Any?> = utsMapOf("cancel" to null, "comfirm" to null)
        /**
         * With start 0 and end 23 as defaults, the hour column is "00" through "23" when the
         * parent passes neither prop.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("start" to utsMapOf("type" to "Number", "default" to 0), "end" to utsMapOf("type" to "Number", "default" to 23), "estimatedArrivedTime" to utsMapOf("type" to "String")))
        /**
         * start and end are listed here so they are cast to Number. The hour loop compares them
         * and increments them as numbers.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "start",
            "end"
        )
        /**
         * No child components are registered locally; picker-view and picker-view-column are
         * resolved by name at render time.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
