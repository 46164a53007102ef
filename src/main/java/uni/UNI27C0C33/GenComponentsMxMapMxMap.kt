/*
 * Renders a component whose only element is a web-view loading a bundled map page, with four
 * string props passed as query parameters. The lat, lon, name and address properties read and
 * write the shared `$props` map by key. `setup` returns a render function that rebuilds the page
 * URL from the current prop values on every render. Only name and address are URI-encoded; lat and
 * lon are inserted as given.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxMapMxMap : VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance) {
    }
    /**
     * Every delegate is the same `$props` map; the getter's `as String` cast depends on the
     * declared default of "" when the prop is not passed.
     */
    private val latDelegate = `$props`
    open var lat: String
        get() {
            return latDelegate["lat"] as String
        }
        set(value) {
            latDelegate["lat"] = value
        }
    private val lonDelegate = `$props`
    open var lon: String
        get() {
            return lonDelegate["lon"] as String
        }
        set(value) {
            lonDelegate["lon"] = value
        }
    private val nameDelegate = `$props`
    open var name: String
        get() {
            return nameDelegate["name"] as String
        }
        set(value) {
            nameDelegate["name"] = value
        }
    private val addressDelegate = `$props`
    open var address: String
        get() {
            return addressDelegate["address"] as String
        }
        set(value) {
            addressDelegate["address"] = value
        }
    companion object {
        var setup = fun(__props: GenComponentsMxMapMxMap): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxMapMxMap
            val _cache = __ins.renderCache
            return fun(): Any? {
                // For lat "31.2", lon "121.5", name "A B" and an unset address, src becomes
                // "/static/map/index.html?lon=121.5&lat=31.2&name=A%20B&addr=". The flag 8
                // together with the "src" list marks src as the one dynamic prop to patch.
                return createElementVNode("web-view", utsMapOf("ref" to "wv1", "src" to "/static/map/index.html?lon=" + _ctx.lon + "&lat=" + _ctx.lat + "&name=" + encodeURIComponent(_ctx.name) + "&addr=" + encodeURIComponent(_ctx.address)), null, 8 /* PROPS */, utsArrayOf(
                    "src"
                ))
            }
        }
        var name = "mx-map"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Each prop is a String defaulting to "", matching the non-null String accessors above.
         */
        var props = normalizePropsOptions(
            utsMapOf("lat" to utsMapOf("type" to "String", "default" to ""), "lon" to utsMapOf("type" to "String", "default" to ""), "name" to utsMapOf("type" to "String", "default" to ""), "address" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "lat",
            "lon",
            "name",
            "address"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
