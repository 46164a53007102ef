/*
 * Declares the page class and its static component options: the setup function, the style tables,
 * and empty props, emits, inject and components maps. The framework reads these companion fields
 * when it builds the page, and the constructor only passes the instance on to Page.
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

open class GenPagesIndexPaoTuiNewTask : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Declared as a var, so another setup function can be assigned at runtime; by default it
         * is setupPaoTuiNewTask.
         */
        var setup: (__props: GenPagesIndexPaoTuiNewTask) -> Any = ::setupPaoTuiNewTask
        /**
         * Merged once on first access: this page's own rules plus the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { PaoTuiNewTaskStylesLambda() }
        /**
         * Builds a new map on every read: body gets 30rpx top corners and popup gets 20rpx top
         * corners, both with square bottom corners.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("body" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "popup" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
