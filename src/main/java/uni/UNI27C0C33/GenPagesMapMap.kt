/*
 * Shows one location on a map page. On load it copies the page options lat, lon, name and addr
 * into four reactive string refs. Its render function passes those refs to an mx-map component,
 * below a ux-header bar whose left icon goes back and whose title shows the name. setup creates
 * the refs and the back handler once and returns the render closure, which reads the refs again on
 * every render. The page's two style classes are merged with the app styles the first time they
 * are read.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMapMap : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMapMap) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMapMap
            val _cache = __ins.renderCache
            // Every ref starts as an empty string, so a render that happens before onLoad still
            // passes strings, not null, to the header and the map.
            val lat = ref<String>("")
            val lon = ref<String>("")
            val name = ref<String>("")
            val address = ref<String>("")
            fun genBackFn() {
                navigateBack(null)
            }
            // back is a function reference, so the header's onClick always calls navigateBack with
            // no options.
            val back = ::genBackFn
            // A missing option becomes an empty string. The address ref is filled from the key
            // addr, so the caller must use that name rather than address.
            onLoad(fun(opt){
                lat.value = opt["lat"] ?: ""
                lon.value = opt["lon"] ?: ""
                name.value = opt["name"] ?: ""
                address.value = opt["addr"] ?: ""
            })
            return fun(): Any? {
                val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass)
                val _component_mx_map = resolveEasyComponent("mx-map", GenComponentsMxMapMxMapClass)
                // The flags 8 and 64 are Vue patch hints. 8 with its key list says only lat, lon,
                // name and address can change on the map node, and 64 marks the fragment's
                // children as stable. The title text uses 5, meaning its text and style are
                // dynamic.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_ux_header, utsMapOf("background" to "rgba(255, 255, 255, .9)", "status-bar-bg" to "transparent", "space" to false), utsMapOf("default" to withSlotCtx((fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-padding", "hover-class" to "ux-tap", "onClick" to back), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-icon ux-text header-icon-button ux-text-center"), toDisplayString("\ue643"))
                                )),
                                createElementVNode("text", utsMapOf("class" to "ux-text ux-color-black mx-text", "style" to normalizeStyle(utsMapOf("font-size" to "32rpx"))), toDisplayString(unref(name)), 5)
                            ))
                        )
                    }
                    )), "_" to 1)),
                    createVNode(_component_mx_map, utsMapOf("lat" to unref(lat), "lon" to unref(lon), "name" to unref(name), "address" to unref(address)), null, 8, utsArrayOf(
                        "lat",
                        "lon",
                        "name",
                        "address"
                    ))
                ), 64)
            }
        }

        /**
         * Lazy, so normalization runs once, on first access, with styles0 listed before
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("map-head" to padStyleMapOf(utsMapOf("backgroundImage" to "linear-gradient(to bottom, rgba(0, 0, 0, 0.5), rgba(0, 0, 0, 0))")), "header-icon-button" to padStyleMapOf(utsMapOf("height" to "100rpx", "fontSize" to "32rpx", "lineHeight" to "100rpx", "color" to "#000000")))
            }

        /**
         * No props, emits, inject or components are declared. The page takes its input only
         * through the onLoad options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
