/*
 * Shows the signed-in user's current team and every team they have joined, with a status badge per
 * team. From this page the user can leave the current team or open a dialog to join another.
 * `getUser` fetches the user info and replaces the `teams` and `currentTeam` refs, and the render
 * function reads both. `exit` asks for confirmation, calls `exitTeam`, then either switches to
 * another joined team and refetches, or relaunches the index page when no other team is left. The
 * join dialog's visibility lives in the `show` ref, and closing the dialog also triggers
 * `getUser`.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

/**
 * Page component whose behaviour is defined entirely by the `setup` function and the static
 * options in the companion object.
 */
open class GenPagesMyTeamsMyTeams : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Builds the page's reactive state and callbacks once, then returns the render function
         * that the framework calls again whenever a read ref changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyTeamsMyTeams) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyTeamsMyTeams
            val _cache = __ins.renderCache
            // Replaced as a whole on each successful fetch, so the list always mirrors the latest
            // server response.
            val teams = ref(UTSArray<TeamType>())
            // Placeholder with id 0 and an empty name until the first fetch succeeds; `genExitFn`
            // sends whatever id this ref holds at that moment.
            val currentTeam = ref(TeamType(0, "", 0, is_active = 0))
            fun genGetUserFn() {
                getUserInfo1().then(fun(res: Any){
                    // The untyped result is stringified and parsed back into a typed
                    // `Response<UserInfo>`; the `!!` throws if parsing yields null.
                    val response = JSON.parseType<Response<UserInfo>>(JSON.stringify(res))!!
                    // The loading indicator is hidden whether or not the response code is ok.
                    hideLoading()
                    // Only an ok code updates state; any other code leaves the previous teams and
                    // current team on screen.
                    if (response.code == responseCode["ok"]) {
                        teams.value = response.data!!.teams
                        currentTeam.value = response.data!!.current_team
                    }
                }
                )
            }
            val getUser = ::genGetUserFn
            // Set true by `open` and set back through the dialog's `onUpdate:show` event.
            val show = ref(false)
            fun genOpenFn() {
                show.value = true
            }
            val open = ::genOpenFn
            fun genExitFn() {
                // Nothing happens unless the user confirms; cancelling the modal leaves every ref
                // untouched.
                showModal(ShowModalOptions(title = "确定退出当前团队吗？", confirmColor = "#FF9318", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        showLoading(ShowLoadingOptions("退出团队中"))
                        // The loading indicator shown just above is hidden in the trailing
                        // `finally`, which runs after success, early return or rejection.
                        exitTeam(currentTeam.value.id).then(fun(res: Any){
                            val response = JSON.parseType<Response<Any>>(JSON.stringify(res))
                            // A null or non-ok response neither switches team nor navigates away.
                            if (response == null || response.code != responseCode["ok"]) {
                                return
                            }
                            // Switch to another joined team, or go back home when none is left
                            if (teams.value.length > 1) {
                                // At this point `teams` still holds the team just left, so the
                                // first entry whose id differs from the current one is chosen. For
                                // example, with ids [5, 8] and current 5 it switches to 8, and
                                // with current 8 it switches to 5.
                                changeCurrentTeam(if (numberEquals(teams.value[0].id, currentTeam.value.id)) {
                                    teams.value[1].id
                                } else {
                                    teams.value[0].id
                                }
                                ).`finally`(fun(){
                                    // Runs in `finally`, so the list refreshes even if the switch
                                    // request fails.
                                    getUser()
                                })
                            } else {
                                // `reLaunch` replaces the whole page stack, so the user cannot
                                // navigate back to this page.
                                reLaunch(ReLaunchOptions("/pages/index/index"))
                            }
                        }
                        ).`finally`(fun(){
                            hideLoading()
                        }
                        )
                    }
                }
                ))
            }
            val exit = ::genExitFn
            // Initial fetch during setup; the first render shows the placeholder team until it
            // resolves.
            getUser()
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                val _component_join_team_dialog = resolveEasyComponent("join-team-dialog", GenComponentsJoinTeamDialogJoinTeamDialogClass)
                // The Vue patch flags are 64 (stable fragment) here, 128 (keyed fragment) for the
                // team list, 1 (dynamic text), 4 (dynamic style) and 8 (listed dynamic props) on
                // the children.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "我的团队")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1", "direction" to "vertical", "show-scrollbar" to ""), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius ux-padding ux-mt-small ux-mb-small"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text ux-bold mx-color-333 ux-flex1 ux-mr-small"), "当前团队：" + toDisplayString(unref(currentTeam).name), 1),
                                    createVNode(_component_mx_button, utsMapOf("text" to "退出团队", "size" to "mini", "width" to "140rpx", "onClick" to exit))
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-bg-primary", "style" to normalizeStyle(utsMapOf("width" to "6rpx", "height" to "28rpx", "border-radius" to "3rpx"))), null, 4),
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text ux-bold ux-ml-small"), "已加入的团队")
                                )),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(teams), fun(item, index, __index, _cached): Any {
                                    // Only the last row has no bottom border; with three teams,
                                    // index 2 equals length − 1, so that row gets "none".
                                    return createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-pt ux-pb", "key" to index, "style" to normalizeStyle(utsMapOf("borderBottom" to if (numberEquals(index, unref(teams).length - 1)) {
                                        "none"
                                    } else {
                                        ".5px solid #EEEDEC"
                                    }))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666 ux-text ux-flex1"), toDisplayString(item.name), 1),
                                        if (numberEquals(item.is_active, 0)) {
                                            // Badges are tested in order, so `is_active` 0 takes
                                            // precedence over any `status`.
                                            createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-text-small ux-pt-small ux-pb-small ux-pl ux-pr ux-border-radius mx-color-danger mx-bg-danger"), "团队已停业")
                                        } else if (numberEquals(item.status, 0)) {
                                            // Status 0 shows the pending-review badge.
                                            createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-text-small ux-pt-small ux-pb-small ux-pl ux-pr ux-border-radius mx-color-999 mx-bg-gray"), "待审核")
                                        } else if (numberEquals(item.status, 1)) {
                                            // Status 1 shows the normal badge.
                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "ux-text-small ux-pt-small ux-pb-small ux-pl ux-pr ux-border-radius mx-color-success mx-bg-success"), "正常")
                                        } else if (numberEquals(item.status, 4)) {
                                            // Status 4 shows the removed-from-team badge.
                                            createElementVNode("text", utsMapOf("key" to 3, "class" to "ux-text-small ux-pt-small ux-pb-small ux-pl ux-pr ux-border-radius mx-color-999 mx-bg-gray"), "你已被团队移除")
                                        } else {
                                            // Any other status renders only a comment node, so no
                                            // badge appears.
                                            createCommentVNode("v-if", true)
                                        }
                                    ), 4)
                                }
                                ), 128)
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-padding ux-bg-white"), utsArrayOf(
                        createVNode(_component_mx_button, utsMapOf("text" to "加入新的团队", "type" to "primary-fill", "width" to "100%", "size" to "lg", "onClick" to open)),
                        createVNode(_component_mx_safe_area)
                    )),
                    createVNode(_component_join_team_dialog, utsMapOf(
                        "show" to unref(show),
                        "onUpdate:show" to fun(`$event`: Boolean){
                            // Two-way binding: the dialog emits its new visibility and it is
                            // written back into `show`.
                            trySetRefValue(show, `$event`)
                        },
                        "team-len" to unref(teams).length,
                        "onClose" to getUser
                    ), null, 8, utsArrayOf(
                        "show",
                        "team-len"
                    ))
                ), 64)
            }
        }
        /**
         * Built lazily on first access from the app-wide styles only; the page adds no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, emits, injects or local components; child components are
         * looked up at render time through `resolveEasyComponent`.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
