/*
 * Returns this page's styles normalized together with the app-wide styles, as a string-keyed map
 * nested three levels deep.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesIndexWaitingRecvStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesIndexWaitingRecv.styles0), utsArrayOf(GenApp.styles))
    }
}
