/*
 * Shows one task's details and lets the user grab or cancel it. On load, setup reads the "id"
 * option into orderId, fetches the task with getTask and stores the parsed data in the reactive
 * info. The render function that setup returns reads info to draw the header, condition tags,
 * counts, flow cards and a footer. The footer is wired to onGrabTask or onCancelTask depending on
 * is_join. Both send the same orderId and, on an ok code, reload the details through getDetailInfo
 * so the view shows the new state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTaskDetailTaskDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * Built once, on first access, by merging this page's own classes from styles0 with the
         * app-wide styles from GenApp.
         */
        val styles by lazy {
            normalizeCssStyles(
                utsArrayOf(styles0),
                utsArrayOf(GenApp.styles)
            )
        }
        /**
         * A getter rather than a stored value, so each read builds a new map. The lazy styles
         * reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("circle" to padStyleMapOf(
                    utsMapOf("width" to "38rpx", "height" to "38rpx", "lineHeight" to "38rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "marginRight" to "10rpx")
                ), "tag" to padStyleMapOf(
                    utsMapOf("fontSize" to "22rpx", "paddingTop" to "4rpx", "paddingRight" to "6rpx", "paddingBottom" to "4rpx", "paddingLeft" to "6rpx", "marginRight" to "8rpx", "color" to "#FF9318", "backgroundColor" to "#FFFAF4", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9318", "borderRightColor" to "#FF9318", "borderBottomColor" to "#FF9318", "borderLeftColor" to "#FF9318")
                ), "status" to padStyleMapOf(
                    utsMapOf("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)
                ), "card-footer" to padStyleMapOf(
                    utsMapOf("height" to "86rpx")
                ), "card-footer-btn" to padStyleMapOf(
                    utsMapOf("height" to "86rpx", "lineHeight" to "86rpx")
                ))
            }
        
        /**
         * The page declares no props, emits, injections or local components, so these stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Runs once per page instance. It keeps orderId and info in closures shared by the
         * handlers and by the render function it returns.
         */
        var setup: (props: GenPagesTaskDetailTaskDetail) -> Any? = fun(__props: GenPagesTaskDetailTaskDetail): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy;
            val __renderCache = __ins.renderCache;
            // The cast throws if the proxy is not this page type. Nothing after it depends on the
            // cast.
            __ctx as GenPagesTaskDetailTaskDetail;
            // Stays 0 until onLoad runs. A handler firing before the page has loaded would
            // therefore send 0.
            var orderId: Number = 0;
            // Starts as a placeholder with an empty CondType, so the first render can read
            // info.cond fields before any data arrives.
            val info = ref(TaskInput(no = "0", cond = CondType()));
            fun getDetailInfo() {
                // The reply is stringified and re-parsed to get a typed Response. info is replaced
                // only when the code equals responseCode["ok"]. Any other code, or a null parse,
                // leaves the previous data shown. On an ok reply, a null data field makes the !!
                // throw.
                getTask(orderId).then(fun(res){
                    var response = JSON.parse<Response<TaskInput>>(JSON.stringify(res));
                    if ((if (response != null) {
                        response.code
                    } else {
                        null
                    }) == responseCode["ok"]) {
                        info.value = response!!.data!!;
                    }
                }
                );
            }
            fun onGrabTask() {
                grabTask(orderId).then(fun(res){
                    // Unlike the other handlers, a null parse here throws at the !! instead of
                    // being skipped.
                    var response = JSON.parse<Response<Any>>(JSON.stringify(res))!!;
                    if (response.code == responseCode["ok"]) {
                        showToast(ShowToastOptions(title = "抢单成功", icon = "none"));
                        // Reloads the task so the footer switches to the joined state once is_join
                        // comes back true.
                        getDetailInfo();
                    } else if (response.code == responseCode["invalidateRealNameAuth"]) {
                        showModal(ShowModalOptions(title = "提示", content = "请认证身份", showCancel = false, confirmText = "前往认证", confirmColor = "#FF9318", success = fun(modal: ShowModalSuccess){
                            if (modal.confirm) {
                                navigateTo(NavigateToOptions(url = "/pages/my/identity-auth"));
                            }
                        }
                        ));
                    }
                }
                );
            }
            fun onCancelTask() {
                // An editable modal collects the reason. Cancelling the modal does nothing.
                showModal(ShowModalOptions(title = "取消原因", editable = true, placeholderText = "请输入取消原因", success = fun(modal: ShowModalSuccess){
                    if (modal.confirm) {
                        // An empty or null reason only shows a toast and sends no request.
                        if (isNullOrEmpty(modal.content)) {
                            showToast(ShowToastOptions(title = "请输入取消原因"));
                        } else {
                            cancelTask(orderId, modal.content!!).then(fun(res){
                                var response = JSON.parse<Response<Any>>(JSON.stringify(res));
                                if ((if (response != null) {
                                    response.code
                                } else {
                                    null
                                }) == responseCode["ok"]) {
                                    // The toast shows the server's msg, so a null msg on an ok
                                    // reply throws.
                                    showToast(ShowToastOptions(title = response!!.msg!!, icon = "none"));
                                    getDetailInfo();
                                }
                            }
                            );
                        }
                    }
                }
                ));
            }
            // A missing "id" option falls back to "0", so orderId becomes 0 and the fetch still
            // runs with it.
            onLoad(fun(options: OnLoadOptions) {
                orderId = parseInt(options.get("id") ?: "0");
                getDetailInfo();
            }
            );
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass);
                val _component_order_flow_card = resolveEasyComponent("order-flow-card", GenComponentsOrderFlowCardOrderFlowCardClass);
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
                // The corner label picks its text by typ: 1 gives one label, and every other
                // value, including an unset one, gives the other.
                return createElementVNode(Fragment, null, utsArrayOf(createVNode(_component_mx_topbar, utsMapOf("title" to "任务详情")), createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1 ux-body", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(createElementVNode("view", utsMapOf("class" to "ux-mt ux-border-radius-large ux-bg-white ux-padding ux-relative"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary mx-bg-primary ux-absolute status", "style" to normalizeStyle(utsMapOf("top" to "0", "left" to "0", "padding" to "10rpx 20rpx"))), toDisplayString(if (numberEquals(unref(info).typ, 1)) {
                    "时段任务"
                } else {
                    "订单任务"
                }), 5), createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt-large"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-h4 ux-bold ux-flex1"), "#" + toDisplayString(unref(info).no), 1), if (isTrue(unref(info).cond.can_ride_bike)) {
                    // A tag appears only when can_ride_bike is truthy. The keys 0 and 1 let the
                    // renderer tell sibling v-if branches apart.
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "tag mx-text ux-border-radius-small"), "会骑车")
                } else {
                    createCommentVNode("v-if", true)
                }, if (!numberEquals(unref(info).cond.sex, -1)) {
                    // sex -1 hides the tag. Otherwise 1 picks one text, and any other value, such
                    // as 0 or 2, picks the other.
                    createElementVNode("text", utsMapOf("key" to 1, "class" to "tag mx-text ux-border-radius-small"), toDisplayString(if (numberEquals(unref(info).cond.sex, 1)) {
                        "男"
                    } else {
                        "女"
                    }), 1)
                } else {
                    createCommentVNode("v-if", true)
                })), createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt-small"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "ux-color-primary mx-text ux-text-small"), toDisplayString(unref(info).order_count ?: 0) + "单", 1), createElementVNode("text", utsMapOf("class" to "mx-text ux-border-radius-small mx-color-success mx-border-success", "style" to normalizeStyle(utsMapOf("padding" to "2rpx 4rpx", "font-size" to "18rpx", "margin-left" to "8rpx"))), "增加中", 4), if (isTrue(unref(info).base_amount != null && unref(info).base_amount != "0.00")) {
                    // The floor amount is shown only when base_amount is non-null and not the
                    // exact string "0.00". For example, "0" would still display as "0元".
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min mx-color-999 ux-text-right ux-flex1"), "保底："), createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min ux-color-primary"), toDisplayString(unref(info).base_amount ?: 0) + "元", 1)), 64)
                } else {
                    createCommentVNode("v-if", true)
                })), createElementVNode(Fragment, null, RenderHelpers.renderList(unref(info).flow_tracks, fun(item, index, __index, _cached): Any {
                    // Each track gets one card with a 1-based index, so the first track shows as
                    // 1. Flag 8 marks only the listed props info and index as dynamic.
                    return createVNode(_component_order_flow_card, utsMapOf("key" to index, "info" to item, "index" to (index + 1)), null, 8, utsArrayOf(
                        "info",
                        "index"
                    ))
                }), 128), if (unref(info).is_join == true) {
                    // A joined user sees only the cancel button, which runs onCancelTask.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-mt ux-bg-primary ux-border-radius card-footer", "hover-class" to "mx-tap-primary", "onClick" to ::onCancelTask), utsArrayOf(createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text-small ux-text-center ux-bold mx-text card-footer-btn", "style" to normalizeStyle(utsMapOf("width" to "100%"))), "取消任务", 4)))
                } else {
                    // The headcount text and grab button show while couriers_count differs from a
                    // non-null projected_courier_count. If they are equal, or the projection is
                    // null, the full message is shown instead. For example, 3 and 5 shows the
                    // counts and the button, while 5 and 5 shows the full notice.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-row ux-mt ux-border-radius ux-align-items-center card-footer", "style" to normalizeStyle(utsMapOf("background-color" to "#FFF7ED"))), utsArrayOf(if (isTrue(!numberEquals(unref(info).couriers_count, unref(info).projected_courier_count) && unref(info).projected_courier_count != null)) {
                        // A null couriers_count prints as 0. The second number prints
                        // projected_courier_count itself, not a difference.
                        createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(createElementVNode("text", utsMapOf("class" to "mx-text ux-color-primary ux-text-small ux-flex1 ux-ml"), toDisplayString("共" + (unref(info).couriers_count ?: 0).toString(10) + "人, 还需" + unref(info).projected_courier_count.toString_number_nullable(10) + "位同学"), 1), if (unref(info).is_join != true) {
                            // The tap calls onGrabTask, which uses the orderId captured at load.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-padding ux-bg-primary", "hover-class" to "mx-tap-primary", "onClick" to ::onGrabTask), utsArrayOf(createElementVNode("text", utsMapOf("class" to "ux-color-white mx-text ux-text-center ux-text-small ux-bold card-footer-btn"), "抢任务")))
                        } else {
                            createCommentVNode("v-if", true)
                        }), 64)
                    } else {
                        // The notice is static text with no handler, so a full task offers no
                        // action to a user who has not joined.
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-text-small ux-padding ux-flex1 mx-text", "style" to normalizeStyle(utsMapOf("background-color" to "#F6F6F5", "color" to "#999693"))), "任务人数已满", 4)
                    }), 4)
                })))), createVNode(_component_mx_safe_area)), 64);
            }
            ;
        }
        ;
    }
}
