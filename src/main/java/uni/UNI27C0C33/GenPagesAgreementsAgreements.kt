/*
 * Shows one page whose title and embedded address come from its load options. setup makes two
 * refs, and onLoad fills them. The returned render function reads the refs, so the bar and
 * web-view pick up the values once onLoad has run. The companion holds the page's component
 * options: no props, emits or injections, and styles from the app-wide sheet.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * One agreement: a top bar titled t over a web-view of url (both from the page query).
 */
open class GenPagesAgreementsAgreements : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesAgreementsAgreements) -> Any? = fun(__props): Any? {
            val title = ref("")
            val url = ref("")
            onLoad(fun(options){
                // If a key is absent, the ref gets an empty string rather than null, so the bar is
                // blank and the web-view src is empty.
                title.value = options["t"] ?: ""
                url.value = options["url"] ?: ""
            })
            return fun(): Any? {
                // Patch flag 8 on each child marks only its listed prop (title or src) as dynamic.
                // Flag 64 marks the fragment's children as stable in order.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass), utsMapOf("title" to title.value), null, 8, utsArrayOf("title")),
                    createElementVNode("web-view", utsMapOf("class" to "ux-flex1", "src" to url.value), null, 8, utsArrayOf("src"))
                ), 64)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
    }
}
