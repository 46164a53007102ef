/*
 * Renders one in-progress delivery order as a card and turns taps on it into navigation, a phone
 * call or events for the parent. The five props are read through the instance's $props map. Setup
 * runs once per instance: it derives display values from the order and dayjs's current time, then
 * returns the render function that builds the node tree from those values and _ctx. The timing
 * strings and the tip are worked out once in setup, so they show the state at mount time. The
 * companion object holds the options the framework reads for this component: its name, styles,
 * declared events and prop definitions.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxDayjs.dayjs
import uts.sdk.modules.tjOpenDial.call

/**
 * Each prop accessor below reads and writes the same $props map by key and casts the raw value.
 * The defaults declared in the companion's props keep the non-null casts for checked, useCheckbox
 * and confirmText valid when the parent omits them.
 */
open class GenComponentsDoingOrderItemDoingOrderItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    private val orderDelegate = `$props`
    open var order: DoingOrderInput
        get() {
            // order is declared required, so this non-null cast relies on the parent always
            // passing it.
            return orderDelegate["order"] as DoingOrderInput
        }
        set(value) {
            orderDelegate["order"] = value
        }
    private val checkedDelegate = `$props`
    open var checked: Boolean
        get() {
            return checkedDelegate["checked"] as Boolean
        }
        set(value) {
            checkedDelegate["checked"] = value
        }
    private val useCheckboxDelegate = `$props`
    open var useCheckbox: Boolean
        get() {
            return useCheckboxDelegate["useCheckbox"] as Boolean
        }
        set(value) {
            useCheckboxDelegate["useCheckbox"] = value
        }
    private val typeDelegate = `$props`
    open var type: String?
        get() {
            // type has no default, so it may be null; the render only compares it with "song" to
            // pick between the phone block and the address.
            return typeDelegate["type"] as String?
        }
        set(value) {
            typeDelegate["type"] = value
        }
    private val confirmTextDelegate = `$props`
    open var confirmText: String
        get() {
            return confirmTextDelegate["confirmText"] as String
        }
        set(value) {
            confirmTextDelegate["confirmText"] = value
        }
    companion object {
        /**
         * setup receives the instance as __props, builds closures over it and returns the render
         * function. emit forwards to the internal instance, so the names declared in emits reach
         * the parent's listeners.
         */
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenComponentsDoingOrderItemDoingOrderItem) -> Any? = { __props: GenComponentsDoingOrderItemDoingOrderItem ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDoingOrderItemDoingOrderItem
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val showCheckbox = computed<Boolean> {
                // The checkbox counts as usable only when the order allows batch finishing and the
                // parent left useCheckbox on. Both the checkbox's visibility and genChangeFn read
                // this value.
                __props.order.target?.can_batch_finish!! && __props.useCheckbox
            }
            val now = dayjs()
            // Start of the current step: previous arrival if known, otherwise the real start time
            val real_started_at = if (isNullOrWhiteSpace(__props.order.target?.prev_arrived_at)) {
                __props.order.target?.real_started_at
            } else {
                // The chosen start feeds time1, the minutes elapsed since it, and endTime, the
                // start plus estimated_cost minutes. For example, a start at 10:00 with
                // estimated_cost 30 gives a 10:30 deadline. At 10:40, time2Before is true and the
                // overdue prefix is used with a diff of 10. At 10:20, the remaining prefix is used
                // and now.diff(endTime) is -10.
                __props.order.target?.prev_arrived_at
            }
            var time1 = convertMinutes(now.diff(real_started_at!!, "minute"))
            val endTime = dayjs(real_started_at).add(__props.order.target?.estimated_cost, "m")
            val time2Before = endTime.isBefore(now.format("YYYY-MM-DD HH:mm:ss"))
            var time2 = ("" + (if (time2Before) {
                "已超时"
            } else {
                "还剩"
            }) + convertMinutes(now.diff(endTime, "minute")))
            var time3Long: Number = now.diff(__props.order.estimated_arrived_at!!, "minute")
            var time3OverTime = now.isAfter(__props.order.estimated_arrived_at!!)
            var time3 = ("" + (if (!time3OverTime) {
                "距送达"
            } else {
                "已超时"
            }) + convertMinutes(time3Long))
            val showTipText = computed<String?> {
                // Only captured setup values are read here, none of them reactive, so this
                // computed keeps its first result. time3Long is negative before the estimated
                // arrival. When not overdue, more than 30 minutes left gives the first tip, and
                // more than 10 up to 30 gives null. Every other case gives the second tip.
                if (!time3OverTime && time3Long < -10) {
                    // Worked cases: with the arrival 45 minutes away, time3Long is -45, which
                    // gives the first tip. With it 20 minutes away, time3Long is -20, which gives
                    // null. With it 5 minutes away, time3Long is -5, which fails the -10 test and
                    // gives the second tip.
                    if (time3Long < -30) {
                        "不要提前送"
                    } else {
                        // A null tip makes the render place a comment placeholder instead of the
                        // tip text.
                        null as String?
                    }
                } else {
                    "优先派送"
                }
            }
            val phoneStr = phoneHide(__props.order.receiver_phone)
            fun genChangeFn() {
                // change is emitted only while showCheckbox is true, and it carries tack_id so the
                // parent can tell which order to toggle.
                if (showCheckbox.value) {
                    emit("change", __props.order.tack_id!!)
                }
            }

            val change = ::genChangeFn
            val onAbnormal = fun() {
                // These three handlers emit no arguments, so the event itself does not say which
                // order was tapped.
                emit("abnormal")
            }

            val onTransfer = fun() {
                emit("transfer")
            }
            val onRece = fun() {
                emit("rece")
            }
            fun genOpenCallFn() {
                // Both an empty and a null receiver_phone fall through to the toast instead of
                // dialing.
                if (__props.order.receiver_phone != "" && __props.order.receiver_phone != null) {
                    call(__props.order.receiver_phone!!)
                } else {
                    showToast(ShowToastOptions(title = "无效电话号码", icon = "none"))
                }
            }

            val openCall = ::genOpenCallFn
            fun genNavigateToDetailFn() {
                // order_sn goes into the sn query parameter of the order-detail page route.
                navigateTo(NavigateToOptions(url = "/pages/order-detail/order-detail?sn=" + __props.order.order_sn))
            }

            val navigateToDetail = ::genNavigateToDetailFn
            fun(): Any? {
                // Both child components are resolved on every render call from their tag names and
                // generated classes.
                val MxCheckbox = resolveEasyComponent("mx-checkbox", GenComponentsMxCheckboxMxCheckboxClass)
                val MxDivider = resolveEasyComponent("mx-divider", GenComponentsMxDividerMxDividerClass)
                // The root's onClick opens the detail page. Every inner control that must not
                // navigate uses withModifiers with "stop" so the tap does not bubble up here. That
                // includes the checkbox, the phone block and the footer. The footer's empty
                // stopped handler keeps taps on its three buttons, which emit abnormal, transfer
                // and rece, from reaching the root.
                return createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-mb-small", "onClick" to navigateToDetail), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "list-item-status ux-bg-primary ux-color-white ux-text-center"), "预"),
                        createElementVNode("text", utsMapOf("class" to "ux-bold mx-color-333 ux-bold ux-h4", "style" to normalizeStyle(utsMapOf("margin" to "0 10rpx"))), "#" + toDisplayString(_ctx.order.store_order_sort), 5),
                        if (isTrue(_ctx.order.source_name != null && _ctx.order.source_name != "")) {
                            // The numeric arguments are Vue patch flags. 5 is TEXT plus STYLE, 4
                            // is style only, 1 is text only, and 8 means the props named in the
                            // array that follows. They limit what the diff rechecks on each node.
                            // The key separates this node from the comment placeholder left when
                            // source_name is null or empty.
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-color-primary mx-border-primary mx-bg-primary mx-text-min ux-border-radius-small", "style" to normalizeStyle(utsMapOf("padding" to "1px 8rpx"))), toDisplayString(_ctx.order.source_name), 5)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode("text", utsMapOf("class" to "ux-bold mx-color-333 mx-text ux-bold ux-text ux-flex1 ux-ellipsis", "style" to normalizeStyle(utsMapOf("margin" to "0 10rpx"))), toDisplayString(_ctx.order.store_name), 5),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-color-danger mx-text-min", "style" to normalizeStyle(utsMapOf("margin-bottom" to "2rpx"))), "￥", 4),
                            createElementVNode("text", utsMapOf("class" to "mx-color-danger ux-h5 ux-bold", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), toDisplayString(_ctx.order.price), 5)
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("visibility" to if (showCheckbox.value) {
                            "visible"
                        } else {
                            "hidden"
                        }
                        ))), utsArrayOf(
                            createVNode(MxCheckbox, utsMapOf("checked" to _ctx.checked, "onClick" to withModifiers(change, utsArrayOf(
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
                        createElementVNode("text", utsMapOf("class" to "list-item-icon list-item-icon-1"), "终"),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-flex1 ux-align-items-center ux-wrap"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-bold mx-color-333 mx-text ux-text"), toDisplayString("" + _ctx.order.building?.name + "-" + _ctx.order.floor?.floor.toString(10) + _ctx.order.floor?.postfix + "  " + _ctx.order.room?.name), 1),
                            if (showTipText.value != null) {
                                // The destination text before this node joins the building name,
                                // the floor number written in base 10 with its postfix, and the
                                // room name. The tip is then added beside it only when showTipText
                                // is not null.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "mx-text-min mx-color-danger ux-ml-small"), toDisplayString(showTipText.value), 1)
                            } else {
                                createCommentVNode("v-if", true)
                            }

                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb ux-mr ux-ml"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "list-item-icon"), "终"),
                        if (_ctx.type == "song") {
                            // Only for type "song" does the card show the receiver's name and the
                            // phoneHide result, and a tap there runs openCall. Any other type,
                            // including null, shows receiver_address through the key 1 branch
                            // instead.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-padding-small ux-row ux-align-items-center", "onClick" to withModifiers(openCall, utsArrayOf(
                                "stop"
                            ))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-bold mx-color-999 mx-text ux-text-small ux-mr-small"), toDisplayString(_ctx.order.receiver_name), 1),
                                createElementVNode("text", utsMapOf("class" to "ux-bold ux-color-primary mx-text ux-text-small"), toDisplayString(unref(phoneStr)), 1)
                            ))
                        } else {
                            createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-bold mx-color-999 mx-text mx-text-min ux-flex1"), toDisplayString(_ctx.order.receiver_address), 1)
                        }

                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-ml ux-mr list-item-footer ux-align-items-center", "onClick" to withModifiers(fun() {}, utsArrayOf(
                        "stop"
                    ))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-justify-content-center", "style" to normalizeStyle(utsMapOf("height" to "100%")), "onClick" to onAbnormal), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text-small mx-color-999"), "异常上报")
                        ), 4),
                        createVNode(MxDivider),
                        createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-justify-content-center", "style" to normalizeStyle(utsMapOf("height" to "100%")), "onClick" to onTransfer), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text-small mx-color-999"), "转单")
                        ), 4),
                        createVNode(MxDivider),
                        createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-justify-content-center", "style" to normalizeStyle(utsMapOf("height" to "100%")), "onClick" to onRece), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text-small ux-color-primary"), toDisplayString(_ctx.confirmText), 1)
                        ), 4)
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            }
        }
        /**
         * Name under which the framework registers this card.
         */
        var name: String = "doing-order-item"
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; the lazy styles reads it only once. Keys
         * match class names used in the render. list-item-icon-1 is applied together with
         * list-item-icon and overrides only its colours.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "list-item-status" to padStyleMapOf(utsMapOf("width" to "66rpx", "height" to "66rpx", "lineHeight" to "66rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)),
                    "list-item-icon" to padStyleMapOf(utsMapOf("color" to "#999999", "width" to "38rpx", "height" to "38rpx", "fontSize" to "20rpx", "textAlign" to "center", "lineHeight" to "38rpx", "marginRight" to "22rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#eeeeee")),
                    "list-item-icon-1" to padStyleMapOf(utsMapOf("color" to "#ffffff", "backgroundColor" to "#FF9318")),
                    "list-item-footer" to padStyleMapOf(utsMapOf("height" to "86rpx", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee"))
                )
            }
        /**
         * With inheritAttrs on, attributes the parent passes that are not declared props fall
         * through to the root view.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * These four names are the events setup emits. A null value means no payload validator is
         * attached.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "abnormal" to null, "rece" to null, "transfer" to null)
        /**
         * order is required and typed Object. checked defaults to false and useCheckbox to true.
         * confirmText's default is the label of the third footer button. type has no default.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("order" to utsMapOf("type" to "Object", "required" to true), "checked" to utsMapOf("type" to "Boolean", "default" to false), "useCheckbox" to utsMapOf("type" to "Boolean", "default" to true), "type" to utsMapOf("type" to "String"), "confirmText" to utsMapOf("type" to "String", "default" to "送达")))
        /**
         * Lists the three props that declare defaults; order and type are not included.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "checked",
            "useCheckbox",
            "confirmText"
        )
        /**
         * Left empty because the render resolves mx-checkbox and mx-divider itself through
         * resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
