/*
 * Renders a popup form where the user enters a phone number and a verification code, asks for a
 * code on demand, and reports the result to the parent. The parent opens and closes the popup
 * through the show prop, which a watcher forwards to the inner ux-popup. Tapping the send button
 * checks the number, builds a request from the phone and usage values, starts a 60-second
 * countdown and calls sendCode. The timeout ref drives both the resend lock and the button label.
 * The ok and cancel events go to the parent, which decides whether to close the popup.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose show and usage properties are delegated to $props, so they always reflect
 * the values the parent passes in.
 */
open class GenComponentsSmsVerificationCodeSmsVerificationCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var usage: String by `$props`
    companion object {
        /**
         * Builds the reactive state and handlers once per instance, then returns the render
         * function that reads that state on every render.
         */
        var setup = fun(__props: GenComponentsSmsVerificationCodeSmsVerificationCode): Any? {
            val __instance = getCurrentInstance()!!;
            val __ctx = __instance.proxy as GenComponentsSmsVerificationCodeSmsVerificationCode;
            __instance.renderCache;
            var popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null);
            // Timer handle shared by the send handler, which sets it, and the unmount hook, which
            // clears it; it stays 0 until the first code request.
            var interval: Number = 0;
            // Seconds left before another code may be requested; any value above 0 blocks
            // resending and greys the button.
            var timeout = ref<Number>(0);
            // The phone field is prefilled once, at setup, from userInfo, or left empty when there
            // is no user or phone.
            var phone = userInfo?.phone ?: "";
            var phoneRef = ref(phone);
            var codeRef = ref("");
            fun emit(event: String, vararg args: Any?){
                __instance.emit(event, *args);
            }
            ;
            // Guards run in order (countdown still running, then phone format), and only after
            // both pass is the countdown armed and the code sent.
            var genOnSendCodeFn = fun(timeout: Ref<Number>, phone: Ref<String>, _this: GenComponentsSmsVerificationCodeSmsVerificationCode){
                // Returning here while counting down keeps a single timer alive, so interval
                // always holds the handle of the running countdown.
                if (timeout.value > 0) {
                    return;
                }
                // An invalid number only shows a toast and leaves timeout at 0, so the user can
                // correct it and tap again.
                if (!isValidTel(phone.value)) {
                    showToast(ShowToastOptions("手机号格式不对", "none"));
                    return;
                }
                // The countdown is armed before sendCode is called, so the button is already
                // locked while the request is made.
                var codeOutput = smsCodeOutput(phone = phone.value, usage = _this.usage);
                timeout.value = 60;
                // count down once per second until a new code may be requested
                interval = setInterval(fun(){
                    timeout.value--;
                    // Starting from 60, the 60th tick brings timeout to 0, and the timer is
                    // cleared at that point, so the label switches back.
                    if (timeout.value <= 0) {
                        clearInterval(interval);
                    }
                }, 1000);
                sendCode(codeOutput);
            }
            ;
            // Passes the entered code through unchecked, even when empty; the parent handles
            // validation.
            var genOnOkFn = fun(code: Ref<String>){
                emit("ok", code.value);
            }
            ;
            var genOnCancelFn = fun(){
                emit("cancel");
            }
            ;
            // Each change of show clears the code field, so a reopened popup never shows an old
            // code. While popupRef is still null, the ?. calls do nothing.
            watch({
                    __props.show
                }, fun(kVal: Boolean){
                    codeRef.value = "";
                    if (kVal) {
                        popupRef.value?.`$callMethod`("open");
                    } else {
                        popupRef.value?.`$callMethod`("close");
                    }
                });
            // These wrappers bind the handlers to this instance's refs and props so the template
            // can call them with no arguments.
            val onSendCode = fun(){
                genOnSendCodeFn(timeout, phoneRef, __props);
            }
            ;
            val onOk = fun(){
                genOnOkFn(codeRef);
            }
            ;
            val onCancel = fun(){
                genOnCancelFn();
            }
            ;
            // Stops the countdown if the component is removed mid-count, so no tick runs after
            // unmount.
            onUnmounted(fun(){
                clearInterval(interval);
            });
            // The render function rebuilds the tree from phoneRef, codeRef and timeout each time
            // one of them changes.
            return fun(): Any? {
                val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass);
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass);
                // ux-popup is bound to popupRef, which is how the show watcher reaches its open
                // and close methods, and tapping the shade does not close it.
                return createVNode(_component_ux_popup, utsMapOf("ref_key" to "popupRef", "ref" to popupRef, "position" to "center", "can-close-by-shade" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_mx_popup, utsMapOf("title" to "手机号", "confirm-text" to "确定", "onOk" to onOk, "onCancel" to onCancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-pl ux-pr"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center code-input ux-mb"), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "ux-padding ux-flex1 code-input-text", "style" to normalizeStyle(utsMapOf("height" to "100%")), "modelValue" to unref(phoneRef), "onInput" to fun(`$event`: UniInputEvent) {
                                            // Typing writes straight back into phoneRef, so
                                            // onSendCode always sees the current input rather than
                                            // the prefilled value.
                                            trySetRefValue(phoneRef, `$event`.detail.value)
                                        }, "type" to "tel", "placeholder-class" to "code-input-ph", "placeholder" to "请输入手机号"), null, 44, utsArrayOf(
                                            "modelValue"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center code-input"), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "ux-padding ux-flex1 code-input-text", "style" to normalizeStyle(utsMapOf("height" to "100%")), "modelValue" to unref(codeRef), "onInput" to fun(`$event`: UniInputEvent) {
                                            // Keeps codeRef in sync with the field, and that value
                                            // is what onOk emits.
                                            trySetRefValue(codeRef, `$event`.detail.value)
                                        }, "type" to "digit", "placeholder-class" to "code-input-ph", "placeholder" to "请输入验证码"), null, 44, utsArrayOf(
                                            "modelValue"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-padding-small ux-mr-small", "hover-class" to "ux-tap", "onClick" to fun() {
                                            // Every tap calls onSendCode; taps during the
                                            // countdown are ignored by its first guard.
                                            onSendCode()
                                        }), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to normalizeClass(
                                                utsArrayOf(
                                                    "ux-text", if (unref(timeout) > 0) {
                                                        "mx-color-999"
                                                    } else {
                                                        "ux-primary-color"
                                                    }
                                                )
                                            )), toDisplayString(if (unref(timeout) > 0) {
                                                // With timeout at 42 this shows 42 followed by the
                                                // wait suffix; at 0 it shows the request-code text.
                                                unref(timeout) + "秒后重新获取"
                                            } else {
                                                "获取验证码"
                                            }), 3)
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1), 512);
            }
            ;
        }
        ;
        var name = "sms-verification-code";
        var inheritAttrs = true;
        var components = utsMapOf<String, CreateVueComponent>();
        /**
         * show defaults to false, so the popup starts closed; usage is required and goes into
         * every code request.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "usage" to utsMapOf("type" to "String", "required" to true)));
        var propsNeedCastKeys = utsArrayOf(
            "show"
        );
        /**
         * The only events this component raises are ok, which carries the code, and cancel.
         */
        var emits = utsMapOf("ok" to null, "cancel" to null);
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * Built lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Gives code-input a 100rpx-tall box with an 18rpx radius and a 1-width light
                // border, and sets the input text and placeholder to font size 16.
                return utsMapOf("code-input" to padStyleMapOf(utsMapOf("height" to "100rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e8e8", "borderRightColor" to "#e8e8e8", "borderBottomColor" to "#e8e8e8", "borderLeftColor" to "#e8e8e8")), "code-input-text" to padStyleMapOf(utsMapOf("fontSize" to 16)), "code-input-ph" to padStyleMapOf(utsMapOf("color" to "#c5c5c5", "fontSize" to 16)));
            }
    }
}
