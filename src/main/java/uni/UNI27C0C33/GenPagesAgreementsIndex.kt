/*
 * Builds a page that lists two agreement documents, each as a row that navigates to
 * /pages/agreements/agreements with the entry's title and url in the query string. The setup
 * function runs per page instance, creates the fixed list and returns a render closure that the
 * framework calls to build the node tree: a top bar, then a scroll view with one navigator per
 * entry. The companion fields hold the component options the framework reads, and the styles come
 * only from the app-wide styles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesAgreementsIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAgreementsIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAgreementsIndex
            val _cache = __ins.renderCache
            // Each entry is an anonymous UTSJSONObject subclass, so its url and title fields can
            // be read by key, as item["url"] and item["title"].
            val list = utsArrayOf<UTSJSONObject>(
                object : UTSJSONObject() {
                    var url: String    = "https://static.app-host.example/apps/courier/policy/user-policy.html"

                    var title = "用户协议"

                },
                object : UTSJSONObject() {
                    var url: String    = "https://static.app-host.example/apps/courier/policy/privacy-policy.html"

                    var title = "隐私政策"

                }
            );
            // The returned closure is the render function; components are resolved on each call.
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_navigator = resolveComponent("navigator")
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "协议资质"), null),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(list, fun(item, index, __index, _cached): Any {
                                // The query string joins the title and url as they are, so
                                // t=<title>&url=<url>. Patch flag 1032 marks dynamic props plus
                                // dynamic slots, and only "url" is listed as a prop to diff. The
                                // key is the list index.
                                return createVNode(_component_navigator, utsMapOf("key" to index, "url" to ("/pages/agreements/agreements?t=" + toString_number_nullable(item["title"], 10) + "&url=" + toString_number_nullable(item["url"], 10)), "class" to "ux-padding ux-bg-white ux-border-radius ux-row ux-align-items-center ux-space-between ux-mt-small"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666 ux-text"), toDisplayString(item["title"]), 1),
                                        createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666"), toDisplayString("\ue601"), 0)
                                    )
                                }), "_" to 2), 1032, utsArrayOf(
                                    "url"
                                ))
                            }), 64 /* STABLE_FRAGMENT */)
                        ))
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Lazy, so the global styles are normalized on first access, not when the class loads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray(),
                utsArrayOf(GenApp.styles)
            )
        }
    }
}
