/*
 * Renders a confirmation dialog: a centered popup showing a message (or the parent's default slot)
 * above a cancel button and a confirm button. The four props are read through `$props` by the
 * property accessors. `setup` keeps a ref to the popup and watches `show`, opening or closing the
 * popup and echoing the new state back through `update:show`. Each button closes the popup first,
 * then emits `cancel` or `ok`.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxConfirmMxConfirm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The cast succeeds when the parent omits the prop because `props` gives `show` a default of
     * false; the other accessors rely on their string defaults in the same way.
     */
    var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    var text: String
        get() {
            return this.`$props`["text"] as String
        }
        set(value) {
            this.`$props`["text"] = value
        }
    var confirmText: String
        get() {
            return this.`$props`["confirmText"] as String
        }
        set(value) {
            this.`$props`["confirmText"] = value
        }
    var cancelText: String
        get() {
            return this.`$props`["cancelText"] as String
        }
        set(value) {
            this.`$props`["cancelText"] = value
        }
    companion object {
        /**
         * Runs once per component instance. The handlers below close over `instance` and
         * `popupRef`, the watch is registered, and the returned lambda is used as the render
         * function.
         */
        var setup = fun(__props: GenComponentsMxConfirmMxConfirm): Any {
            fun emitEvent(instance: ComponentInternalInstance, s: String, vararg os: Any?) {
                instance.emit(s, *os)
            }
            // `popupRef` is only filled once the render function has mounted `ux-popup`. Until
            // then the `?.` call does nothing, but `update:show` true is still emitted.
            fun genOnOpenFn(popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>, instance: ComponentInternalInstance) {
                popupRef.value?.`$callMethod`("open")
                emitEvent(instance, "update:show", true)
            }
            // Emitting `update:show` false lets a parent bound with v-model clear its own `show`
            // value. The watch then sees false, and that matches what was just done.
            fun genOnCloseFn(popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>, instance: ComponentInternalInstance) {
                popupRef.value?.`$callMethod`("close")
                emitEvent(instance, "update:show", false)
            }
            // `onClose` runs before `ok` is emitted, so listeners receive `update:show` false
            // first and `ok` second.
            fun genOnConfirmFn(onClose: () -> Unit, instance: ComponentInternalInstance) {
                onClose()
                emitEvent(instance, "ok")
            }
            val instance: ComponentInternalInstance = getCurrentInstance()!!
            val __renderCache = instance.renderCache
            val _ctx = instance.proxy as GenComponentsMxConfirmMxConfirm
            val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
            val onOpen = fun(): Unit {
                genOnOpenFn(popupRef, instance)
            }
            val onClose = fun(): Unit {
                genOnCloseFn(popupRef, instance)
            }
            val onConfirm = fun(): Unit {
                genOnConfirmFn(onClose, instance)
            }
            // Uses the same order as confirm: close and `update:show` false first, then `cancel`.
            val onCancel = fun(): Unit {
                onClose()
                emitEvent(instance, "cancel")
            }
            // Open or close the popup whenever the show prop changes
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(n: Boolean){
                // For example, a parent sets `show` to true, `onOpen` emits `update:show` true,
                // and the parent's value is already true, so the watched value does not change
                // again and nothing repeats.
                if (n) {
                    onOpen()
                } else {
                    onClose()
                }
            }
            )
            // `can-close-by-shade` false keeps a tap on the shade from dismissing the dialog. It
            // closes only through the buttons or a change to the `show` prop. z-index 1011 places
            // the popup in front of layers with a lower z-index.
            return fun(): Any? {
                return createVNode(resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass), utsMapOf("ref_key" to "popupRef", "ref" to popupRef, "position" to "center", "z-index" to 1011, "can-close-by-shade" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius-large", "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-mt-large ux-mb-large"), utsArrayOf(
                                renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-h5 mx-text mx-color-333 ux-text-center"), toDisplayString(_ctx.text), 1)
                                    )
                                }
                                )
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "style" to normalizeStyle(utsMapOf("border-top" to ".5px solid #E5E6EB"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text-center ux-text mx-text mx-color-333", "style" to normalizeStyle(utsMapOf("height" to "120rpx", "line-height" to "120rpx", "border-left" to ".5px solid #E5E6EB")), "onClick" to onCancel), toDisplayString(_ctx.cancelText), 5),
                                createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text-center ux-text ux-color-primary mx-text", "style" to normalizeStyle(utsMapOf("height" to "120rpx", "line-height" to "120rpx")), "onClick" to onConfirm), toDisplayString(_ctx.confirmText), 5)
                            ), 4)
                        ), 4)
                    )
                }
                ), "_" to 3), 512)
            }
        }
        ;
        var name = "mx-confirm"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares every event `setup` emits: `update:show` supports two-way binding of `show`,
         * and `ok` and `cancel` report which button was pressed.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "ok" to null, "cancel" to null)
        /**
         * With the defaults, an unbound `text` shows an empty string. The two buttons default to
         * the Chinese words for confirm and cancel.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "text" to utsMapOf("type" to "String", "default" to ""), "confirmText" to utsMapOf("type" to "String", "default" to "确定"), "cancelText" to utsMapOf("type" to "String", "default" to "取消")))
        /**
         * Lists all four props, so each value the parent passes is cast to its declared type
         * before the accessors read it.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "text",
            "confirmText",
            "cancelText"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
