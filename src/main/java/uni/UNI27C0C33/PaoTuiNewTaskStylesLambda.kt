/*
 * Builds the new-task page's style map by normalizing its own style sheet together with the
 * app-wide style sheet.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

// Page styles merged with the app-wide styles
val PaoTuiNewTaskStylesLambda = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
        GenPagesIndexPaoTuiNewTask.styles0
    ), utsArrayOf(
        GenApp.styles
    ));
}
