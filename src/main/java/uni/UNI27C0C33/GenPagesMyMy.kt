/*
 * Defines a page component class whose companion object holds its component options: the setup
 * function, the styles, and the props, emits, inject and components maps. setup refers to
 * GenPagesMyMySetup, which receives the page instance. The page declares no props, emit events,
 * injections or child components, so its behaviour comes from setup and its look from the style
 * table. The styles use class names such as avatar, gender and circle, which AvatarViewBuilder
 * uses for its nodes.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyMy : Page {
    /**
     * The constructor only forwards the internal instance to Page and adds no state of its own.
     */
    @Suppress("MISSING_DEPENDENCY_SUPERCLASS_IN_TYPE_ARGUMENT", "MISSING_DEPENDENCY_CLASS")
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Because setup is a var, it can be replaced at runtime; by default it holds a reference
         * to GenPagesMyMySetup, which takes this page as its argument.
         */
        var setup: (__props: GenPagesMyMy) -> Any? = ::GenPagesMyMySetup
        /**
         * The normalized styles are computed on first access and then reused, while styles0
         * rebuilds its map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(styles0)) }
        /**
         * When true, attributes that are not declared as props fall through to the component's
         * root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * The props options are normalized from an empty map, so no props are declared, and
         * propsNeedCastKeys below is empty to match.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. Shorthands are written out in full, so border-radius
                // becomes four corner entries and borders become width, style and color per side.
                // The gender, gender-man and gender-woman rules are nested under ".avatar ", so
                // they apply only inside an avatar element, where AvatarViewBuilder places the
                // badge. The status and status1 rules share layout and padding, differ only in
                // colors, and both keep a 0 bottom-left radius while the other corners use 30rpx.
                // Plain numbers such as width 1 carry no unit, while other sizes are rpx strings.
                return utsMapOf("header-icon-button" to padStyleMapOf(utsMapOf("width" to "100rpx", "height" to "100rpx", "fontSize" to "32rpx", "lineHeight" to "100rpx", "color" to "#FFFFFF")), "avatar" to padStyleMapOf(utsMapOf("width" to "96rpx", "height" to "96rpx", "overflow" to "visible", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx")), "gender" to utsMapOf(".avatar " to utsMapOf("right" to 0, "width" to "28rpx", "height" to "28rpx", "lineHeight" to "30rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "gender-man" to utsMapOf(".avatar " to utsMapOf("backgroundColor" to "#8cbdff")), "gender-woman" to utsMapOf(".avatar " to utsMapOf("backgroundColor" to "#FFACD2")), "circle" to padStyleMapOf(utsMapOf("width" to "10rpx", "height" to "10rpx", "marginRight" to "6rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#29cc40")), "line" to padStyleMapOf(utsMapOf("backgroundColor" to "#E7E7E7", "width" to 1, "height" to "36rpx")), "tool-item-img" to padStyleMapOf(utsMapOf("width" to "60rpx", "height" to "60rpx")), "list-item" to padStyleMapOf(utsMapOf("borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#E7E7E7")), "list-item-icon" to padStyleMapOf(utsMapOf("width" to "44rpx", "height" to "44rpx")), "status" to padStyleMapOf(utsMapOf("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF0000", "borderRightColor" to "#FF0000", "borderBottomColor" to "#FF0000", "borderLeftColor" to "#FF0000", "backgroundImage" to "none", "backgroundColor" to "#ff4d4f", "paddingTop" to 1, "paddingRight" to "6rpx", "paddingBottom" to 1, "paddingLeft" to "6rpx", "top" to "-20rpx", "right" to "-30rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to 0)), "status1" to padStyleMapOf(utsMapOf("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FAAD14", "borderRightColor" to "#FAAD14", "borderBottomColor" to "#FAAD14", "borderLeftColor" to "#FAAD14", "backgroundImage" to "none", "backgroundColor" to "#FAAD14", "paddingTop" to 1, "paddingRight" to "6rpx", "paddingBottom" to 1, "paddingLeft" to "6rpx", "top" to "-20rpx", "right" to "-30rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to 0)))
            }
    }
}
