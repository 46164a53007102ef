/*
 * Renders a tappable account-deactivation row and a centered confirmation popup for a uni-app
 * page. Tapping the row asks the server, through checkCourierOff, whether the account can be
 * deactivated, stores the returned balance and unfinished tasks in info, and then opens the popup.
 * Two computed values derived from info choose between a short warning and a detailed panel that
 * lists the tasks and the balance, with buttons that lead to other pages. Confirming calls
 * courierOff, and on success the code clears auth and relaunches to the login page. The popup is
 * driven only through popupRef, so open and close take effect only once the ux-popup child has
 * mounted and bound that ref.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose behaviour lives entirely in the companion's setup function. The
 * constructor only hands the internal instance to VueComponent.
 */
open class GenComponentsDeactivatedAccountDeactivatedAccount : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenComponentsDeactivatedAccountDeactivatedAccount) -> Any? = fun(__props: GenComponentsDeactivatedAccountDeactivatedAccount): Any? {
            // setup is invoked while the instance is being created, which is why the current
            // instance is asserted non-null here; outside that phase the assertion would throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDeactivatedAccountDeactivatedAccount
            val _cache = __ins.renderCache
            // Stays null until the ux-popup child mounts and the ref binding fills it; until then
            // the safe calls in open and close do nothing.
            val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
            // Starts with no tasks and a balance of 0. The popup only opens after a successful
            // check has replaced this value, so the initial data is never shown in it.
            val info = ref<AccountCheckInput>(AccountCheckInput(UTSArray<UnfinishedTaskInput>(), 0))
            val taskCount = computed(fun(): Number {
                return info.value.unfinished_tasks.length
            }
            )
            // True only when the balance is exactly 0 and no task is unfinished. For example,
            // balance 0 with 2 tasks gives false, and the detailed panel is rendered instead of
            // the short warning.
            val status = computed(fun(): Boolean {
                return numberEquals(info.value.balance, 0) && numberEquals(taskCount.value, 0);
            }
            )
            fun genOpenFn() {
                // Invokes the popup's method by name rather than through a typed call, because
                // popupRef holds the component proxy.
                popupRef.value?.`$callMethod`("open")
            }
            val open = ::genOpenFn
            fun genCloseFn() {
                popupRef.value?.`$callMethod`("close")
            }
            val close = ::genCloseFn
            fun genComfirmFn() {
                showLoading(ShowLoadingOptions(title = "正在注销"))
                // The flag sent to the server is balance > 0. A balance of 12.5 sends true, which
                // matches the confirm label that offers to give up the balance; a balance of 0
                // sends false.
                courierOff(info.value.balance > 0).then(fun(res: Any){
                    // Round-trips the untyped result through JSON.stringify and parseType to
                    // obtain a typed Response; the assertion throws if parsing yields null.
                    val response = JSON.parseType<Response<AccountCheckInput>>(JSON.stringify(res))!!
                    // The loading indicator is dismissed before either toast below is shown.
                    hideLoading()
                    if (response.code == responseCode["ok"]) {
                        showToast(ShowToastOptions(title = "账号注销成功", icon = "none"))
                        // The 500 ms delay leaves the success toast visible before auth is
                        // cleared. reLaunch then replaces the whole page stack, so the user cannot
                        // navigate back into the deactivated session.
                        setTimeout(fun(){
                            clearAuth()
                            reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                        }
                        , 500)
                    } else {
                        showToast(ShowToastOptions(title = response.msg ?: "系统错误", icon = "none"))
                    }
                }
                ).`catch`(fun(){
                    hideLoading()
                }
                )
            }
            val comfirm = ::genComfirmFn
            // Checks whether the account can be deactivated and opens the confirmation popup
            fun genLogoutFn() {
                showLoading(ShowLoadingOptions(title = "正在检测账号状态"))
                checkCourierOff().then(fun(res: Any){
                    val response = JSON.parseType<Response<AccountCheckInput>>(JSON.stringify(res))!!
                    if (response.code == responseCode["ok"]) {
                        // Replacing info.value makes taskCount and status recompute before open()
                        // runs, so the popup renders the server's current balance and tasks. The
                        // data is asserted non-null whenever the code is ok.
                        info.value = response.data!!
                        open()
                    } else {
                        showToast(ShowToastOptions(title = response.msg ?: "系统错误", icon = "none"))
                    }
                    // Runs after both branches, so the indicator closes whether or not the check
                    // succeeded; only a rejected promise reaches the catch below.
                    hideLoading()
                }
                ).`catch`(fun(){
                    hideLoading()
                }
                )
            }
            val logout = ::genLogoutFn
            fun genNavigateToMyTaskFn() {
                // The popup is closed before navigateTo pushes the new page. Because the current
                // page stays in the stack, the popup is then no longer showing when the user
                // navigates back.
                close()
                navigateTo(NavigateToOptions(url = "/pages/my-task/my-task"))
            }
            val navigateToMyTask = ::genNavigateToMyTaskFn
            fun genNavigateToWithdrawalFn() {
                close()
                navigateTo(NavigateToOptions(url = "/pages/balance/withdrawal"))
            }
            val navigateToWithdrawal = ::genNavigateToWithdrawalFn
            // The render function re-runs whenever status, taskCount or info change. Its root
            // fragment holds the tappable row and the popup.
            return fun(): Any? {
                // Resolves the child components by tag name against their generated classes, so
                // the vnodes below can create them.
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-border-radius ux-bg-white ux-padding ux-mt-large", "hover-class" to "ux-tap", "onClick" to logout), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text", "style" to normalizeStyle(utsMapOf("color" to "#FF4D4F"))), "账户注销", 4)
                    )),
                    createVNode(_component_ux_popup, utsMapOf("ref_key" to "popupRef", "ref" to popupRef, "position" to "center", "z-index" to 1011, "can-close-by-shade" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot content of the popup: a title, then either the short
                        // warning or the detailed panel, then the action row.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius-large", "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-h5 ux-text-center ux-mt-large ux-mb"), "确定要注销账号吗?"),
                                if (isTrue(unref(status))) {
                                    // Shown only when status is true. The keys 0 and 1 let the
                                    // renderer tell the two branches apart when status flips.
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "mx-text mx-color-999 ux-text ux-text-center"), "账户注销后将无法恢复")
                                } else {
                                    createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-ml ux-mr ux-mb ux-row mx-bg-danger ux-padding-small ux-border-radius-small ux-align-items-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-text-small ux-text-center icon"), "!"),
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-danger ux-text-small ux-text-center ux-ml-small"), "账户注销后将无法恢复，请确认以下信息")
                                        )),
                                        if (unref(taskCount) > 0) {
                                            // The task section appears only when at least one task
                                            // is unfinished; otherwise the comment node below
                                            // takes its place.
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-ml ux-mr ux-mb mx-bg-gray ux-padding-small ux-pt ux-border-radius-small"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text ux-bold ux-mb"), "未完成任务（" + toDisplayString(unref(taskCount)) + "）", 1),
                                                createElementVNode("scroll-view", utsMapOf("direction" to "vertical", "show-scrollbar" to true, "style" to normalizeStyle(utsMapOf("max-height" to "200rpx"))), utsArrayOf(
                                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(info).unfinished_tasks, fun(item, index, __index, _cached): Any {
                                                        // One row per unfinished task, keyed by list index,
                                                        // showing the task name and number separated by two
                                                        // spaces. Every row's button runs the same handler,
                                                        // which opens the general task page rather than a
                                                        // page for that specific task.
                                                        return createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between ux-mb", "key" to index), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666 ux-text-small ux-flex1 ux-mr-small"), toDisplayString(item.task.name + "  " + item.task.no), 1),
                                                            createVNode(_component_mx_button, utsMapOf("size" to "mini", "width" to "120rpx", "text" to "去处理", "onClick" to navigateToMyTask))
                                                        ));
                                                    }), 128)
                                                ), 4)
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        },
                                        createElementVNode("view", utsMapOf("class" to "ux-ml ux-mr ux-mb mx-bg-gray ux-padding-small ux-pt ux-pb ux-border-radius-small"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text ux-bold ux-mr-small"), "账户余额"),
                                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "建议您在注销前提现余额")
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text ux-bold", "style" to normalizeStyle(utsMapOf("margin-right" to "10rpx"))), "￥", 4),
                                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-h3 ux-bold"), toDisplayString(unref(info).balance), 1)
                                                )),
                                                createVNode(_component_mx_button, utsMapOf("size" to "mini", "type" to "primary", "width" to "120rpx", "text" to "去提现", "onClick" to navigateToWithdrawal))
                                            ))
                                        ))
                                    ), 64)
                                },
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt-large", "style" to normalizeStyle(utsMapOf("border-top" to ".5px solid #E5E6EB"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text-center ux-text ux-color-primary mx-text btn", "onClick" to comfirm), toDisplayString(if (unref(info).balance > 0) {
                                        "放弃余额并注销"
                                    } else {
                                        "注销"
                                    }), 1),
                                    createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text-center ux-text mx-text mx-color-333 btn", "style" to normalizeStyle(utsMapOf("border-left" to ".5px solid #E5E6EB")), "onClick" to close), "取消", 4)
                                ), 4)
                            ), 4)
                        );
                    }), "_" to 1), 512)
                ), 64)
            }
        }
        ;
        /**
         * Registration metadata: the component's name, with no props, emits, injections or locally
         * registered components.
         */
        var name = "deactivated-account"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Normalized once, on first access, from styles0 and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every access. The btn class fixes the action-row height and
                // line height at 120rpx. For icon, all four corner radii equal its 30rpx width and
                // height, which rounds the red badge behind the "!" text.
                return utsMapOf(
                    "btn" to padStyleMapOf(utsMapOf("height" to "120rpx", "lineHeight" to "120rpx")),
                    "icon" to padStyleMapOf(utsMapOf("width" to "30rpx", "height" to "30rpx", "lineHeight" to "30rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#FF2A2D"))
                )
            }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
