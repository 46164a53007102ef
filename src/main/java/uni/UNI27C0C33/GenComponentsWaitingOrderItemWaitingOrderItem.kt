/*
 * Renders one card in a list of orders waiting to be received, showing store, price, stock state,
 * timing text, target and receiver, and reporting taps to the parent. Typed accessors read the
 * props through `$props`. The companion's setup works out the elapsed and remaining-time strings
 * once per instance from dayjs and the order's timestamps, then returns a render function that
 * builds the view tree from them and the live props. A tap on the card opens the order detail
 * page, while the checkbox, receiver line and footer stop the tap there and emit change, call,
 * abnormal or rece.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Props arrive through the inherited `$props` map, and `setup` in the companion returns the render
 * function that the framework calls for each render.
 */
open class GenComponentsWaitingOrderItemWaitingOrderItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST")
    private val orderDelegate = `$props`
    /**
     * Required Object prop, and the setup code force-unwraps many of its fields, so an order
     * without target, receiving_limit or timestamps throws during setup.
     */
    open var order: OrderWaitingRecvPointInput
        get() {
            // A failed cast here throws, so the prop must hold an OrderWaitingRecvPointInput.
            return orderDelegate.get("order") as OrderWaitingRecvPointInput
        }
        set(value) {
            orderDelegate.set("order", value)
        }
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST")
    private val checkedDelegate = `$props`
    /**
     * Defaults to false and is passed straight to the checkbox. This component never writes it, so
     * the parent must update it after a change event.
     */
    open var checked: Boolean
        get() {
            return checkedDelegate.get("checked") as Boolean
        }
        set(value) {
            checkedDelegate.set("checked", value)
        }
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST")
    private val useCheckboxDelegate = `$props`
    /**
     * Defaults to true. It is only one of three conditions in showCheckbox, so true alone does not
     * make the checkbox visible.
     */
    open var useCheckbox: Boolean
        get() {
            return useCheckboxDelegate.get("useCheckbox") as Boolean
        }
        set(value) {
            useCheckboxDelegate.set("useCheckbox", value)
        }
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST")
    private val showReceiverDelegate = `$props`
    /**
     * When true the receiver line shows name and phone and can be tapped to call. When false it
     * shows the delivery address.
     */
    open var showReceiver: Boolean
        get() {
            return showReceiverDelegate.get("showReceiver") as Boolean
        }
        set(value) {
            showReceiverDelegate.set("showReceiver", value)
        }
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST")
    private val typeDelegate = `$props`
    /**
     * Selects which timestamp time1 counts from: "recv" (the default) uses created_at and "zhong"
     * uses target.prev_arrived_at. Any other value leaves time1 and time2 empty.
     */
    open var type: String
        get() {
            return typeDelegate.get("type") as String
        }
        set(value) {
            typeDelegate.set("type", value)
        }
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST")
    private val showStockStatuDelegate = `$props`
    /**
     * When true the header shows a stock label for stock_status 0, for 1, and one shared label for
     * every other value.
     */
    open var showStockStatu: Boolean
        get() {
            return showStockStatuDelegate.get("showStockStatu") as Boolean
        }
        set(value) {
            showStockStatuDelegate.set("showStockStatu", value)
        }
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST")
    private val showSYTimeDelegate = `$props`
    /**
     * Defaults to true, and it only affects time2. That text stays empty unless type is "recv" or
     * "zhong".
     */
    open var showSYTime: Boolean
        get() {
            return showSYTimeDelegate.get("showSYTime") as Boolean
        }
        set(value) {
            showSYTimeDelegate.set("showSYTime", value)
        }
    companion object {
        /**
         * Runs once per component instance. Everything outside the returned function, including
         * all time text, is worked out at that moment and is not refreshed as the clock moves.
         */
        var setup: (__props: GenComponentsWaitingOrderItemWaitingOrderItem) -> Any? = fun(__props: GenComponentsWaitingOrderItemWaitingOrderItem): Any? {
    val __ins = getCurrentInstance()!!
    // The proxy is this same component, so the render function reads props through __ctx.
    val __ctx = __ins.proxy as GenComponentsWaitingOrderItemWaitingOrderItem
    val __cache = __ins.renderCache
    // True only when the order does not force code entry, allows batch receiving and the parent
    // enabled checkboxes. Any null along target.receiving_limit throws here.
    val showCheckbox = computed<Boolean>(fun(): Boolean {
        return !__props.order.target?.receiving_limit?.force_recv_code!! && __props.order.target?.receiving_limit?.can_batch_recv!! && __props.useCheckbox
    }
    )
    // The single reference instant used by every time calculation below.
    val now = dayjs()
    // time1 is the elapsed time in the current step and time2 the remaining or overdue time for
    // it. Both stay empty for types other than "recv" and "zhong".
    var time1 = ""
    var time2 = ""
    // This is the distance between now and the estimated arrival, in whole minutes. It also
    // drives the tip text below.
    var time3OverTime = now.isAfter(__props.order.estimated_arrived_at!!)
    // The operands swap so the value is counted as a positive span either way. For example, an
    // arrival due in 25 minutes gives 25 with time3OverTime false, and one passed 25 minutes ago
    // gives 25 with it true.
    var time3Long = if (time3OverTime) {
        now.diff(__props.order.estimated_arrived_at!!, "minute")
    } else {
        dayjs(__props.order.estimated_arrived_at!!).diff(now, "minute")
    }
    // The prefix tells overdue apart from still to come, because time3Long alone carries no sign.
    var time3 = "" + (if (time3OverTime) {
        "已超时"
    } else {
        "距送达"
    }
    ) + convertMinutes(time3Long)
    // For receiving, time1 counts from order creation and time2 is measured against the target's
    // estimated start.
    if (__props.type == "recv") {
        var createdAt = __props.order.created_at!!
        time1 = convertMinutes(now.diff(createdAt, "minute"))
        if (__props.showSYTime) {
            // The prefix is picked by comparing now with estimated_started_at, and the minutes
            // come from now minus that same start.
            time2 = "" + (if (!now.isAfter(__props.order.target?.estimated_started_at!!)) {
                "还剩"
            } else {
                "已超时"
            }
            ) + convertMinutes(now.diff(__props.order.target?.estimated_started_at!!, "minute"))
        }
    } else         if (__props.type == "zhong") {
        // For the "zhong" type, time1 counts from when the previous leg arrived and time2 is
        // measured against the target's estimated arrival.
        var prevArrivedAt = __props.order.target?.prev_arrived_at!!
        time1 = convertMinutes(now.diff(prevArrivedAt, "minute"))
        if (__props.showSYTime) {
            time2 = "" + (if (!now.isAfter(__props.order.target?.estimated_arrived_at!!)) {
                "还剩"
            } else {
                "已超时"
            }
            ) + convertMinutes(now.diff(__props.order.target?.estimated_arrived_at!!, "minute"))
        }
    }
    // Built only from plain locals that are fixed at setup, so this computed never changes after
    // the first evaluation.
    val showTipText = computed<String?>(fun(): String? {
        // Worked cases: overdue, or 10 minutes or less to go, gives the priority tip; 11 to 30
        // minutes gives null and hides the tip; more than 30 gives the do-not-deliver-early tip.
        return if (!time3OverTime && time3Long > 10) {
            if (time3Long > 30) {
                "不要提前送"
            } else {
                null
            }
        } else {
            "优先派送"
        }
    }
    )
    // Worked out once from the prop at setup, so a later change to receiver_phone is not shown
    // here.
    val phoneStr = phoneHide(__props.order.receiver_phone)
    fun genChangeFn() {
        // Guards against emitting a selection for an order that cannot be batch received, even
        // though the hidden checkbox still takes up layout space.
        if (showCheckbox.value) {
            // Sends tack_id, so the parent identifies the selection by that id and not by the
            // order object.
            __ins.emit("change", __props.order.tack_id!!)
        }
    }
    // The named local function is wrapped as a function reference so it can be passed as a
    // handler.
    val change = ::genChangeFn
    // Carries no payload, so the parent must work out which order the report is for from its own
    // context.
    val onAbnormal = fun(){
        __ins.emit("abnormal")
    }
    val onRece = fun(){
        __ins.emit("rece")
    }
    fun genCallFn() {
        // Force-unwraps receiver_phone, so tapping the receiver line with no phone throws.
        __ins.emit("call", __props.order.receiver_phone!!)
    }
    val call = ::genCallFn
    fun genNavigateToDetailFn() {
        // order_sn is appended to the query without encoding.
        navigateTo(NavigateToOptions(
            url = "/pages/order-detail/order-detail?sn=" + __props.order.order_sn
        ))
    }
    val navigateToDetail = ::genNavigateToDetailFn
    // The returned function is the render function. It reads props through __ctx on every call,
    // while time and tip text keep their setup values.
    return fun(): Any? {
        // Resolved on each render by tag name, together with the class used to create the
        // component.
        val _component_mx_checkbox = resolveEasyComponent("mx-checkbox", GenComponentsMxCheckboxMxCheckboxClass)
        val _component_mx_divider = resolveEasyComponent("mx-divider", GenComponentsMxDividerMxDividerClass)
        // The root click opens the detail page. Inner handlers use the stop modifier so their taps
        // do not also navigate.
        return createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-mb-small", "onClick" to navigateToDetail), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "list-item-status ux-bg-primary ux-color-white ux-text-center"), "预"),
                createElementVNode("text", utsMapOf("class" to "ux-bold mx-color-333 ux-bold ux-h4", "style" to normalizeStyle(utsMapOf("margin" to "0 10rpx"))), "#" + toDisplayString(__ctx.order.store_order_sort), 5),
                if (isTrue(__ctx.order.source_name != null && __ctx.order.source_name != "")) {
                    // Shown only for a non-null, non-empty source_name.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-color-primary mx-border-primary mx-bg-primary mx-text-min ux-border-radius-small", "style" to normalizeStyle(utsMapOf("padding" to "1px 8rpx"))), toDisplayString(__ctx.order.source_name), 5)
                } else {
                    // A comment node keeps the position of the conditional child when it is not
                    // rendered.
                    createCommentVNode("v-if", true)
                },
                createElementVNode("text", utsMapOf("class" to "ux-bold mx-color-333 mx-text ux-bold ux-text ux-flex1 ux-ellipsis", "style" to normalizeStyle(utsMapOf("margin" to "0 10rpx"))), toDisplayString(__ctx.order.store_name), 5),
                if (isTrue(__ctx.showStockStatu)) {
                    // stock_status 0 and 1 each get a label, and every other value, null included,
                    // gets the overtime label.
                    createElementVNode("text", utsMapOf("key" to 1, "class" to "mx-color-success ux-text-small"), toDisplayString(if (numberEquals(__ctx.order.stock_status, 0)) {
                        "待出餐"
                    } else {
                        if (numberEquals(__ctx.order.stock_status, 1)) {
                            "已出餐"
                        } else {
                            "出餐超时"
                        }
                    }
                    ), 1)
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "mx-color-danger mx-text-min", "style" to normalizeStyle(utsMapOf("margin-bottom" to "4rpx"))), "￥", 4),
                    createElementVNode("text", utsMapOf("class" to "mx-color-danger ux-h5 ux-bold", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), toDisplayString(__ctx.order.price), 5)
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("visibility" to if (unref(showCheckbox)) {
                    "visible"
                } else {
                    "hidden"
                }
                ))), utsArrayOf(
                    createVNode(_component_mx_checkbox, utsMapOf("checked" to __ctx.checked, "onClick" to withModifiers(change, utsArrayOf(
                        "stop"
                    ))), null, 8, utsArrayOf(
                        "checked"
                    ))
                ), 4)
            )),
            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between ux-mb ux-mr ux-ml"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "mx-color-666 mx-text-min"), "本流程（已耗时" + toDisplayString(unref(time1)) + " " + toDisplayString(unref(time2)) + "）", 1),
                createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min"), toDisplayString(unref(time3)), 1)
            )),
            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb ux-mr ux-ml"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "list-item-icon list-item-icon-1"), "下"),
                createElementVNode("view", utsMapOf("class" to "ux-row ux-flex1 ux-align-items-center ux-wrap"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-bold mx-color-333 mx-text ux-text"), toDisplayString(__ctx.order.target?.name), 1),
                    if (unref(showTipText) != null) {
                        // Rendered only when the tip is non-null, that is when 11 to 30 minutes
                        // remain.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "mx-text-min mx-color-danger ux-ml-small"), toDisplayString(unref(showTipText)), 1)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb ux-mr ux-ml"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "list-item-icon"), "终"),
                if (isTrue(__ctx.showReceiver)) {
                    // The stop modifier keeps this tap from also opening the detail page, and call
                    // emits the raw phone and not the masked one.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-padding-small", "onClick" to withModifiers(call, utsArrayOf(
                        "stop"
                    ))), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-bold mx-color-999 mx-text mx-text-min ux-flex1"), toDisplayString(__ctx.order.receiver_name + " " + unref(phoneStr)), 1)
                    ))
                } else {
                    // Only the address is shown here, with no tap handler, so the tap reaches the
                    // root and navigates.
                    createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-bold mx-color-999 mx-text mx-text-min ux-flex1"), toDisplayString(__ctx.order.receiver_address), 1)
                }
            )),
            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-ml ux-mr list-item-footer ux-align-items-center", "onClick" to withModifiers(fun(){}
            , utsArrayOf(
                "stop"
            ))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-justify-content-center ux-align-items-center", "onClick" to onAbnormal, "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text-small mx-color-999"), "异常上报")
                ), 4),
                createVNode(_component_mx_divider),
                createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-justify-content-center ux-align-items-center", "onClick" to onRece, "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text-small ux-color-primary"), toDisplayString(if (__ctx.order.target?.receiving_limit?.force_recv_code!!) {
                        "录码收单"
                    } else {
                        "收单"
                    }
                    ), 1)
                ), 4)
            ), 8, utsArrayOf(
                "onClick"
            ))
        ))
    }
    }
        /**
         * Component name, the emitted event names and the prop definitions that the framework
         * reads from the companion.
         */
        var name = "waiting-order-item"
        var inheritAttrs = true
        /**
         * Declares the four events emitted in setup. Entries are null because no payload check is
         * given.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "change" to null,
            "call" to null,
            "abnormal" to null,
            "rece" to null
        )
        /**
         * order is the only required prop and has no default. Every other prop has a default, with
         * type defaulting to "recv" and showSYTime and useCheckbox to true.
         */
        var props = normalizePropsOptions(utsMapOf("order" to utsMapOf("type" to "Object", "required" to true), "checked" to utsMapOf("type" to "Boolean", "default" to false), "useCheckbox" to utsMapOf("type" to "Boolean", "default" to true), "showReceiver" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to "recv"), "showStockStatu" to utsMapOf("type" to "Boolean", "default" to false), "showSYTime" to utsMapOf("type" to "Boolean", "default" to true)))
        /**
         * Lists every prop except order, so each of these is cast to its declared type when read.
         */
        var propsNeedCastKeys = utsArrayOf(
            "checked",
            "useCheckbox",
            "showReceiver",
            "type",
            "showStockStatu",
            "showSYTime"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Lazy, so the style table is normalized once on first use and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        /**
         * A getter that builds a new map on each access. Only styles reads it, so it runs once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // list-item-status rounds only two opposite corners, and list-item-icon-1 recolors
                // the base icon for the target row.
                return utsMapOf("list-item-status" to padStyleMapOf(utsMapOf("width" to "66rpx", "height" to "66rpx", "lineHeight" to "66rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)), "list-item-icon" to padStyleMapOf(utsMapOf("color" to "#999999", "width" to "38rpx", "height" to "38rpx", "fontSize" to "20rpx", "textAlign" to "center", "lineHeight" to "38rpx", "marginRight" to "22rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#eeeeee")), "list-item-icon-1" to padStyleMapOf(utsMapOf("color" to "#ffffff", "backgroundColor" to "#FF9318")), "list-item-footer" to padStyleMapOf(utsMapOf("height" to "86rpx", "borderTopWidth" to .5, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")))
            }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
