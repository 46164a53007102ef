/*
 * Returns a normalized three-level style map built from the doing-song page styles together with
 * the app-wide styles.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

val GenPagesIndexDoingSongCompanionStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    // Page styles and GenApp styles go in as two separate arrays.
    return normalizeCssStyles(utsArrayOf(
        GenPagesIndexDoingSong.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
}
