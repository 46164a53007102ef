/*
 * Lazily normalizes the component's one raw style sheet into a nested style map on first access.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object UploadStyles {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        normalizeCssStyles(utsArrayOf(GenUniModulesLimeUploadComponentsLUploadLUpload.styles0))
    }
}
