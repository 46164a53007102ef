/*
 * Merges this page's styles with the app-wide styles, computed once on first access.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenPagesMyMyStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(
        GenPagesMyMy.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
}
