/*
 * A button component for the uni-app Vue runtime. The companion declares props, styles and setup.
 * Setup reads the props to build three computed values: the label text, an inline style string and
 * a class list. It returns a render function that turns those values into a single button vnode,
 * which recomputes as the props change. The class rules live in styles0, which is normalized once,
 * lazily, into styles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each property reads and writes through the $props map. Defaults for text, type and size come
 * from the companion's props map, so those three are non-null; the other five stay null when
 * omitted.
 */
open class GenComponentsMxButtonMxButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var text: String by `$props`
    open var type: String by `$props`
    open var size: String by `$props`
    open var icon: String? by `$props`
    open var bgColor: String? by `$props`
    open var textColor: String? by `$props`
    open var width: String? by `$props`
    open var height: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMxButtonMxButton) -> Any = fun(__props: GenComponentsMxButtonMxButton): Any {
            // The !! throws if setup runs outside component creation, where no current instance
            // exists.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsMxButtonMxButton
            val _cache = __ins.renderCache
            val btnText = computed(fun(): String {
                // Only null is checked, so an empty icon still adds the two spaces; icon "X" with
                // text "Save" gives "X  Save", and a null icon gives "Save".
                return "" + (if (__props.icon != null) {
                    "" + (__props.icon!!) + "  "
                } else {
                    ""
                }) + (__props.text)
            }
            )
            // Inline style is built from the optional color and size props and follows their changes
            val btnStyleValue = computed(fun(): String {
            var btnStyle = ""
            // isNullOrWhiteSpace skips null, empty and blank values; for example, bgColor "#fff"
            // with height "80rpx" yields "background-color: #fff;height: 80rpx;line-height:
            // 80rpx;".
            if (!__props.bgColor.isNullOrWhiteSpace()) {
                btnStyle += "background-color: " + (__props.bgColor) + ";"
            }
            if (!__props.textColor.isNullOrWhiteSpace()) {
                btnStyle += "color: " + (__props.textColor) + ";"
            }
            if (!__props.width.isNullOrWhiteSpace()) {
                btnStyle += "width: " + (__props.width) + ";"
            }
            if (!__props.height.isNullOrWhiteSpace()) {
                // Line-height follows height, as the base and lg classes also pair them, so
                // single-line text stays vertically centered.
                btnStyle += "height: " + (__props.height) + ";" + "line-height: " + (__props.height) + ";"
            }
            return btnStyle
            }
            )
            // With the defaults this gives ["mx-button-primary", "mx-button-default"], which
            // select entries in styles0; a type or size with no matching entry adds a class that
            // carries no style.
            val classList = computed(fun(): UTSArray<String> {
                return utsArrayOf("mx-button-" + (__props.type), "mx-button-" + (__props.size))
            }
            )
            return fun(): Any? {
                // The fixed classes are merged with classList, the inline style layers over the
                // class rules, and hover-class names the entry that lowers opacity to 0.8 while
                // pressed.
                return createElementVNode("button", utsMapOf("class" to normalizeClass(utsArrayOf("mx-button ux-icon ux-text-center", unref(classList))), "hover-class" to "mx-button-tap", "style" to normalizeStyle(unref(btnStyleValue)), "size" to __ctx.size), toDisplayString(unref(btnText)), 15, utsArrayOf(
                    "size"
                ))
            }
        }
        var name = "mx-button"
        /**
         * Normalization runs once, on first access, because the styles0 getter builds a new map on
         * every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Base height is 66rpx, overridden to 90rpx by lg; default stretches to full
                // width, while mini fixes width at 122rpx, the same as min-width.
                return utsMapOf("mx-button" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "textAlign" to "center", "height" to "66rpx", "lineHeight" to "66rpx", "minWidth" to "122rpx", "fontSize" to "26rpx")), "mx-button-default" to padStyleMapOf(utsMapOf("width" to "100%")), "mx-button-mini" to padStyleMapOf(utsMapOf("width" to "122rpx")), "mx-button-lg" to padStyleMapOf(utsMapOf("height" to "90rpx", "lineHeight" to "90rpx", "fontSize" to "30rpx")), "mx-button-primary" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(255,147,24,0.1)", "color" to "#FF9318")), "mx-button-primary-fill" to padStyleMapOf(utsMapOf("backgroundColor" to "#FF9318", "color" to "#ffffff")), "mx-button-warn" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(250,173,20,0.1)", "color" to "#FAAD14")), "mx-button-danger" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(255,42,45,0.1)", "color" to "#FF2A2D")), "mx-button-success" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(57,189,83,0.1)", "color" to "#39BD53")), "mx-button-gray" to padStyleMapOf(utsMapOf("backgroundColor" to "#eeeeee", "color" to "#666666")), "mx-button-tap" to padStyleMapOf(utsMapOf("opacity" to .8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Only text, type and size get defaults ("", "primary", "default"); the other props have
         * no default and read as null when not passed.
         */
        var props = normalizePropsOptions(utsMapOf("text" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "primary"), "size" to utsMapOf("type" to "String", "default" to "default"), "icon" to utsMapOf("type" to "String"), "bgColor" to utsMapOf("type" to "String"), "textColor" to utsMapOf("type" to "String"), "width" to utsMapOf("type" to "String"), "height" to utsMapOf("type" to "String")))
        /**
         * Lists the three props that carry defaults and non-null String types.
         */
        var propsNeedCastKeys = utsArrayOf(
            "text",
            "type",
            "size"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
