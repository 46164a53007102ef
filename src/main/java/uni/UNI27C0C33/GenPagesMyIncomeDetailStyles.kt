/*
 * Merges the stylesheet of the income-order detail page.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

/**
 * Computed once, combining the page styles with the app-wide styles.
 */
val GenPagesMyIncomeDetailStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    val styles = normalizeCssStyles(utsArrayOf(
        GenPagesMyIncomeDetail.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
    styles
}
