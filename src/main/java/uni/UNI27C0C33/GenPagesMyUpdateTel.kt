/*
 * Runs the page for changing the account's phone number: it shows the current number read-only, an
 * image captcha, one code field for the current number and one for the new number, and a save
 * button. The setup function keeps the form, captcha image and two countdowns in refs and returns
 * a render closure that binds the inputs to them. On load a captcha is fetched, each send-code tap
 * starts its own 60-second countdown with its own interval handle, and save validates the form
 * before passing it to updatePhone. Unloading the page clears both intervals.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All page behaviour lives in the companion's setup and options, and the constructor only hands
 * the instance to Page.
 */
open class GenPagesMyUpdateTel : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance. The refs, timer handles and helper functions declared here
         * are captured by the returned render closure and by the lifecycle hooks, so they persist
         * for the life of the page.
         */
        var setup: (__props: GenPagesMyUpdateTel) -> Any? = fun(__props: GenPagesMyUpdateTel): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyUpdateTel
            val _cache = __ins.renderCache
            // Read once from userInfo when setup runs. If userInfo or its phone is null the field
            // holds "", which validate later rejects with the original-number message.
            val oldPhone = ref<kotlin.String>(userInfo?.phone ?: "")
            // These are reactive so that codeText and codeText2 recompute on each tick. A value of
            // 0 or less means a new code may be requested.
            var timeout = ref<Number>(0)
            var timeout2 = ref<Number>(0)
            // These are plain vars rather than refs because they are only stored and cleared: the
            // send callbacks and the tick callbacks write them, and onUnload reads them.
            var interval: Number = 0
            var interval2: Number = 0
            // This object is sent as is by submit. captcha_key is filled from the captcha
            // response, old_code from the first code input and code from the second, while phone
            // and captcha are typed by the user.
            var form = ref<UpdatePhoneOutput>(
                UpdatePhoneOutput(
                    captcha = "",
                    captcha_key = "",
                    phone = "",
                    code = "",
                    old_code = ""
                )
            )
            // The captcha image source, which stays "" until a captcha response supplies the img
            // field.
            val imgUrl = ref<kotlin.String>("")
            // For example, when timeout is 42 the label reads "42秒后重新获取", and at 0 it returns to
            // the default text. The Number plus String concatenation comes from the uts plus
            // import.
            val codeText = computed<kotlin.String>(fun(): kotlin.String {
                return if (timeout.value > 0) {
                    timeout.value + "秒后重新获取"
                } else {
                    "获取验证码"
                }
            }
            )
            // This works the same way as codeText but follows timeout2, so it labels the button
            // beside the current-number code field.
            val codeText2 = computed<kotlin.String>(fun(): kotlin.String {
                return if (timeout2.value > 0) {
                    timeout2.value + "秒后重新获取"
                } else {
                    "获取验证码"
                }
            }
            )
            // Sends a code to the new phone number and starts its countdown
            fun genGetCodeFn() {
                // The empty-number check runs before the countdown check, so an empty field shows
                // the toast even while a countdown is running.
                if (isNullOrWhiteSpace(form.value.phone)) {
                    showToast(ShowToastOptions(title = "请输入新手机号", icon = "none"))
                    return
                }
                // While a countdown is running the tap does nothing and shows no message. The
                // counter is only set after an ok reply.
                if (timeout.value <= 0) {
                    sendCode(
                        smsCodeOutput(
                            phone = form.value.phone!!,
                            usage = "phone"
                        )
                    ).then<Unit, UTSPromise<Response<UTSJSONObject>>, kotlin.Any?>(fun(res: Any) {
                        // The untyped result is turned into a typed Response by serialising it to
                        // JSON and parsing it back. Any code other than ok is ignored with no
                        // message.
                        var response: Response<UTSJSONObject> = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode["ok"]) {
                            showToast(
                                ShowToastOptions(
                                    title = "短信已发送!",
                                    icon = "none"
                                )
                            )
                            timeout.value = 60
                            // The countdown runs 60 steps of 1000 ms each, so the button unlocks
                            // after about 60 seconds as the label counts 60 down to 1.
                            // The handle goes into the outer var so that onUnload can clear it.
                            clearInterval(interval)
                            interval = setInterval(fun(){
                                timeout.value--
                                if (timeout.value <= 0) {
                                    // By the time a tick runs, interval already holds that timer's
                                    // own handle, so the timer stops itself when the count reaches
                                    // 0.
                                    clearInterval(interval)
                                }
                            }
                            , 1000)
                        }
                    })
                }
            }
            // This function reference is what the template's click handler calls.
            val getCode = ::genGetCodeFn
            // Sends a code to the current phone number and starts its countdown
            fun genGetCode2Fn() {
                // The number is taken from oldPhone without an emptiness check here, and only
                // validate rejects an empty value.
                if (timeout2.value <= 0) {
                    sendCode(
                        smsCodeOutput(
                            phone = oldPhone.value,
                            usage = "phone"
                        )
                    ).then<Unit, UTSPromise<Response<UTSJSONObject>>, kotlin.Any?>(fun(res: Any) {
                        // This is the same JSON round trip as in the new-number send, and non-ok
                        // codes are again dropped silently.
                        var response: Response<UTSJSONObject> = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode["ok"]) {
                            showToast(
                                ShowToastOptions(
                                    title = "短信已发送!",
                                    icon = "none"
                                )
                            )
                            timeout2.value = 60
                            // This mirrors the timer for the new number, with its own counter and
                            // handle so that the two codes can count down independently. That
                            // gives 60 steps of 1000 ms, about 60 seconds.
                            clearInterval(interval2)
                            interval2 = setInterval(fun(){
                                timeout2.value--
                                if (timeout2.value <= 0) {
                                    clearInterval(interval2)
                                }
                            }
                            , 1000)
                        }
                    })
                }
            }
            val getCode2 = ::genGetCode2Fn
            // The captcha request is wrapped in throttle with 500 and true. It runs both on page
            // load and when the captcha image is tapped.
            fun genGetCaptchaFn() {
                throttle(fun(){
                    getCourierCaptcha("phone").then<Unit, UTSPromise<Response<UTSJSONObject>>, kotlin.Any?>(fun(res: Any) {
                        var response: Response<UTSJSONObject> = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode["ok"]) {
                            // The key is stored in the form so that submit sends it along with the
                            // typed captcha text, which lets the server match the two.
                            form.value.captcha_key = response.data!!.getString("key")
                            // A missing img falls back to "", which leaves the image without a
                            // source.
                            imgUrl.value = response.data!!.getString("img") ?: ""
                        }
                    })
                }
                , 500, true)
            }
            val getCaptcha = ::genGetCaptchaFn
            // The checks run in a fixed order: new number, captcha, both codes, then original
            // number. The first failure shows a single toast and returns false, so if both the
            // captcha and the codes are empty, only the captcha message appears.
            fun genValidateFn(): kotlin.Boolean {
                if (isNullOrWhiteSpace(form.value.phone)) {
                    showToast(ShowToastOptions(title = "请输入新手机号", icon = "none"))
                    return false
                }
                if (isNullOrWhiteSpace(form.value.captcha)) {
                    showToast(
                        ShowToastOptions(
                            title = "请输入图片验证码",
                            icon = "none"
                        )
                    )
                    return false
                }
                // A single message covers either code field being empty, so the user is not told
                // which one is missing.
                if (isNullOrWhiteSpace(form.value.code) || isNullOrWhiteSpace(form.value.old_code)) {
                    showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                    return false
                }
                if (isNullOrWhiteSpace(oldPhone.value)) {
                    showToast(ShowToastOptions(title = "请输入原手机号", icon = "none"))
                    return false
                }
                return true
            }
            val validate = ::genValidateFn
            fun genSubmitFn() {
                if (validate()) {
                    // The whole form is sent, including captcha_key. On an ok reply only the
                    // re-login toast is shown: nothing here navigates away or clears the session,
                    // and other reply codes are ignored.
                    updatePhone(form.value).then<Unit, UTSPromise<Response<UTSJSONObject>>, kotlin.Any?>(fun(res: Any) {
                        var response: Response<UTSJSONObject> = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode["ok"]) {
                            showToast(
                                ShowToastOptions(
                                    title = "更新成功, 请重新登录",
                                    icon = "none"
                                )
                            )
                        }
                    })
                }
            }
            val submit = ::genSubmitFn
            // Both handles are cleared so that no countdown keeps ticking against this page's refs
            // after it is closed.
            onUnload(fun() {
                clearInterval(interval)
                clearInterval(interval2)
            }
            )
            // Fetching on load means the captcha image is present when the form first appears.
            onLoad(fun(_options: OnLoadOptions) {
                getCaptcha()
            }
            )
            // This render closure runs on every re-render and reads the refs through unref, so the
            // countdown labels, the image source and the input values stay current.
            return fun(): Any? {
                // These three custom components are resolved by tag name and class at each render,
                // since the page's components map is empty.
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "修改手机号")), 
                    createElementVNode("scroll-view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mt-large"), utsArrayOf(
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "mx-color-333 ux-text ux-mb-small"),
                                "原手机号"
                            ),
                            createElementVNode("input", utsMapOf(
                                "class" to "mx-input mx-input-text ux-pl-small",
                                "modelValue" to unref(oldPhone),
                                "onInput" to fun(`$event`: UniInputEvent){
                                    // The field is rendered disabled, so in practice its value
                                    // comes from userInfo through oldPhone.
                                    trySetRefValue(oldPhone, `$event`.detail.value)
                                }
                                ,
                                "disabled" to true,
                                "placeholder" to "请所属"
                            ), null, 40, utsArrayOf(
                                "modelValue"
                            )),
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "mx-color-333 ux-text ux-mt ux-mb-small"),
                                "图片验证码"
                            ),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("input", utsMapOf(
                                    "modelValue" to unref(form).captcha,
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // The input writes straight into a field of the form
                                        // object rather than replacing the ref's value.
                                        unref(form).captcha = `$event`.detail.value
                                    }
                                    ,
                                    "class" to "ux-flex1 mx-input mx-input-text ux-pl-small ux-mr-small",
                                    "placeholder-class" to "mx-input-ph",
                                    "placeholder" to "请输入验证码"
                                ), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                )),
                                createElementVNode("image", utsMapOf(
                                    "class" to "security-code",
                                    "mode" to "heightFix",
                                    "src" to unref(imgUrl),
                                    "onClick" to getCaptcha
                                ), null, 8, utsArrayOf(
                                    "src"
                                ))
                            )),
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "mx-color-333 ux-text ux-mt ux-mb-small"),
                                "验证码"
                            ),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center mx-input"), utsArrayOf(
                                createElementVNode("input", utsMapOf(
                                    "modelValue" to unref(form).old_code,
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // The first code field fills old_code and sits beside the
                                        // button that sends a code to the current number.
                                        unref(form).old_code = `$event`.detail.value
                                    }
                                    ,
                                    "class" to "mx-input-text ux-pl-small ux-flex1",
                                    "placeholder-class" to "mx-input-ph",
                                    "placeholder" to "请输入验证码"
                                ), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                )),
                                createElementVNode("view", utsMapOf(
                                    "class" to "ux-padding",
                                    "hover-class" to "ux-tap",
                                    "onClick" to fun(){
                                        // Tapping this sends a code to oldPhone, and the label
                                        // beside it shows codeText2.
                                        getCode2()
                                    }
                                ), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-color-primary ux-text"), toDisplayString(unref(codeText2)), 1)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "mx-color-333 ux-text ux-mt ux-mb-small"),
                                "新手机号"
                            ),
                            createElementVNode("input", utsMapOf(
                                "type" to "tel",
                                "modelValue" to unref(form).phone,
                                "onInput" to fun(`$event`: UniInputEvent){
                                    // The new number typed here is also the target of getCode,
                                    // which refuses to send while it is blank.
                                    unref(form).phone = `$event`.detail.value
                                }
                                ,
                                "class" to "mx-input mx-input-text ux-pl-small",
                                "placeholder-class" to "mx-input-ph",
                                "placeholder" to "请输入新手机号"
                            ), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            )),
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "mx-color-333 ux-text ux-mt ux-mb-small"),
                                "验证码"
                            ),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center mx-input"), utsArrayOf(
                                createElementVNode("input", utsMapOf(
                                    "modelValue" to unref(form).code,
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // The second code field fills code and pairs with the
                                        // new-number send button below it.
                                        unref(form).code = `$event`.detail.value
                                    }
                                    ,
                                    "class" to "mx-input-text ux-pl-small ux-flex1",
                                    "placeholder-class" to "mx-input-ph",
                                    "placeholder" to "请输入验证码"
                                ), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                )),
                                createElementVNode("view", utsMapOf(
                                    "class" to "ux-padding",
                                    "hover-class" to "ux-tap",
                                    "onClick" to fun(){
                                        // Tapping this sends a code to form.phone, and the label
                                        // beside it shows codeText.
                                        getCode()
                                    }
                                ), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-color-primary ux-text"), toDisplayString(unref(codeText)), 1)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        ))
                    )), 
                    createElementVNode("view", utsMapOf("class" to "ux-align-items-center ux-padding ux-bg-white"), utsArrayOf(
                        createVNode(_component_mx_button, utsMapOf(
                            "text" to "保存",
                            "type" to "primary-fill",
                            "width" to "100%",
                            "size" to "lg",
                            "onClick" to submit
                        )),
                        createVNode(_component_mx_safe_area)
                    ))
                ), 64)
            }
            
        }
        /**
         * The page's own style map is merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                    styles0
                ), utsArrayOf(
                    GenApp.styles
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the captcha image gets a page style, a height of 80rpx. With mode heightFix
                // the image keeps that height and its width follows the picture's proportions.
                return utsMapOf("security-code" to padStyleMapOf(utsMapOf("height" to "80rpx")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components, so each
         * of these maps and arrays is empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
