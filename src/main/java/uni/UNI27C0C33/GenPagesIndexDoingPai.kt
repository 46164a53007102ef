/*
 * Declares the page class and the static options read from its companion: the setup function,
 * styles, props, emits, injections and components. The styles come from the companion-style helper
 * and are built from GenApp.styles alone.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page bound to GenPagesIndexDoingPaiSetup; it declares no props, emits, injections or child components.
 */
open class GenPagesIndexDoingPai : Page {
  constructor(__ins: ComponentInternalInstance) : super(__ins)
  companion object {
    var setup: (GenPagesIndexDoingPai) -> Any? = GenPagesIndexDoingPaiSetup
    // Merged once on first access, with app styles passed after page styles.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        GenPagesIndexDoingPaiCompanionStyles.invoke()
    }
    
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    
    // Props are normalized from an empty map, so propsNeedCastKeys stays empty and no prop value
    // is cast.
    var props = normalizePropsOptions(utsMapOf())
    
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}

internal open class GenPagesIndexDoingPaiCompanionStyles {
    companion object : () -> Map<String, Map<String, Map<String, Any>>> {
        override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
            // The first argument is an empty UTSArray, so the result holds only the app-wide rules
            // from GenApp.styles and the page adds none of its own.
            val styles = normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
            return styles
        }
    }
}
