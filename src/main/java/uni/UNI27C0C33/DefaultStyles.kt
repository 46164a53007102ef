/*
 * Builds the app's default style map by passing the take-orders page styles and the app-level
 * styles to normalizeCssStyles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object DefaultStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesIndexTakeOrders.styles0
        ), utsArrayOf(
            GenApp.styles
        ));
    }
}
