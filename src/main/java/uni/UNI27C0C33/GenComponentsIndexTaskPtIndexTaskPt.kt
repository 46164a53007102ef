/*
 * Declares the task component: the companion holds its setup function, its empty option maps and
 * its scoped styles. An instance exposes getTimes through $exposed. The styles come from styles0
 * and are normalized by the companion styles object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsIndexTaskPtIndexTaskPt: VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	companion object {
		var setup: (__props: GenComponentsIndexTaskPtIndexTaskPt, _ctx: SetupContext) -> Any? = GenComponentsIndexTaskPtIndexTaskPtSetup
		/**
		 * Computed once on first access, while styles0 is a getter that builds a new map on every
		 * read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenComponentsIndexTaskPtIndexTaskPtCompanionStyles() }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
			   // Only the status class is styled here, rounding just the top-right and bottom-left
			   // corners.
			   return utsMapOf("status" to  padStyleMapOf(utsMapOf("top" to 0,
	"right" to 0,
	"borderTopLeftRadius" to 0,
	"borderTopRightRadius" to "20rpx",
	"borderBottomRightRadius" to 0,
	"borderBottomLeftRadius" to "20rpx")))
		}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
	/**
	 * Both accessors go through $exposed, so this is whatever setup exposed under getTimes; the
	 * getter's cast fails if that value is not a no-argument function.
	 */
	open var getTimes: () -> Unit
		get() {
			return unref(this.`$exposed`["getTimes"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "getTimes", value)
		}
}

internal object GenComponentsIndexTaskPtIndexTaskPtCompanionStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenComponentsIndexTaskPtIndexTaskPt.styles0
        ))
    }
}
