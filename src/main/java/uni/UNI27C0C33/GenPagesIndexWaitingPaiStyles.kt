/*
 * Builds this page's style table by passing its own styles0 and the app-wide GenApp.styles to
 * normalizeCssStyles, recomputing it on every invoke.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

object GenPagesIndexWaitingPaiStyles : (() -> Map<String, Map<String,Map<String, Any>>>) {
    override fun invoke(): Map<String, Map<String,Map<String, Any>>> {
        // Page styles go in the first array and app styles in the second.
        return normalizeCssStyles(
            utsArrayOf(
                GenPagesIndexWaitingPai.styles0
            ),
           utsArrayOf(
               GenApp.styles
           )
        )
    }
}
