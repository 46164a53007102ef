/*
 * Returns normalized app-wide styles: each invocation passes an empty array plus a single-element
 * array of GenApp.styles to normalizeCssStyles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object AppStylesLambda : Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(UTSArray(), utsArrayOf(
            GenApp.styles
        ))
    }
}
