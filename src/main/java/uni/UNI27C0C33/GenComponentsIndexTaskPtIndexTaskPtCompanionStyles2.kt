package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

/**
 * The styles come only from styles0, normalized into nested maps.
 */
internal object GenComponentsIndexTaskPtIndexTaskPtCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenComponentsIndexTaskPtIndexTaskPt.styles0
        ))
    }
}
