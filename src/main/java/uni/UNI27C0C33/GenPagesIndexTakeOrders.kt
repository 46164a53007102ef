/*
 * Declares a page component whose companion object holds the static options the uni-app runtime
 * reads: inherited attrs are on, and there are no props, emits, injections or child components.
 * Rendering and state come from setup, which points at GenPagesIndexTakeOrdersSetup.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesIndexTakeOrders : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		// Built from DefaultStyles on first access and cached from then on, while styles0 builds a
		// new map on every read.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			DefaultStyles()
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf(
					"active-line" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")),
					"picker-view" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "marginTop" to 10)),
					"item" to padStyleMapOf(utsMapOf("height" to 50)),
					"text" to padStyleMapOf(utsMapOf("lineHeight" to "50px", "textAlign" to "center"))
				)
			}
		var setup: (__props: GenPagesIndexTakeOrders) -> Any? = GenPagesIndexTakeOrdersSetup
	}
}
