/*
 * Declares a page component: a Page subclass whose companion object gives the framework its setup
 * function, its scoped styles and empty tables for inject, emits, props and components. setup is a
 * var, so it can be reassigned before a page instance is built, while styles resolves once from
 * styles0 the first time it is read.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSArray

open class GenPagesIndexWaitingRecv : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var setup: (__props: GenPagesIndexWaitingRecv) -> Any? = GenPagesIndexWaitingRecvSetup
        // The lazy delegate keeps the first map that styles0 returns. styles0 is a getter that
        // builds a fresh map on every call, so reading it directly never yields that cached
        // instance.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // addr-item sets the tile size. addr-item-icon draws a round badge, using a 30rpx
                // radius on a 30rpx box with a 1-wide grey border. addr-item-icon-fill overrides
                // that badge to a white fill with orange text, and the target-tile renderer adds
                // it only to the selected tile.
                return utsMapOf("addr-item" to padStyleMapOf(utsMapOf("width" to "198rpx", "height" to "80rpx")), "addr-item-icon" to padStyleMapOf(utsMapOf("fontSize" to "20rpx", "color" to "#999999", "width" to "30rpx", "height" to "30rpx", "marginRight" to "6rpx", "lineHeight" to "30rpx", "textAlign" to "center", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")), "addr-item-icon-fill" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "color" to "#FF9318")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        // No props are declared, so propsNeedCastKeys stays empty as well.
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
