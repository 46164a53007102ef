/*
 * Builds the income-order detail screen as a render function. Each invoke returns one fragment
 * holding a top bar, a vertical scroll body, a safe-area spacer and a centred popup. The scroll
 * body shows an empty-state image while info holds null. Otherwise it shows a card that reads the
 * task number, times, flow summaries, amounts, settlement reason and status from info. The appeal
 * block and the two appeal buttons appear only under conditions on showAppealInfo and the status
 * numbers. The constructor supplies all state and callbacks, and the popup is bound to popupEle.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

/**
 * Holds the page's reactive refs, a computed flag and the handlers passed in by the caller.
 * Because it implements Function0, the instance itself serves as the render function, and each
 * invoke reads the refs afresh through unref, so it picks up their current values.
 */
class GenPagesMyIncomeDetailContent(val info: Ref<IncomeOrderDetailInput?>, val showAppealInfo: ComputedRefImpl<Boolean>, val openAppealDialog: KFunction<Unit>, val handlePlatformAppeal: KFunction<Unit>, val popupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>, val navigateTo: () -> Unit, val amount: Ref<String>, val reason: Ref<String>, val submitAppeal: () -> Unit, val closeAppealDialog: () -> Unit): Function0<Any?> {
    /**
     * Returns one root fragment flagged 64 (STABLE_FRAGMENT). That flag fits because every
     * conditional position below yields either a node or a comment placeholder, never nothing, so
     * the children keep a fixed order and count.
     */
    override fun invoke(): Any? {
        // Each component is resolved from its tag name together with its generated class, once per
        // render, before the node tree that uses it is built.
        val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
        val _component_mx_empty_image = resolveEasyComponent("mx-empty-image", GenComponentsMxEmptyImageMxEmptyImageClass)
        val _component_mx_divider = resolveEasyComponent("mx-divider", GenComponentsMxDividerMxDividerClass)
        val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
        // The fragment's children stay in this order: top bar, scroll body, safe area, popup. The
        // popup's ref and ref_key bind its instance to popupEle, which is why it carries flag 512
        // (NEED_PATCH). Tapping the shade can't close it. Its default slot is built from amount,
        // reason, submitAppeal and closeAppealDialog, and is marked stable by "_" to 1.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_mx_topbar, utsMapOf("title" to "我的收入单")),
            createElementVNode("scroll-view", utsMapOf("class" to "ux-body ux-flex1 ux-mt-small", "direction" to "vertical"), utsArrayOf(
                if (unref(info) == null) {
                    // Key 0 here and key 1 on the card let the renderer replace the whole branch
                    // when info changes between null and a value, instead of patching one tree
                    // into the other.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-pt"), utsArrayOf(
                        createVNode(_component_mx_empty_image, utsMapOf("text" to "暂无数据"))
                    ))
                } else {
                    // Value texts carry patch flag 1, so only their text is diffed. The task
                    // number carries 5, which adds its style. Flow summaries render as a keyed
                    // fragment (128) from info's flow_summaries, using
                    // GenPagesMyIncomeDetailSetupItemRender for each item. The status text indexes
                    // settleStatus by settle_status, which is asserted non-null with !!.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-relative ux-padding ux-border-radius-large ux-bg-white"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-absolute ux-text-small ux-color-primary mx-text mx-bg-primary tag"), "时段任务"),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb", "style" to normalizeStyle(utsMapOf("margin-top" to "60rpx"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-bold ux-flex1", "style" to normalizeStyle(utsMapOf("font-size" to "36rpx"))), toDisplayString(unref(info)?.task_no), 5)
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "完成时间："),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(unref(info)?.finished_at), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "确认时间："),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(unref(info)?.confirmed_at), 1)
                        )),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(info)?.flow_summaries, GenPagesMyIncomeDetailSetupItemRender), 128 /* KEYED_FRAGMENT */),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-around ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-right mx-color-999"), "任务保底："),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-left ux-color-primary"), "" + toDisplayString(unref(info)?.base_amount) + "元", 1),
                            createVNode(_component_mx_divider),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-right mx-color-999"), "按单收入："),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-left ux-color-primary ux-flex1"), "" + toDisplayString(unref(info)?.order_income_amount) + "元", 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "实发金额："),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), "" + toDisplayString(unref(info)?.actual_income_amount) + "元", 1),
                            createVNode(_component_mx_divider),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-right mx-color-999"), "差额金额："),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-left ux-color-primary ux-flex1"), "" + toDisplayString(unref(info)?.deducted_amount) + "元", 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "差额理由："),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(unref(info)?.settle_reason), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "收单状态："),
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), toDisplayString(unref(settleStatus)[unref(info)?.settle_status!!]), 1)
                        )),
                        if (isTrue(unref(showAppealInfo))) {
                            // Precondition: showAppealInfo may be true only while info and its
                            // appeal are both set, because every field here is read through !! and
                            // would throw otherwise. The status text takes the danger class when
                            // the appeal status equals 2 or 5, and the orange class for any other
                            // value; for example, status 3 gives orange. Flag 3 marks both text
                            // and class as dynamic.
                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-pt ux-mb", "style" to normalizeStyle(utsMapOf("border-top" to ".5px solid #DBDBDB"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "申述金额："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(unref(info)!!.appeal!!.amount) + "元", 1),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "处理状态："),
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "ux-text-small",
                                        "mx-text",
                                        if (numberEquals(unref(info)!!.appeal!!.status, 2) || numberEquals(unref(info)!!.appeal!!.status, 5)) {
                                            "mx-color-danger"
                                        } else {
                                            "mx-color-orange"
                                        }
                                    ))), toDisplayString(unref(appliesStatus)[unref(info)!!.appeal!!.status]), 3)
                                ), 4),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "申述理由："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(unref(info)!!.appeal!!.reason), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "申述时间："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(unref(info)!!.appeal!!.created_at), 1)
                                ))
                            ), 64 /* STABLE_FRAGMENT */)
                        } else {
                            // The comment placeholder keeps this position in the card's child list
                            // while the appeal block is hidden, so later siblings keep their
                            // positions.
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                            createVNode(_component_mx_button, utsMapOf(
                                "size" to "mini",
                                "width" to "164rpx",
                                "text" to "配送记录",
                                "onClick" to GenPagesMyIncomeDetailSetupNavigate(navigateTo)
                            ), null, 8, utsArrayOf(
                                "onClick"
                            )),
                            if (isTrue(numberEquals(unref(info)?.settle_status, 2) && !unref(showAppealInfo))) {
                                // Shown only when settle_status equals 2 and showAppealInfo is
                                // false. For example, settle_status 2 with the appeal block hidden
                                // shows this button, and settle_status 1 hides it. The
                                // delivery-record button before it has its onClick wrapped in
                                // GenPagesMyIncomeDetailSetupNavigate and is flagged 8 with
                                // ["onClick"], so only that prop is diffed. This button instead
                                // passes openAppealDialog directly with no patch flag.
                                createVNode(_component_mx_button, utsMapOf(
                                    "key" to 0,
                                    "custom-class" to utsArrayOf(
                                        "ux-ml-small"
                                    ),
                                    "text" to "申诉",
                                    "type" to "gray",
                                    "width" to "164rpx",
                                    "size" to "mini",
                                    "onClick" to openAppealDialog
                                ))
                            } else {
                                // When the appeal button is hidden, this placeholder holds its
                                // place between the record button and the platform button.
                                createCommentVNode("v-if", true)
                            },
                            if (numberEquals(unref(info)?.appeal?.status, 2)) {
                                // Shown whenever the appeal status equals 2, whatever the appeal
                                // button's condition is. Key 1 keeps this button distinct from the
                                // appeal button's key 0. Status 2 is also one of the values that
                                // colours the appeal status text with the danger class.
                                createVNode(_component_mx_button, utsMapOf(
                                    "key" to 1,
                                    "custom-class" to utsArrayOf(
                                        "ux-ml-small"
                                    ),
                                    "text" to "申请平台介入",
                                    "type" to "gray",
                                    "width" to "180rpx",
                                    "size" to "mini",
                                    "onClick" to handlePlatformAppeal
                                ))
                            } else {
                                // Placeholder for the absent platform button, so the button row
                                // keeps the same child count across renders.
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ))
                }
            )),
            createVNode(_component_mx_safe_area),
            createVNode(_component_ux_popup, utsMapOf(
                "ref_key" to "popupEle",
                "ref" to popupEle,
                "position" to "center",
                "can-close-by-shade" to false
            ), utsMapOf("default" to withSlotCtx(GenPagesMyIncomeDetailSetupAppealDialog(amount, reason, submitAppeal, closeAppealDialog)), "_" to 1), 512 /* NEED_PATCH */)
        ), 64 /* STABLE_FRAGMENT */);
    }
}
