/*
 * Builds a login page that signs a user in either with a phone number and an SMS code or with a
 * phone number and a password, then loads the user's profile and restarts the app at the index
 * page. The companion's setup function creates the reactive state (tab index, password visibility,
 * agreement flag, form and resend countdown), defines the handlers, and returns a render function
 * that rebuilds the node tree from that state. The navigation bar and the swiper both write the
 * same currentIndex, so each one follows the other. Login runs in order: local checks, the login
 * request, storing the token, then fetching and storing the profile. The companion also holds the
 * page's style table, which is merged with the app-wide styles once.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup and style members;
 * instances only pass the internal instance to Page.
 */
open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance. State is held in refs captured by the nested handlers and
         * by the returned render closure, so every re-render reads the current values.
         */
        var setup = fun(__props: GenPagesLoginLogin): Any {
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this page type, but setup then works through local refs rather
            // than through _ctx.
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // Tab order here matches currentIndex: entry 0 is the SMS-code tab and entry 1 is the
            // password tab, the same order as the two swiper-items below.
            val navItems = utsArrayOf(
                UXNavItem(0, "验证码登录", 0),
                UXNavItem(1, "账户登录", 0)
            )
            // Shared by the navigation bar, the swiper and the login checks; 0 means code login
            // and 1 means password login.
            val currentIndex = ref<Number>(0)
            // False keeps the password input masked, because the render passes !showPwd as the
            // input's password flag.
            val showPwd = ref(false)
            // Agreement flag; login is refused while it is false, and tapping the footer row flips
            // it.
            val checked = ref(false)
            // Single form object for both tabs, so a phone number typed on one tab also appears on
            // the other.
            val loginForm = ref(
                loginOutput(
                    phone = phone,
                    code = "",
                    password = ""
                )
            )
            // Seconds left before another code may be requested; anything above 0 blocks
            // _genOnSendCode and switches the button to the countdown text.
            val countdown = ref<Number>(0)
            // Holds the interval id so both the tick itself and onUnload can clear it.
            var time4BackSMS: Number = 0
            // Called by the navigation bar with the tapped index; resetting showPwd re-masks the
            // password whenever the tab changes.
            fun _genOnNavChange(e: Number) {
                showPwd.value = false
                currentIndex.value = e
            }
            val _onNavChange = ::_genOnNavChange
            // Swiping updates the same index the navigation bar reads, which keeps the bar in step
            // with swipes.
            fun _genOnSwiperChange(e: UniSwiperChangeEvent) {
                showPwd.value = false
                currentIndex.value = e.detail.current
            }
            val _onSwiperChange = ::_genOnSwiperChange
            // Sends an SMS code only when no countdown is running and the phone number passes
            // isValidTel.
            fun _genOnSendCode() {
                // Blocks repeat taps during the countdown and keeps a second interval from running
                // alongside the first.
                if (countdown.value > 0) {
                    return
                }
                if (!isValidTel(loginForm.value.phone)) {
                    showToast(ShowToastOptions(title = "手机号不合法", icon = "none"))
                    return
                }
                // The request is built before the countdown starts, from the phone number in the
                // form at this moment.
                val smsInput = smsCodeOutput(phone = loginForm.value.phone, usage = "login")
                // The countdown starts before sendCode is called and does not depend on its
                // result.
                countdown.value = 60
                // Tick the resend countdown once per second until it reaches zero
                time4BackSMS = setInterval(fun(){
                    // Example: starting at 60, the sixtieth tick brings the value to 0, and the
                    // check below then clears the interval.
                    countdown.value--
                    if (countdown.value <= 0) {
                        clearInterval(time4BackSMS)
                    }
                }, 1000)
                // The result is not awaited or inspected here.
                sendCode(smsInput)
            }
            val _onSendCode = ::_genOnSendCode
            // Checks are applied in a fixed order and the first failure shows a toast and returns:
            // phone, then the credential for the active tab, then the agreement. Only after all of
            // them pass does the request start.
            fun _genOnLogin() {
                if (!isValidTel(loginForm.value.phone)) {
                    showToast(ShowToastOptions(title = "手机号不合法", icon = "none"))
                    return
                }
                // On the code tab the code must be non-blank and exactly 6 characters long; for
                // example "12345" (length 5) is rejected.
                if (numberEquals(currentIndex.value, 0) && (isNullOrWhiteSpace(loginForm.value.code) || loginForm.value.code?.length != 6)) {
                    showToast(ShowToastOptions(title = "请输入6位数验证码", icon = "none"))
                    return
                }
                // On the password tab only a blank password is rejected; its length is not
                // checked.
                if (numberEquals(currentIndex.value, 1) && isNullOrWhiteSpace(loginForm.value.password)) {
                    showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                    return
                }
                if (!checked.value) {
                    showToast(ShowToastOptions(title = "请同意用户协议", icon = "none"))
                    return
                }
                // The loading indicator is hidden only on the success path below, just before
                // reLaunch.
                showLoading(ShowLoadingOptions(title = "登录中..."))
                login(loginForm.value).then(fun(res){
                    // Serialising and re-parsing converts the untyped promise result into a typed
                    // Response so its code and data can be read.
                    val logRes = JSON.parse<Response<LoginInput>?>(JSON.stringify(res))
                    // Only a response whose code equals the map's "ok" entry moves on to storing
                    // the token; any other code ends the chain here.
                    if (logRes?.code == responseCode.get("ok")) {
                        val logData = logRes!!.data as LoginInput?
                        var token = logData?.token ?: ""
                        // The token is stored before getUserInfo1 is called, so the profile
                        // request comes after it.
                        setToken(token)
                        getUserInfo1().then(fun(userRes){
                            // Same JSON round-trip as above, here typing the profile response as
                            // Response<UserInfo>.
                            val userInfoRes = JSON.parse<Response<UserInfo>?>(JSON.stringify(userRes))
                            if (userInfoRes!!.code == responseCode.get("ok")) {
                                // Both non-null assertions throw if the response or its data is
                                // null.
                                val userInfo = userInfoRes!!.data!!
                                setUserInfo(userInfo)
                                hideLoading()
                                // reLaunch replaces the page stack, so back navigation cannot
                                // return to the login page.
                                reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                            }
                        })
                    }
                })
            }
            val _onLogin = ::_genOnLogin
            // Stops the countdown interval when the page unloads so it no longer ticks against
            // this page's state.
            onUnload(fun(){
                clearInterval(time4BackSMS)
            })
            onMounted(fun(){
                // The cast assumes the stored value under this key is a String.
                val showDialog = getStorageSync("FIRSTUSEAPP") as String
                // The privacy dialog opens only when the stored value equals "".
                if (showDialog == "") {
                    openDialogPage(OpenDialogPageOptions(url = "/pages/dialog/privacy-policy", animationType = "fade-in"))
                }
            })
            // Render function: it resolves the child components, then builds the tree inside the
            // login-page slot, reading refs through unref so the current values are used.
            return fun(): Any {
                val _component_ux_switch_navigation = resolveEasyComponent("ux-switch-navigation", GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass)
                val _component_navigator = resolveComponent("navigator")
                val _component_radio = resolveComponent("radio")
                val _component_beian = resolveEasyComponent("beian", GenComponentsBeianBeianClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createVNode(resolveEasyComponent("login-page", GenComponentsLoginPageLoginPageClass), utsMapOf("desc" to "欢迎登录"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-relative ux-bg-white"), utsArrayOf(
                            createVNode(_component_ux_switch_navigation, utsMapOf("items" to navItems, "size" to 180, "is-center" to true, "font-size" to "32rpx", "active-font-size" to "32rpx", "text-align" to "center", "active-direction" to "center", "active-line-width" to "36rpx", "active-line-height" to "6rpx", "active-line-radius" to "6rpx", "active-line-class" to utsArrayOf("active-line"), "current-index" to unref(currentIndex), "onChange" to _onNavChange), null, 8, utsArrayOf("current-index")),
                            createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-padding-large ux-mt"), utsArrayOf(
                                createElementVNode("swiper", utsMapOf("class" to "tab-card-body", "current" to unref(currentIndex), "onChange" to _onSwiperChange), utsArrayOf(
                                    createElementVNode("swiper-item", null, utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "login-form-input login-form-input-text ux-padding", "modelValue" to unref(loginForm).phone, "onInput" to fun(event: UniInputEvent){
                                            // Manual two-way binding: the modelValue prop shows
                                            // the field and onInput writes the typed text back
                                            // into the shared form.
                                            unref(loginForm).phone = event.detail.value
                                        }, "type" to "tel", "placeholder-class" to "login-form-input-ph", "placeholder" to "请输入手机号"), null, 40, utsArrayOf(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-mt-large ux-align-items-center login-form-input"), utsArrayOf(
                                            createElementVNode("input", utsMapOf("class" to "ux-padding login-form-input-text ux-flex1", "style" to normalizeStyle(utsMapOf("height" to "100%")), "modelValue" to unref(loginForm).code, "onInput" to fun(event: UniInputEvent){
                                                unref(loginForm).code = event.detail.value
                                            }, "type" to "digit", "placeholder-class" to "login-form-input-ph", "placeholder" to "请输入验证码"), null, 44, utsArrayOf("modelValue", "onInput")),
                                            createElementVNode("view", utsMapOf("class" to "ux-padding-small ux-mr-small", "hover-class" to "ux-tap", "onClick" to fun(){
                                                // The button stays tappable during the countdown;
                                                // _onSendCode itself ignores the tap while countdown
                                                // is above 0.
                                                _onSendCode()
                                            }), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to normalizeClass((if (unref(countdown) > 0) {
                                                    "mx-color-999"
                                                } else {
                                                    "ux-primary-color"
                                                }) + " ux-text")), toDisplayString(if (unref(countdown) > 0) {
                                                    // For example, with countdown at 42 this shows "42"
                                                    // followed by the wait text, in the grey class; at 0
                                                    // it shows the request-code text in the primary
                                                    // colour.
                                                    unref(countdown) + "秒后重新获取"
                                                } else {
                                                    "获取验证码"
                                                }), 3)
                                            ), 8, utsArrayOf("onClick"))
                                        ))
                                    )),
                                    createElementVNode("swiper-item", null, utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "login-form-input login-form-input-text ux-padding", "modelValue" to unref(loginForm).phone, "onInput" to fun(event: UniInputEvent){
                                            // Bound to the same loginForm.phone as the first tab's
                                            // input.
                                            unref(loginForm).phone = event.detail.value
                                        }, "type" to "tel", "placeholder-class" to "login-form-input-ph", "placeholder" to "请输入手机号"), null, 40, utsArrayOf(
                                            "modelValue",
                                            "onInput"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-mt-large ux-align-items-center login-form-input"), utsArrayOf(
                                            createElementVNode("input", utsMapOf("class" to "ux-padding login-form-input-text ux-flex1", "style" to normalizeStyle(utsMapOf("height" to "100%")), "modelValue" to unref(loginForm).password, "onInput" to fun(event: UniInputEvent){
                                                // Because password is !showPwd, the input is masked
                                                // while showPwd is false.
                                                unref(loginForm).password = event.detail.value
                                            }, "type" to "text", "password" to !unref(showPwd), "placeholder-class" to "login-form-input-ph", "placeholder" to "请输入密码"), null, 44, utsArrayOf(
                                                "modelValue",
                                                "onInput",
                                                "password"
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ux-padding-small ux-mr-small", "hover-class" to "ux-tap", "onClick" to fun(){
                                                // Toggles visibility; the icon text below switches
                                                // between two glyphs to match.
                                                showPwd.value = !unref(showPwd)
                                            }), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-icon", "style" to normalizeStyle(utsMapOf("color" to "#a8a8a8"))), toDisplayString(if (unref(showPwd)) {
                                                    "\ue78f"
                                                } else {
                                                    "\ue8ff"
                                                }), 5)
                                            ), 8, utsArrayOf("onClick"))
                                        ))
                                    ))
                                ), 40, utsArrayOf("current")),
                                createElementVNode("button", utsMapOf("class" to "ux-button ux-color-white ux-bg-primary login-btn", "hover-class" to "is-hover", "onClick" to _onLogin), "登录"),
                                createVNode(_component_navigator, utsMapOf("class" to "ux-mt", "url" to "/pages/login/register"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-color-primary ux-text-center ux-text-small"), "还没账户，立即注册")
                                    )
                                }), "_" to 1))
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-absolute footer"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-justify-content-center", "onClick" to fun(){
                                    // Tapping anywhere in the row, including the radio and the
                                    // plain text, flips the agreement flag.
                                    checked.value = !unref(checked)
                                }), utsArrayOf(
                                    createVNode(_component_radio, utsMapOf("checked" to unref(checked), "active-border-color" to "#FF9318", "active-background-color" to "#FF9318", "style" to normalizeStyle(utsMapOf("transform" to "scale(.7)"))), null, 8, utsArrayOf("checked", "style")),
                                    createElementVNode("text", utsMapOf("class" to "agreement-text"), "登录即代表您同意"),
                                    createVNode(_component_navigator, utsMapOf("url" to "/pages/agreements/agreements?t=用户协议&url=" + toString_number_nullable(unref(policy).get("userPolicy"), 10), "onClick" to withModifiers(fun(){}, utsArrayOf(
                                        "stop"
                                    ))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "agreement-text"), "《用户协议》")
                                        )
                                    }), "_" to 1), 8, utsArrayOf("url", "onClick")),
                                    createElementVNode("text", utsMapOf("class" to "agreement-text"), "与"),
                                    createVNode(_component_navigator, utsMapOf("url" to "/pages/agreements/agreements?t=隐私政策&url=" + toString_number_nullable(unref(policy).get("privacyPolicy"), 10), "onClick" to withModifiers(fun(){}, utsArrayOf(
                                        "stop"
                                    ))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "agreement-text"), "《隐私政策》")
                                        )
                                    }), "_" to 1), 8, utsArrayOf("url", "onClick"))
                                )),
                                createVNode(_component_beian),
                                createVNode(_component_mx_safe_area)
                            ))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Component options that the framework reads; this page declares no injections, emits,
         * props or child components here.
         */
        var inheritAttrs = true
        var inject:Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props:Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys:UTSArray<String> = utsArrayOf()
        var components:Map<String, CreateVueComponent> = utsMapOf()
        /**
         * A getter, so each access builds a new map; styles reads it only once, inside its lazy
         * block.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class name to style map; padStyleMapOf wraps each declaration map into the
                // nested shape the styles type requires.
                return utsMapOf(
                    "active-line" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF9318", "borderTopColor" to "#FF9318", "borderRightColor" to "#FF9318", "borderBottomColor" to "#FF9318", "borderLeftColor" to "#FF9318")),
                    "login-form-input" to padStyleMapOf(utsMapOf("height" to "110rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e8e8", "borderRightColor" to "#e8e8e8", "borderBottomColor" to "#e8e8e8", "borderLeftColor" to "#e8e8e8")),
                    "login-form-input-text" to padStyleMapOf(utsMapOf("fontSize" to 16)),
                    "login-form-input-ph" to padStyleMapOf(utsMapOf("color" to "#c5c5c5", "fontSize" to 16)),
                    "footer" to padStyleMapOf(utsMapOf("width" to "100%", "bottom" to 0)),
                    "agreement-text" to padStyleMapOf(utsMapOf("color" to "#a8a8a8", "fontSize" to "26rpx")),
                    "login-btn" to padStyleMapOf(utsMapOf("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to "110rpx", "fontSize" to "32rpx", "marginTop" to "90rpx", "lineHeight" to "110rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx")),
                    "is-hover" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(255,147,24,0.6)", "borderTopColor" to "rgba(255,147,24,0.6)", "borderRightColor" to "rgba(255,147,24,0.6)", "borderBottomColor" to "rgba(255,147,24,0.6)", "borderLeftColor" to "rgba(255,147,24,0.6)"))
                )
            }
        /**
         * Computed on first access, then cached: normalizeCssStyles combines this page's styles0
         * with GenApp.styles into one table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            by lazy { 
                normalizeCssStyles(
                    utsArrayOf(
                    styles0,
                    ),
                    utsArrayOf(
                        GenApp.styles
                    )
                )
            }
    }
}
