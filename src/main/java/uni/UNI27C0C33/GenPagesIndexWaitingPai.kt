/*
 * Declares the page component for the waiting list, with its options as static companion fields.
 * It has no props, emits, injections or child components, and it defers all state and rendering to
 * PageSetup. Page-scoped styles give the floor tiles a fixed size and a grey background.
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

open class GenPagesIndexWaitingPai : Page {
  constructor(__ins: ComponentInternalInstance) : super(__ins)
  companion object {
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf<String, Map<String, Any?>>()
    var props = normalizePropsOptions(utsMapOf<String, Map<String, Any>>())
    var propsNeedCastKeys = UTSArray<String>()
    var emits: Map<String, Any?> = utsMapOf<String, Any?>()
    var components: Map<String, CreateVueComponent> = utsMapOf()
    // Hands the page instance to PageSetup and returns the render it builds.
    var setup: (__props: GenPagesIndexWaitingPai) -> Any? = fun(__props): Any? {
      return PageSetup(__props)
    }
    // Resolved once on first access. The styles0 getter builds a new map on every call.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      styles0
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return utsMapOf(
    "building-item" to padStyleMapOf(utsMapOf("width" to "118rpx", "height" to "48rpx")),
    "building-item-bg" to padStyleMapOf(utsMapOf("backgroundColor" to "#F2F2F2"))
)
}
      
  }
}
