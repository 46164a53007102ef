/*
 * Shows a modal for entering a team invitation code and joining that team, driven by a two-way
 * bound show prop. The setup function keeps a local popupShow flag in step with props.show. A
 * watcher on show calls genOpenFn or genCloseFn, which open or close the ux-popup through popupRef
 * and report changes back with update:show. Confirming checks the code, calls joinTeam and, on an
 * ok response, runs the close path and emits close. The companion object holds the styles, the
 * props with their defaults, and the declared events.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "INAPPLICABLE_JVM_NAME", "UNUSED_VARIABLE", "NAME_SHADOWING")
open class GenComponentsJoinTeamDialogJoinTeamDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Number of teams the parent reports. A value of 0 makes closing go through an account
     * re-check in genCloseFn, and it defaults to 0 when not passed.
     */
    open var teamLen: Number by `$props`
    /**
     * Parent-controlled visibility. The dialog reports its own closing through the update:show
     * event rather than by writing this prop.
     */
    open var show: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance, wires up the refs, handlers and watcher, and returns the render
         * function that reads them.
         */
        var setup = fun(props: GenComponentsJoinTeamDialogJoinTeamDialog): Any? {
            val __temp = (getCurrentInstance()!! as ComponentInternalInstance)
            val _ctx = __temp.proxy as GenComponentsJoinTeamDialogJoinTeamDialog
            val renderCache = __temp.renderCache
            // Forwards to the instance emitter, so the event names used here must match those
            // declared in emits below.
            fun emit(event: String, vararg args: Any?) {
                __temp.emit(event, *args)
            }
            val teamCode = ref("")
            // Filled by the ref_key binding in render, so it is null until the popup has mounted,
            // and the ?. calls do nothing before then.
            val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
            // Plain local flag, not reactive, recording what this dialog last did to the popup.
            // The watcher compares it with props.show to skip changes the dialog caused itself.
            var popupShow = false
            // Clears any previously typed code before opening, so each showing starts empty.
            val genOpenFn = fun(): Unit {
                popupShow = true
                teamCode.value = ""
                popupRef.value?.`$callMethod`("open")
            }
            // Without a team, the account is re-checked and the dialog only closes once a team exists
            val genCloseFn = fun(){
                // If the fetch returns a non-ok code, nothing closes and only the loading
                // indicator is hidden.
                if (numberEquals(props.teamLen, 0)) {
                    showLoading(ShowLoadingOptions(title = "正在检查账户信息"))
                    getUserInfo1().then(fun(res: Any){
                        // Round-trips the untyped result through JSON text to get a typed
                        // Response<UserInfo>. The !! throws if parsing yields null.
                        val result = JSON.stringify(res)
                        val response = JSON.parse<Response<UserInfo>>(result)!!
                        if (response.code == responseCode["ok"]) {
                            if (numberEquals(response.data?.teams?.length, 0)) {
                                showToast(ShowToastOptions(title = "请加入团队", icon = "none"))
                                return
                            }
                            // The parent receives the fresh user info before the close is
                            // reported.
                            emit("updateUserInfo", response.data!!)
                            // popupShow is cleared before update:show is emitted. When the parent
                            // then sets show to false, the watcher finds the two equal and does
                            // not call genCloseFn again.
                            popupShow = false
                            emit("update:show", false)
                            popupRef.value?.`$callMethod`("close")
                        }
                    }).`finally`(fun(){
                        hideLoading()
                    })
                } else {
                    popupShow = false
                    emit("update:show", false)
                    popupRef.value?.`$callMethod`("close")
                }
            }
            val genConfirmFn = fun(){
                // An empty or whitespace-only code stops here with a toast, and no request is
                // sent.
                if (isNullOrWhiteSpace(teamCode.value)) {
                    showToast(ShowToastOptions(title = "请输入团队邀请码", icon = "none"))
                    return
                }
                showLoading(ShowLoadingOptions(title = "加入团队中"))
                joinTeam(teamCode.value).then(fun(res: Any){
                    val result = JSON.stringify(res)
                    val response = JSON.parse<Response<Any>>(result)!!
                    // A non-ok code leaves the dialog open with the typed code intact.
                    if (response.code == responseCode["ok"]) {
                        // Reuses the close path, so if teamLen is still 0 here the account is
                        // fetched again before the popup closes.
                        genCloseFn()
                        emit("close")
                    }
                }).`finally`(fun(){
                    hideLoading()
                })
            }
            // Example: the parent sets show to true while popupShow is false, so genOpenFn runs. A
            // later false while popupShow is still true runs genCloseFn, which may keep the popup
            // open if no team is found.
            watch({
                return@watch props.show
            }, fun(_show: Boolean) {
                if (props.show != popupShow) {
                    if (props.show) {
                        genOpenFn()
                    } else {
                        genCloseFn()
                    }
                }
            }
            )
            // The outer ux-popup is bound to popupRef. The inner mx-popup sends OK to genConfirmFn
            // and cancel to genCloseFn.
            val render = fun(): Any {
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
                return createVNode(resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass), utsMapOf("ref_key" to "popupRef", "ref" to popupRef), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                        createVNode(_component_mx_popup, utsMapOf("title" to "加入新的团队", "confirm-text" to "确定", "onOk" to genConfirmFn, "onCancel" to genCloseFn), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-pl ux-pr"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center code-input"), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "ux-padding ux-flex1 code-input-text", "style" to normalizeStyle(utsMapOf("height" to "100%")), "modelValue" to unref(teamCode), "onInput" to fun(event: UniInputEvent){
                                            // Writes each keystroke into teamCode, which
                                            // genConfirmFn reads on confirm.
                                            trySetRefValue(teamCode, event.detail.value)
                                        }
                                        , "placeholder-class" to "code-input-ph", "placeholder" to "请输入团队邀请码"), null, 44, utsArrayOf(
                                            "modelValue"
                                        ))
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1))
                    ))
                    )
                }
                ), "_" to 1), 512)
            }
            return render
        }
        ;
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, which is why styles caches the normalized
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("code-input" to padStyleMapOf(utsMapOf("height" to "100rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e8e8", "borderRightColor" to "#e8e8e8", "borderBottomColor" to "#e8e8e8", "borderLeftColor" to "#e8e8e8")), "code-input-text" to padStyleMapOf(utsMapOf("fontSize" to 16)), "code-input-ph" to padStyleMapOf(utsMapOf("color" to "#c5c5c5", "fontSize" to 16)))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Events this component emits: the show sync, the close after a join, and the refreshed
         * user info.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "close" to null, "updateUserInfo" to null)
        /**
         * The defaults make an omitted teamLen count as 0 and an omitted show start hidden.
         */
        var props = normalizePropsOptions(utsMapOf("teamLen" to utsMapOf("type" to "Number", "default" to 0), "show" to utsMapOf("type" to "Boolean", "default" to false)))
        
        var propsNeedCastKeys = utsArrayOf(
            "teamLen",
            "show"
        )
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
