/*
 * Renders the "my" page as a Vue-style virtual-node tree in uni-app x. Calling the object resolves
 * five components and returns a Fragment holding a background image, a top bar, a vertical scroll
 * body and a safe-area component. The constructor values go straight into that tree. bodyStyle
 * styles the body view, and currentUserInfo is unwrapped on each call to fill the counters and is
 * also handed to the avatar and item builders. avatar_url and loadAvatarError go only to
 * AvatarViewBuilder, and onLoginOut becomes the logout click handler. Navigator slot content comes
 * from separate builders, each wrapped in withSlotCtx, so this class only lays out and links them.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * Holds the page's inputs and acts as a no-argument render function, so an instance can be passed
 * wherever a Function0 render callback is expected. The two Ref fields are read inside invoke, so
 * a re-render after their values change shows the new data without a new instance. bodyStyle is a
 * plain String captured once, so a different body style needs a new instance. onLoginOut is passed
 * on unchanged as the onClick prop.
 */
class GenPagesMyMySetupContent(private val bodyStyle: String, private val currentUserInfo: Ref<UserInfo>, private val onLoginOut: KFunction<Unit>, private val avatar_url: Ref<String>, private val loadAvatarError: Function0<Unit>): Function0<Any> {
    /**
     * Builds a fresh tree on every call and returns it typed as Any. The numeric trailing
     * arguments are Vue patch flags. 1 marks text that can change, such as the counters and the
     * version. 4 marks a node whose style is its only patched part. 8 with the list ["style"]
     * tells the patcher to diff just that prop on a navigator. 64 on the outer Fragment marks its
     * child order as stable. Slot maps carry "_" to 1, which Vue reads as a stable slot, so slot
     * content is not forced to re-render whenever the parent does.
     */
    override fun invoke(): Any {
        // Resolved by tag name together with its generated class. The top bar gets only the title
        // "我的" and space false. It sits in the Fragment, outside the scroll-view, so it does not
        // scroll with the body.
        val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass);
        // Resolved by name alone, with no class, and this one result is reused for all twelve
        // links below. Each link's url is a page path. The avatar block and the first item of the
        // settings card both open /pages/my/personal-information.
        val _component_navigator = resolveComponent("navigator");
        // Created with no props and no slots. It is placed between the menu card and the logout
        // button; whatever it shows comes from its own component.
        val _component_deactivated_account = resolveEasyComponent("deactivated-account", GenComponentsDeactivatedAccountDeactivatedAccountClass);
        // Also created without props. It appears after the logout button and before the version
        // line.
        val _component_beian = resolveEasyComponent("beian", GenComponentsBeianBeianClass);
        // The last child of the outer Fragment. It sits after the body view and outside the
        // scroll-view, so scrolling content never moves it.
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
        // The Fragment's children are, in order, the background image, the top bar, the body and
        // the safe area. The image is fixed at top 0 with z-index -1, so the bar and body draw
        // over it. Inside the scroll-view, the counters card has three columns separated by line
        // views. The platform and errand columns each read currentUserInfo through unref. The
        // self-delivery column shows a literal "--" with no patch flag, so it never changes on
        // re-render. The version line joins "v" with the displayed appVersion; for example, a
        // value of 3 renders as "v3".
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "ux-fixed", "src" to "/static/images/top-bg.png", "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "750rpx", "top" to "0", "z-index" to "-1"))), null, 4),
            createVNode(_component_mx_topbar, utsMapOf("title" to "我的", "space" to false)),
            createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1", "style" to bodyStyle), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(
                    createVNode(_component_navigator, utsMapOf("class" to "ux-row", "style" to normalizeStyle(utsMapOf("margin-bottom" to "48rpx")), "url" to "/pages/my/personal-information"), utsMapOf(
                        "default" to withSlotCtx(AvatarViewBuilder(avatar_url, loadAvatarError, currentUserInfo)),
                        "_" to 1
                    ), 8, utsArrayOf(
                        "style"
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between ux-border-radius-large ux-bg-white ux-padding-small ux-pt ux-pb"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-flex1"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-mb-small ux-text-small mx-color-666"), "平台"),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), "完成任务", 4),
                                createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-333 ux-bold"), toDisplayString((unref(currentUserInfo) as UserInfo).finished_tasks_count), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), "订单数", 4),
                                createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-333 ux-bold"), toDisplayString((unref(currentUserInfo) as UserInfo).finished_orders_count), 1)
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "line ux-mt")),
                        createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-flex1"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-mb-small ux-text-small mx-color-666"), "跑腿"),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), "完成任务", 4),
                                createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-333 ux-bold"), toDisplayString((unref(currentUserInfo) as UserInfo).finished_errand_tasks_count), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), "订单数", 4),
                                createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-333 ux-bold"), toDisplayString((unref(currentUserInfo) as UserInfo).finished_errand_orders_count), 1)
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "line ux-mt")),
                        createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-flex1"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-mb-small ux-text-small mx-color-666"), "自送"),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), "完成任务", 4),
                                createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-333 ux-bold"), "--")
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), "订单数", 4),
                                createElementVNode("text", utsMapOf("class" to "ux-h5 mx-color-333 ux-bold"), "--")
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between ux-border-radius-large ux-bg-white ux-padding ux-mt-large"), utsArrayOf(
                        createVNode(_component_navigator, utsMapOf("class" to "ux-align-items-center ux-relative", "url" to "/pages/my/personal-information", "style" to normalizeStyle(utsMapOf("overflow" to "visible"))), utsMapOf(
                            "default" to withSlotCtx({ `$renderPersonalInfoItem`(currentUserInfo) }),
                            "_" to 1
                        ), 8, utsArrayOf(
                            "style"
                        )),
                        createElementVNode("view", utsMapOf("class" to "line")),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-align-items-center ux-relative", "url" to "/pages/my/identity-auth", "style" to normalizeStyle(utsMapOf("overflow" to "visible"))), utsMapOf(
                            "default" to withSlotCtx({ `$renderIdentityItem`(currentUserInfo) }),
                            "_" to 1
                        ), 8, utsArrayOf(
                            "style"
                        )),
                        createElementVNode("view", utsMapOf("class" to "line")),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-align-items-center ux-relative", "url" to "/pages/my/bank-card", "style" to normalizeStyle(utsMapOf("overflow" to "visible"))), utsMapOf(
                            "default" to withSlotCtx({ `$renderBankCardItem`(currentUserInfo) }),
                            "_" to 1
                        ), 8, utsArrayOf(
                            "style"
                        )),
                        createElementVNode("view", utsMapOf("class" to "line")),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-align-items-center", "url" to "/pages/balance/balance"), utsMapOf(
                            "default" to withSlotCtx(WithdrawItem),
                            "_" to 1
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-mt-large"), utsArrayOf(
                        createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center ux-pt ux-pb ux-mr ux-ml list-item", "url" to "/pages/my-task/my-task"), utsMapOf(
                            "default" to withSlotCtx(TaskItem),
                            "_" to 1
                        )),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center ux-pt ux-pb ux-mr ux-ml list-item", "url" to "/pages/my-income/my-income"), utsMapOf(
                            "default" to withSlotCtx(IncomeItem),
                            "_" to 1
                        )),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center ux-pt ux-pb ux-mr ux-ml list-item", "url" to "/pages/order-logs/order-logs"), utsMapOf(
                            "default" to withSlotCtx(OrderItem),
                            "_" to 1
                        )),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center ux-pt ux-pb ux-mr ux-ml list-item", "url" to "/pages/deduction-logs/deduction-logs"), utsMapOf(
                            "default" to withSlotCtx(DeductRecordItemNodes),
                            "_" to 1
                        )),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center ux-pt ux-pb ux-mr ux-ml list-item", "url" to "/pages/my/updateTel"), utsMapOf(
                            "default" to withSlotCtx(ChangePhoneItem),
                            "_" to 1
                        )),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center ux-pt ux-pb ux-mr ux-ml list-item", "url" to "/pages/my-teams/my-teams"), utsMapOf(
                            "default" to withSlotCtx(TeamItem),
                            "_" to 1
                        )),
                        createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center ux-pt ux-pb ux-mr ux-ml list-item", "style" to normalizeStyle(utsMapOf("border" to "none")), "url" to "/pages/agreements/index"), utsMapOf(
                            "default" to withSlotCtx(ProtocolItem),
                            "_" to 1
                        ), 8, utsArrayOf(
                            "style"
                        ))
                    )),
                    createVNode(_component_deactivated_account),
                    createElementVNode("view", utsMapOf("class" to "ux-border-radius ux-bg-white ux-padding ux-mt", "hover-class" to "ux-tap", "onClick" to onLoginOut), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text mx-color-666"), "退出登录")
                    )),
                    createVNode(_component_beian),
                    createElementVNode("text", utsMapOf("class" to "ux-text-small ux-text-center mx-color-999 ux-pb"), "v" + toDisplayString(unref(appVersion)), 1)
                ))
            )),
            createVNode(_component_mx_safe_area)
        ), 64);
    }
}
