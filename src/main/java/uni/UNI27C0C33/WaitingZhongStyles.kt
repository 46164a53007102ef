/*
 * Builds the normalized style map once, on first access, from only the app-wide styles in GenApp.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

val WaitingZhongStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(UTSArray(), utsArrayOf(
        GenApp.styles
    ))
}
