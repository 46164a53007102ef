/*
 * Defines a popup dialog component that reads its six props from the parent and renders a white
 * rounded box. Setup builds two handlers: the close icon and the footer's cancel button both emit
 * "cancel", and the confirm button emits "ok". The footer appears only when showFooter is true,
 * and the confirm button only when showConfirmBtn is also true; a comment node takes the place of
 * each hidden part. The companion object holds the registration data that the runtime reads: name,
 * styles, emits and prop defaults.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxPopupMxPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop delegates to $props, so its value is whatever the parent passed, or else the
     * default in props below, such as width "600rpx".
     */
    open var title: String by `$props`
    open var width: String by `$props`
    open var confirmText: String by `$props`
    open var cancelText: String by `$props`
    open var showFooter: Boolean by `$props`
    open var showConfirmBtn: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsMxPopupMxPopup) -> Any? = fun(__props: GenComponentsMxPopupMxPopup): Any? {
            // The non-null assertion throws if setup runs with no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxPopupMxPopup
            val _cache = __ins.renderCache
            // This forwards to the instance's emit; the event names used here match the keys
            // declared in emits.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            fun genOnOkFn() {
                emit("ok")
            }
            // The handler references are made once per setup, so every re-render of the returned
            // function reuses the same objects.
            val onOk = ::genOnOkFn
            fun genOnCancelFn() {
                emit("cancel")
            }
            // The close icon and the cancel button share this handler, so the parent cannot tell
            // the two ways of closing apart.
            val onCancel = ::genOnCancelFn
            // Render function: dialog box with close icon, title, default slot and optional footer buttons
            return fun(): Any? {
                // The width prop becomes an inline style, so any CSS length string works.
                return createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-relative", "style" to normalizeStyle(utsMapOf("width" to _ctx.width))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-absolute ux-icon mx-color-666 ux-text close-btn", "onClick" to onCancel), toDisplayString("\ue610")),
                    createElementVNode("text", utsMapOf("class" to "ux-mt-large ux-mb-large ux-h5 ux-text-center mx-color-black"), toDisplayString(_ctx.title), 1),
                    createElementVNode("view", utsMapOf("class" to "ux-pl ux-pr"), utsArrayOf(
                        renderSlot(_ctx.`$slots`, "default")
                    )),
                    if (isTrue(_ctx.showFooter)) {
                        // The top border and margin separate the footer row from the slot content
                        // above it.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-row ux-align-items-center", "style" to normalizeStyle(utsMapOf("margin-top" to "60rpx", "border-top" to ".5px solid #E5E6EB"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text mx-color-666 ux-text-center btn ux-flex1", "onClick" to onCancel), toDisplayString(_ctx.cancelText), 1),
                            if (isTrue(_ctx.showConfirmBtn)) {
                                // Both buttons carry ux-flex1, so they split the row evenly, and
                                // the left border divides them.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-text ux-color-primary ux-text-center btn ux-flex1", "style" to normalizeStyle(utsMapOf("border-left" to ".5px solid #E5E6EB")), "onClick" to onOk), toDisplayString(_ctx.confirmText), 5)
                            } else {
                                // The placeholder keeps the same number of children whether or not
                                // the button is shown.
                                createCommentVNode("v-if", true)
                            }
                        ), 4)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4)
            }
        }
        var name = "mx-popup"
        /**
         * The styles are normalized lazily on first access. The styles0 getter builds a new map on
         * every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The padding enlarges the tap area of the close icon, which is pinned to the
                // top-right corner.
                return utsMapOf("close-btn" to padStyleMapOf(utsMapOf("top" to 0, "right" to 0, "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "btn" to padStyleMapOf(utsMapOf("height" to "120rpx", "lineHeight" to "120rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("ok" to null, "cancel" to null)
        /**
         * Both boolean props default to true, so the parent must pass false to hide the footer or
         * the confirm button.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to "标题"), "width" to utsMapOf("type" to "String", "default" to "600rpx"), "confirmText" to utsMapOf("type" to "String", "default" to "保存"), "cancelText" to utsMapOf("type" to "String", "default" to "取消"), "showFooter" to utsMapOf("type" to "Boolean", "default" to true), "showConfirmBtn" to utsMapOf("type" to "Boolean", "default" to true)))
        /**
         * These names must match the keys in props and the delegated properties above.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "title",
            "width",
            "confirmText",
            "cancelText",
            "showFooter",
            "showConfirmBtn"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
