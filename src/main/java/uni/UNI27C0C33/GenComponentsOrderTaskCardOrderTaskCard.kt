/*
 * Renders one task as a tappable card that opens the task detail page for its id, and reports
 * "grab" and "cancel" taps to the parent. Setup runs once per instance: it scans the task's flow
 * tracks for the earliest start and latest end, then returns a render function that reads those
 * refs, a few computed values and the props on every render. Where times are shown depends on
 * info.typ. Which footer appears depends on the typ prop. A cancel or grab tap stops propagation,
 * so it only emits the event and does not also navigate.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Props are read through delegation to `$props`, so each access returns the current value that the
 * parent passed.
 */
open class GenComponentsOrderTaskCardOrderTaskCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var info: TaskInput by `$props`
    open var typ: Number by `$props`
    open var time: String by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (props: GenComponentsOrderTaskCardOrderTaskCard) -> Any? = fun(props: GenComponentsOrderTaskCardOrderTaskCard): Any? {
            val `$instance` = getCurrentInstance()!!
            val _ctx = `$instance`.proxy as GenComponentsOrderTaskCardOrderTaskCard
            val _cache = `$instance`.renderCache
            // Filled by findEarliestAndLatest below, and shown in the card header as text.
            val earliest = ref("")
            val latest = ref("")
            // Earliest start and latest end over all flow tracks; the times are compared as strings
            fun findEarliestAndLatest(objects: UTSArray<FlowTracks>) {
                // Seeds both extremes from the first track, so the list needs at least one
                // element. A null start or end on any track throws a NullPointerException because
                // of `!!`.
                var earliestTime = objects[0].start!!
                var latestTime = objects[0].end!!
                for (obj in objects) {
                    if (obj.start!! < earliestTime) {
                        earliestTime = obj.start!!
                    }
                    if (obj.end!! > latestTime) {
                        latestTime = obj.end!!
                    }
                }
                // For tracks 08:00–10:00 and 07:30–11:00 this leaves earliest "07:30" and latest
                // "11:00".
                earliest.value = earliestTime
                latest.value = latestTime
            }
            // Called directly during setup rather than inside a computed, so the refs keep these
            // values for the life of the instance.
            findEarliestAndLatest(props.info.flow_tracks!!)
            // True only with two or more tracks. In that case the price shows as "min - max", and
            // "（多个）" (multiple) follows the pickup and drop-off names. With one track only the
            // minimum price is shown.
            val showMultiple = props.info.flow_tracks!!.length > 1
            // Only the first track supplies the pickup name (source_name), the drop-off name
            // (target_name) and the minutes allowed per order (cost_time) that the card shows.
            val flowTracks = computed<FlowTracks>(fun(): FlowTracks {
                return props.info.flow_tracks!![0]
            }
            )
            // Joins the date prop and a slot time with a space, parses the result with dayjs and
            // compares epoch milliseconds with the current time. Both ends are inclusive, so the
            // badge shows at exactly the start or end instant. It also requires info.typ to be 1.
            // Because no reactive value tracks the clock, the result is re-evaluated only when a
            // prop it reads changes.
            val showAdding = computed<Boolean>(fun(): Boolean {
                val startTime = dayjs("" + props.time + " " + props.info.time_slot?.start).valueOf()
                val endTime = dayjs("" + props.time + " " + props.info.time_slot?.end).valueOf()
                val nowTime = dayjs().valueOf()
                return numberEquals(props.info.typ, 1) && nowTime >= startTime && nowTime <= endTime
            }
            )
            // Sends only the task id; the parent decides what grabbing means.
            val grabTask = fun(){
                `$instance`.emit("grab", props.info.id)
            }
            // Same shape as grabTask, but under the "cancel" event name.
            val cancelTask = fun(){
                `$instance`.emit("cancel", props.info.id)
            }
            // The card root is a navigator whose url ends in "?id=" plus the id in base 10. Every
            // other node sits in its default slot, so a tap anywhere on the card navigates unless
            // a handler stops it.
            fun render(): Any {
                return createVNode(resolveComponent("navigator"), utsMapOf("class" to "order-task-card ux-border-radius-large ux-bg-white ux-padding ux-mb", "url" to ("/pages/task-detail/task-detail" + "?id=" + _ctx.info.id.toString(10))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small", "style" to normalizeStyle(utsMapOf("padding-bottom" to "18rpx", "border-bottom" to "1px solid #EFEFEF"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-h4 ux-bold", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), "#" + toDisplayString(_ctx.info.no), 5),
                            if (numberEquals(_ctx.info.typ, 1)) {
                                // When info.typ is 1, the header shows the time window as
                                // earliest, a short divider line, then latest.
                                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-color-primary mx-text mx-text-min ux-flex1"), "时段"),
                                    createElementVNode("text", utsMapOf("class" to "mx-color-666 mx-text ux-text-small"), toDisplayString(unref(earliest)), 1),
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "38rpx", "border-top" to "1px solid #DBDBDB", "margin" to "0 30rpx"))), null, 4),
                                    createElementVNode("text", utsMapOf("class" to "mx-color-666 mx-text ux-text-small"), toDisplayString(unref(latest)), 1)
                                ), 64)
                            } else {
                                // For any other info.typ, the header shows only the latest end
                                // followed by "前送达" (deliver before).
                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-color-primary mx-text mx-text-min ux-flex1"), "订单"),
                                    createElementVNode("text", utsMapOf("class" to "ux-color-primary mx-text ux-text-small mx-color-666"), toDisplayString(unref(latest)) + "前送达", 1)
                                ), 64)
                            }
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-color-primary mx-text ux-text-small"), toDisplayString(_ctx.info.order_count) + "单", 1),
                            if (isTrue(unref(showAdding))) {
                                // "增加中" (adding) badge, shown only while showAdding holds.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "mx-text ux-border-radius-small mx-color-success mx-border-success", "style" to normalizeStyle(utsMapOf("padding" to "2rpx 4rpx", "font-size" to "18rpx", "margin-left" to "8rpx"))), "增加中", 4)
                            } else {
                                // Each hidden v-if branch leaves a comment node in its place, so
                                // sibling positions in the array stay fixed.
                                createCommentVNode("v-if", true)
                            }
                            ,
                            createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min mx-color-999", "style" to normalizeStyle(utsMapOf("margin-left" to "18rpx"))), "单价：", 4),
                            createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min ux-color-primary ux-flex1"), toDisplayString(if (showMultiple) {
                                "" + props.info.price_range?.min.toString(10) + " - " + props.info.price_range?.max.toString(10)
                            } else {
                                "" + props.info.price_range?.min.toString(10)
                            }) + "元", 1),
                            if (numberEquals(_ctx.info.typ, 1)) {
                                // The guaranteed amount (保底) shows only when info.typ is 1, the
                                // same test as the time-slot header.
                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min mx-color-999"), "保底："),
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min ux-color-primary"), toDisplayString(_ctx.info.base_amount) + "元", 1)
                                ), 64)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "status ux-bg-primary"), "取"),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text ux-bold ux-h5 ux-ml-small"), toDisplayString(unref(flowTracks).source_name), 1),
                                if (isTrue(showMultiple)) {
                                    // Marks that the shown pickup name is one of several, because
                                    // only the first track's name is displayed.
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "mx-text mx-text-min mx-color-999"), "（多个）")
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        )),
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "18rpx", "margin" to "6rpx 0 22rpx"))), "单个订单需在接单后" + toDisplayString(unref(flowTracks).cost_time) + "分钟内完成", 5),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "status mx-bg-666"), "送"),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text ux-bold ux-h5 ux-ml-small"), toDisplayString(unref(flowTracks).target_name), 1),
                                if (isTrue(showMultiple)) {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "mx-text mx-text-min mx-color-999"), "（多个）")
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row", "style" to normalizeStyle(utsMapOf("margin-top" to "6rpx"))), utsArrayOf(
                            if (_ctx.info.cond.can_ride_bike == true) {
                                // Uses `== true`, so a null or false can_ride_bike hides the tag.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "tag mx-text ux-border-radius-small"), "会骑车")
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (!numberEquals(_ctx.info.cond.sex, -1)) {
                                // A sex of -1 hides the tag, 1 shows "男" (male), and any other
                                // value, for example 0, shows "女" (female).
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "tag mx-text ux-border-radius-small"), toDisplayString(if (numberEquals(_ctx.info.cond.sex, 1)) "男" else "女"), 1)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ), 4),
                        if (numberEquals(_ctx.typ, 3)) {
                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                if (_ctx.info.status == "3") {
                                    // A status of the string "3" shows the cancel reason next to a
                                    // "已取消" (cancelled) label. Status is compared as text, so a
                                    // numeric value would not match here.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-mt-small ux-border-radius ux-row order-task-card-footer", "hover-class" to "mx-tap-primary"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small ux-padding ux-flex1 mx-text", "style" to normalizeStyle(utsMapOf("background-color" to "#F6F6F5", "color" to "#999693"))), toDisplayString(_ctx.info.cancel_reason), 5),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small ux-text-center ux-bold order-task-card-footer-btn mx-text", "style" to normalizeStyle(utsMapOf("background-color" to "#EEEDEC", "color" to "#999693"))), "已取消", 4)
                                    ))
                                } else if (_ctx.info.status == "2") {
                                    // A status of "2" shows a full-width "已完成" (completed) bar
                                    // with no tap handler.
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-mt-small ux-bg-primary ux-border-radius order-task-card-footer"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text-small ux-text-center ux-bold mx-text order-task-card-footer-btn", "style" to normalizeStyle(utsMapOf("width" to "100%"))), "已完成", 4)
                                    ))
                                } else {
                                    // Any other status shows "取消任务" (cancel task). The "stop"
                                    // modifier keeps the tap from reaching the navigator, so
                                    // tapping emits "cancel" without opening the detail page.
                                    createElementVNode("view", utsMapOf("key" to 2, "class" to "ux-mt-small ux-bg-primary ux-border-radius order-task-card-footer", "hover-class" to "mx-tap-primary", "onClick" to withModifiers(cancelTask, utsArrayOf(
                                        "stop"
                                    ))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text-small ux-text-center ux-bold mx-text order-task-card-footer-btn", "style" to normalizeStyle(utsMapOf("width" to "100%"))), "取消任务", 4)
                                    ))
                                }
                            ), 64)
                        } else {
                            // The grab footer branches on whether couriers_count differs from
                            // projected_courier_count and the projection is not null.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-row ux-mt-small ux-border-radius ux-align-items-center order-task-card-footer", "style" to normalizeStyle(utsMapOf("background-color" to "#FFF7ED"))), utsArrayOf(
                                if (isTrue(!numberEquals(_ctx.info.couriers_count, _ctx.info.projected_courier_count) && _ctx.info.projected_courier_count != null)) {
                                    // With couriers_count 2 and projected_courier_count 5, the
                                    // text reads "共2人, 还需5位同学" beside a "抢任务" (grab task) button.
                                    // Like cancel, the button stops propagation before emitting
                                    // "grab".
                                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "mx-text ux-color-primary ux-text-small ux-flex1 ux-ml-small"), toDisplayString(("共" + _ctx.info.couriers_count.toString(10) + "人, 还需" + _ctx.info.projected_courier_count.toString(10) + "位同学")), 1),
                                        createElementVNode("text", utsMapOf("class" to "mx-text ux-text-center ux-bg-primary ux-color-white ux-text-small order-task-card-footer-btn", "onClick" to withModifiers(grabTask, utsArrayOf(
                                            "stop"
                                        ))), "抢任务")
                                    ), 64)
                                } else {
                                    // Shown when the two counts are equal or the projection is
                                    // null: "任务人数已满" (task headcount full).
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-text-small ux-padding ux-flex1 mx-text", "style" to normalizeStyle(utsMapOf("background-color" to "#F6F6F5", "color" to "#999693"))), "任务人数已满", 4)
                                }
                            ), 4)
                        }
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "url"
                ))
            }
            // Returns the function itself, not its result, so the framework can call it again on
            // each re-render.
            return ::render
        }
        var name = "order-task-card"
        /**
         * Built lazily on first access, then reused; styles0 is read only at that point.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Status and tag rules are scoped under ".order-task-card ", so they apply only
                // inside this card. A 34rpx box with a 34rpx radius on every corner makes the "取"
                // and "送" markers circles.
                return utsMapOf("status" to utsMapOf(".order-task-card " to utsMapOf("color" to "#ffffff", "width" to "34rpx", "height" to "34rpx", "fontSize" to "22rpx", "lineHeight" to "34rpx", "textAlign" to "center", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")), "tag" to utsMapOf(".order-task-card " to utsMapOf("fontSize" to "22rpx", "paddingTop" to "4rpx", "paddingRight" to "6rpx", "paddingBottom" to "4rpx", "paddingLeft" to "6rpx", "marginRight" to "8rpx", "color" to "#FF9318", "backgroundColor" to "#FFFAF4", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9318", "borderRightColor" to "#FF9318", "borderBottomColor" to "#FF9318", "borderLeftColor" to "#FF9318")), "order-task-card-footer" to padStyleMapOf(utsMapOf("height" to "86rpx")), "order-task-card-footer-btn" to padStyleMapOf(utsMapOf("width" to "146rpx", "height" to "86rpx", "lineHeight" to "86rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events emitted by grabTask and cancelTask. The null values mean neither
         * event validates its payload.
         */
        var emits: Map<String, Any?> = utsMapOf("grab" to null, "cancel" to null)
        /**
         * info must be supplied. typ defaults to 0, which selects the grab footer. time defaults
         * to "", which leaves showAdding parsing a string that starts with a space.
         */
        var props = normalizePropsOptions(utsMapOf("info" to utsMapOf("type" to "Object", "required" to true), "typ" to utsMapOf("type" to "Number", "default" to 0), "time" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists the two props declared with defaults, typ and time; info is not included.
         */
        var propsNeedCastKeys = utsArrayOf(
            "typ",
            "time"
        )
        /**
         * Left empty; the navigator tag is resolved by name through resolveComponent when the card
         * renders.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
