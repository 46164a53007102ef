package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object StylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Page styles come first, followed by the app-wide styles from GenApp.
        return normalizeCssStyles(
            utsArrayOf(
                GenPagesIndexPaoTuiTaskList.styles0
            ),
            utsArrayOf(
                GenApp.styles
            )
        )
    }
}
