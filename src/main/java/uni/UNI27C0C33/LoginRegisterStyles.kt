/*
 * Produces the register page's normalized style map by passing the page's own styles0 and the
 * app-wide GenApp styles to normalizeCssStyles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object LoginRegisterStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesLoginRegister.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
