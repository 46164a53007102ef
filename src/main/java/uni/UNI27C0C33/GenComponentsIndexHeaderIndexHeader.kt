/*
 * Renders the header of a task list: the user's name linking to the "my" page, a dropdown of the
 * user's usable teams, three type tabs, a status navigation bar and a join-team dialog. Each time
 * the page is shown, user info is read through getUserInfo and copied into refs that the render
 * function reads. Picking a team runs a delayed switch request and then emits changeTeam. Tapping
 * a tab swaps the status labels and emits update:typeIndex and change. The dialog hands new user
 * info back through updateUserInfo, which stores it and rebuilds the team list.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The component never writes its two props; the parent owns them and updates them in response to
 * the events this component emits.
 */
open class GenComponentsIndexHeaderIndexHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Passed as current-index to the switch navigation. Tapping a status only emits change, so the
     * highlight moves only when the parent feeds a new activeIndex back in.
     */
    open var activeIndex: Number by `$props`;
    /**
     * Selects which of the three tabs is highlighted. It changes only when the parent handles
     * update:typeIndex, and changeType emits that only for 0 and 1.
     */
    open var typeIndex: Number by `$props`;
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenComponentsIndexHeaderIndexHeader): Any {
            // The non-null assertion relies on setup being called while a component instance is
            // current; outside of that it would throw.
            val currentInstance = getCurrentInstance()!!;
            // Props are read through _ctx inside the render function, so each render sees the
            // values the parent currently passes.
            val _ctx = currentInstance.proxy as GenComponentsIndexHeaderIndexHeader;
            val _cache = currentInstance.renderCache;
            // Plain variable, not a ref: the template never reads it. It is set by the first
            // onPageShow handler and by updateUserInfo, and read by the team switch and the second handler.
            var userInfo: UserInfo? = null;
            // Starts empty and becomes the user's name, or "---" when no user info or name is
            // available, on the first page show.
            var userName = ref<String>("");
            // The initial labels are the same list that genChangeTypeFn installs for type 0,
            // matching the typeIndex default of 0.
            var statusNavs = ref<UTSArray<UXNavItem>>(utsArrayOf(
                UXNavItem(0, "新任务", 0),
                UXNavItem(1, "待接单", 0),
                UXNavItem(2, "进行中", 0),
                UXNavItem(3, "已完成", 0)
            ));
            // Holds 0 when there is no current team. It is two-way bound to the dropdown value, so
            // the dropdown can change it before the switch request answers; failure paths reset it
            // to the stored team.
            var currentTeamId = ref<Number>(0);
            // Dropdown options as name/value pairs, where value is the team id compared against
            // currentTeamId.
            var teams = ref<UTSArray<BaseItemType>>(UTSArray<BaseItemType>());
            // Uses page show rather than mount, so returning to the page re-reads user info that
            // another page may have changed.
            onPageShow(fun(){
                userInfo = getUserInfo();
                userName.value = userInfo?.name ?: "---";
                currentTeamId.value = userInfo?.current_team?.id ?: 0;
                // Keeps teams whose is_active is non-zero and whose status is 0 or 1. Example:
                // {is_active 1, status 2} is dropped, and {is_active 1, status 0} is kept. With no
                // user info the chain yields null and falls back to an empty array.
                teams.value = (userInfo?.teams?.filter(fun(x): Boolean {
                    return !numberEquals(x.is_active, 0) && (numberEquals(x.status, 1) || numberEquals(x.status, 0));
                }) ?: null)?.map(fun(x): BaseItemType {
                    return BaseItemType(
                        name = x.name,
                        value = x.id
                    );
                }) ?: UTSArray();
            });
            // Forwards to the instance's emit, so only the names declared in emits reach the
            // parent as listeners.
            fun `$emit`(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args);
            }
            // Shows a loading mask, waits 100 ms, then asks for the switch. The server's msg is
            // toasted whatever the code is, so msg must be non-null. Stored user info changes only
            // when the code equals responseCode "ok"; otherwise currentTeamId goes back to the stored
            // current team. A rejected request hides the mask and does the same, and changeTeam is
            // emitted in finally, so the parent reloads after both success and failure.
            fun genChangeTeamFn(id: Number) {
                showLoading(ShowLoadingOptions(title = "切换中"));
                setTimeout(fun(){
                    changeCurrentTeam(id).then(fun(res: Any){
                        // Serialising and reparsing turns the untyped response into Response<Any>.
                        // The result is asserted non-null.
                        val res_ = JSON.parseType<Response<Any>>(JSON.stringify(res))!!;
                        hideLoading();
                        showToast(ShowToastOptions(title = res_.msg!!, icon = "none"));
                        if (res_.code == responseCode.get("ok")) {
                            // Setting currentTeamId here matters when the switch was started by
                            // the page-show check rather than by the dropdown, since the dropdown
                            // has not already updated the value in that case.
                            currentTeamId.value = id;
                            // Needs user info to have been loaded by a page show or by
                            // updateUserInfo before a switch succeeds.
                            val userInfo_ = userInfo!!;
                            val team = userInfo_.teams.find(fun(x): Boolean {
                                return numberEquals(x.id, id);
                            });
                            // The id must belong to one of the stored teams; if find returns null,
                            // the cast to TeamType fails.
                            userInfo_.current_team = team as TeamType;
                            setUserInfo(userInfo_);
                        } else {
                            currentTeamId.value = userInfo?.current_team?.id ?: 0;
                        }
                    }).`catch`(fun(){
                        hideLoading();
                        currentTeamId.value = userInfo?.current_team?.id ?: 0;
                    }).`finally`(fun(){
                        `$emit`("changeTeam");
                    });
                }, 1 * 100);
            }
            // Passed as the dropdown's onChange, so it receives the selected team id.
            val changeTeam = fun(id: Number){
                genChangeTeamFn(id);
            };
            // Passed as the switch navigation's onChange. The tapped index is forwarded unchanged
            // as the change payload.
            val navChange = fun(val_: Number){
                `$emit`("change", val_);
            };
            // Types 0 and 1 replace the four status labels and then emit update:typeIndex and
            // change with 0, so the parent is pointed back at the first status. Any other value,
            // including the third tab's 2, only shows a toast, and neither typeIndex nor the
            // labels change.
            fun genChangeTypeFn(val_: Number) {
                if (numberEquals(val_, 0)) {
                    statusNavs.value = utsArrayOf(
                        UXNavItem(0, "新任务", 0),
                        UXNavItem(1, "待接单", 0),
                        UXNavItem(2, "进行中", 0),
                        UXNavItem(3, "已完成", 0)
                    );
                    `$emit`("update:typeIndex", val_);
                    `$emit`("change", 0);
                } else if (numberEquals(val_, 1)) {
                    statusNavs.value = utsArrayOf(
                        UXNavItem(0, "我有空", 0),
                        UXNavItem(1, "已发布", 0),
                        UXNavItem(2, "进行中", 0),
                        UXNavItem(3, "已完成", 0)
                    );
                    `$emit`("update:typeIndex", val_);
                    `$emit`("change", 0);
                } else {
                    showToast(ShowToastOptions(title = "联系管理员开通此功能", icon = "none"));
                }
            }
            val changeType = fun(val_: Number){
                genChangeTypeFn(val_);
            };
            // Stores the given user and rebuilds currentTeamId and teams with the same filter as
            // the page-show handler. Unlike that handler, it reads current_team and teams without
            // null checks, so both must be present.
            fun genUpdateUserInfoFn(userInfo: UserInfo) {
                setUserInfo(userInfo);
                currentTeamId.value = userInfo.current_team.id;
                teams.value = userInfo.teams.filter(fun(x): Boolean {
                    return !numberEquals(x.is_active, 0) && (numberEquals(x.status, 1) || numberEquals(x.status, 0));
                }).map(fun(x): BaseItemType {
                    return BaseItemType(
                        name = x.name,
                        value = x.id
                    );
                }) ?: UTSArray();
            }
            // Assigns the shared userInfo first, so later team switches and page shows work from
            // the user returned by the dialog.
            val updateUserInfo = fun(user: UserInfo){
                userInfo = user;
                genUpdateUserInfoFn(user);
            };
            // Two-way bound to the dialog's show prop. Only the page-show check sets it to true,
            // and the dialog closes itself through update:show.
            var showTeamDialog = ref<Boolean>(false);
            // Registered after the first onPageShow handler, so it runs second and sees the
            // userInfo that handler just loaded. It checks the unfiltered team list: no teams at
            // all opens the join dialog, and a current team missing from the list switches to the
            // first team. That switch goes through genChangeTeamFn, which updates currentTeamId
            // and storage when it succeeds.
            onPageShow(fun(){
                if (userInfo != null) {
                    val user = userInfo!!;
                    if (numberEquals(user.teams.length, 0)) {
                        showTeamDialog.value = true;
                    } else {
                        // Example: stored team ids [3, 7] with current team 5. Since 5 is not in
                        // the list, the page-show check requests a switch to 3, the first entry.
                        val teamsId = user.teams.map(fun(item): Number {
                            return item.id;
                        });
                        if (!teamsId.includes(user.current_team.id)) {
                            genChangeTeamFn(user.teams.get(0).id);
                        }
                    }
                }
            });
            // Rebuilt whenever a ref or prop it reads changes, such as userName, currentTeamId,
            // teams, statusNavs, showTeamDialog, typeIndex or activeIndex.
            return fun(): Any? {
                // navigator is resolved by name, while the other three children are resolved with
                // their component classes.
                val _component_navigator = resolveComponent("navigator");
                val _easy_component_mx_dropdown = resolveEasyComponent("mx-dropdown", GenComponentsMxDropdownMxDropdownClass);
                val _easy_component_ux_switch_navigation = resolveEasyComponent("ux-switch-navigation", GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass);
                val _easy_component_join_team_dialog = resolveEasyComponent("join-team-dialog", GenComponentsJoinTeamDialogJoinTeamDialogClass);
                // The root holds a full-width background image. The content layer is positioned
                // absolutely over it and anchored to the bottom by the index-header-content rule.
                return createElementVNode("view", utsMapOf("class" to "index-header ux-relative"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "index-header-bg"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to "/static/images/top-bg.png", "style" to normalizeStyle(utsMapOf("width" to "100%")), "mode" to "widthFix"), null, 4 /* STYLE */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-absolute ux-pb-small index-header-content"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-padding ux-mb-small ux-relative", "style" to normalizeStyle(utsMapOf("height" to "60rpx", "overflow" to "visible", "z-index" to "10"))), utsArrayOf(
                            createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center ux-mr-small", "style" to normalizeStyle(utsMapOf("overflow" to "visible")), "url" to "/pages/my/my"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-relative"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-h5 ux-bold ux-color-white", "style" to normalizeStyle(utsMapOf("margin-right" to "12rpx"))), toDisplayString("\uE6FE"), 4 /* STYLE */),
                                        createElementVNode("view", utsMapOf("class" to "ux-absolute ux-border-box", "style" to normalizeStyle(utsMapOf("width" to "8px", "height" to "8px", "borderRadius" to "8px", "top" to "-3px", "right" to "4rpx", "backgroundColor" to "#29CC40"))), null, 4 /* STYLE */)
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text-small mx-text"), toDisplayString(unref(userName)), 1 /* TEXT */)
                                );
                            }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "style"
                            )),
                            createVNode(_easy_component_mx_dropdown, utsMapOf("value" to unref(currentTeamId), "onUpdate:value" to fun(`$event`: Number){
                                // Writes the dropdown's new value into the ref, which re-renders
                                // the dropdown with it.
                                trySetRefValue(currentTeamId, `$event`);
                            }, "options" to unref(teams), "height" to 60, "onChange" to changeTeam), utsMapOf("default" to withScopedSlotCtx(fun(scope: GenComponentsMxDropdownMxDropdownSlotDataDefault): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "style" to normalizeStyle(utsMapOf("width" to "200rpx"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-color-white mx-text-min ux-ellipsis", "style" to normalizeStyle(utsMapOf("white-space" to "nowrap"))), toDisplayString(scope.data.name), 5 /* TEXT, STYLE */),
                                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-bold ux-color-white ux-ml-small", "style" to normalizeStyle(utsMapOf("font-size" to "14rpx"))), toDisplayString("\uE603"), 4 /* STYLE */)
                                    ), 4 /* STYLE */)
                                );
                            }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "value",
                                "options"
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-absolute ux-row", "style" to normalizeStyle(utsMapOf("right" to "16rpx", "border-radius" to "60rpx", "background-color" to "#5d5d5d"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "type", "style" to normalizeStyle(if (numberEquals(_ctx.typeIndex, 0)) {
                                    "color: #404040; backgroundColor: white;";
                                } else {
                                    "color: #dedede;";
                                }), "onClick" to fun(){
                                    // Each tab passes its own index, 0, 1 or 2, to changeType.
                                    changeType(0);
                                }), "平台", 12 /* STYLE, PROPS */, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("text", utsMapOf("class" to "type", "style" to normalizeStyle(if (numberEquals(_ctx.typeIndex, 1)) {
                                    "color: #404040; backgroundColor: white;";
                                } else {
                                    "color: #dedede;";
                                }), "onClick" to fun(){
                                    changeType(1);
                                }), "跑腿", 12 /* STYLE, PROPS */, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("text", utsMapOf("class" to "type", "style" to normalizeStyle(if (numberEquals(_ctx.typeIndex, 2)) {
                                    "color: #404040; backgroundColor: white;";
                                } else {
                                    "color: #dedede;";
                                }), "onClick" to fun(){
                                    changeType(2);
                                }), "自送", 12 /* STYLE, PROPS */, utsArrayOf(
                                    "onClick"
                                ))
                            ), 4 /* STYLE */)
                        ), 4 /* STYLE */),
                        createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-relative", "style" to normalizeStyle(utsMapOf("z-index" to "4"))), utsArrayOf(
                            createVNode(_easy_component_ux_switch_navigation, utsMapOf("items" to unref(statusNavs), "current-index" to _ctx.activeIndex, "text-align" to "center", "title-class" to utsArrayOf(
                                "mx-color-d8",
                                "mx-text",
                                "ux-text"
                            ), "title-active-class" to utsArrayOf(
                                "ux-color-white",
                                "ux-bold"
                            ), "active-direction" to "center", "width" to 720, "size" to 180, "active-line-height" to "6rpx", "active-line-class" to utsArrayOf(
                                "ux-bg-white"
                            ), "onChange" to navChange), null, 8, utsArrayOf(
                                "items",
                                "current-index"
                            ))
                        ), 4 /* STYLE */)
                    )),
                    createVNode(_easy_component_join_team_dialog, utsMapOf("show" to unref(showTeamDialog), "onUpdate:show" to fun(`$event`: Boolean){
                        // Lets the dialog close itself by writing false back into showTeamDialog.
                        trySetRefValue(showTeamDialog, `$event`);
                    }, "teamLen" to unref(teams).length, "onUpdateUserInfo" to updateUserInfo), null, 8, utsArrayOf(
                        "show",
                        "teamLen"
                    ))
                ));
            };
        };
        var name = "index-header";
        var inheritAttrs = true;
        /**
         * activeIndex defaults to 1 and typeIndex to 0 when the parent omits them.
         */
        var props = normalizePropsOptions(utsMapOf(
            "activeIndex" to utsMapOf(
                "type" to "Number",
                "default" to 1
            ),
            "typeIndex" to utsMapOf(
                "type" to "Number",
                "default" to 0
            )
        ));
        var propsNeedCastKeys = utsArrayOf(
            "activeIndex",
            "typeIndex"
        );
        /**
         * change carries a status index (0 after a type switch), update:typeIndex carries the new
         * type, and changeTeam carries no payload and fires after every finished switch request.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "change" to null,
            "update:typeIndex" to null,
            "changeTeam" to null
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Each read builds a new map. Nothing reads it repeatedly, because styles normalises it
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "index-header" to padStyleMapOf(utsMapOf("width" to "750rpx")),
                    "index-header-bg" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "240rpx", "zIndex" to -1)),
                    "index-header-content" to padStyleMapOf(utsMapOf("bottom" to 0, "width" to "750rpx")),
                    "circle" to utsMapOf(".index-header " to utsMapOf("width" to "10rpx", "height" to "10rpx", "marginRight" to "12rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#29cc40")),
                    "mx-dropdown" to padStyleMapOf(utsMapOf("height" to "60rpx", "minWidth" to "120rpx", "paddingTop" to "6rpx", "paddingRight" to "14rpx", "paddingBottom" to "6rpx", "paddingLeft" to "14rpx", "backgroundColor" to "rgba(255,255,255,0.3)")),
                    "type" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "height" to "60rpx", "lineHeight" to "60rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx"))
                );
            }
        /**
         * Normalised on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0));
        }
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
    }
}
