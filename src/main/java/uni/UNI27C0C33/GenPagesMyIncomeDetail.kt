/*
 * Page class whose companion object holds the options the uni-app runtime reads for this page. It
 * points setup at GenPagesMyIncomeDetailSetup, supplies a style table, and declares no props,
 * emits, injections or child components.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyIncomeDetail : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	companion object {
		var setup: (GenPagesMyIncomeDetail) -> Any? = GenPagesMyIncomeDetailSetup
		/**
		 * styles0 builds a new map on every read, so the lazy delegate builds it once and then
		 * reuses that map.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>()
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Sets only the "tag" class: a 156rpx by 60rpx box with centred text on one line,
				// rounded only at the top-left and bottom-right corners.
				return utsMapOf("tag" to padStyleMapOf(utsMapOf("left" to 0, "top" to 0, "width" to "156rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "fontSize" to "26rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)))
			}
	}
}
