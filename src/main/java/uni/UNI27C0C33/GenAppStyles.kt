/*
 * Merges the app's four style tables, in order styles0 to styles3, into one nested style map
 * through normalizeCssStyles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenAppStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke() : Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenApp.styles0,
            GenApp.styles1,
            GenApp.styles2,
            GenApp.styles3
            ))
    }
}
