/*
 * Shows a privacy-policy dialog page: a dimmed full-screen layer holds a white card with the
 * policy in a web view above a row of two text buttons. The companion's setup builds the two click
 * handlers once per instance and returns a render function that rebuilds the node tree on every
 * render. Refusing ends the app, while agreeing stores "1" under "FIRSTUSEAPP" before closing, so
 * the choice persists in local storage.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesDialogPrivacyPolicy : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesDialogPrivacyPolicy) -> Any? = fun(__props: GenPagesDialogPrivacyPolicy): Any? {
            // getCurrentInstance only returns an instance while a component is being set up, so
            // setup must run then, or the !! throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPrivacyPolicy
            val _cache = __ins.renderCache
            // Declining the privacy policy quits the app
            fun genCloseFn() {
                exit(null)
            }
            // Accepting remembers the first launch and closes the dialog
            fun genOkFn() {
                setStorageSync("FIRSTUSEAPP", "1")
                closeDialogPage(null)
            }
            // These function references become the onClick values below, so every render passes
            // the same two handlers.
            val close = ::genCloseFn
            val ok = ::genOkFn
            return fun(): Any? {
                // The web view's src is read from the privacyPolicy entry of policy on each
                // render, and patch flag 8 with the "src" list marks only that prop as changing
                // between renders.
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-pt ux-border-radius-large", "style" to normalizeStyle(utsMapOf("height" to "80%", "width" to "700rpx"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                            createElementVNode("web-view", utsMapOf("src" to unref(policy).get("privacyPolicy")), null, 8 /* PROPS */, utsArrayOf("src"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-mt-large", "style" to normalizeStyle(utsMapOf("border-top" to ".5px solid #ececec"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-padding-large ux-text-center mx-color-666 ux-flex1", "style" to normalizeStyle(utsMapOf("border-right" to ".5px solid #ececec")), "onClick" to close), "拒绝", 4 /* STYLE */),
                            createElementVNode("text", utsMapOf("class" to "ux-padding-large ux-text-center ux-color-primary ux-flex1", "onClick" to ok), "同意")
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                ))
            }
        }
        /**
         * Built lazily on first access from the app-wide GenApp.styles alone, since the first
         * argument adds no page-specific styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(
            {
                normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
            }
        )
        /**
         * The dialog declares no props, emits, injections or child components, so these option
         * tables stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
