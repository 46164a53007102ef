package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class GenPagesIndexDoingPaiCompanionStyles2 {
    companion object : () -> Map<String, Map<String, Map<String, Any>>> {
        override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
            // The styles are built from GenApp.styles alone, with an empty first list, on every
            // call; nothing is cached.
            val styles = normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
            return styles
        }
    }
}
