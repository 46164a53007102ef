/*
 * Returns normalizeCssStyles applied to an empty style array and a one-element array holding
 * GenApp.styles, and both arrays are built anew on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

open class StylesFn: Function0<Map<String, Map<String, Map<String, Any>>>> {
    constructor() {
    }
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(UTSArray<Map<String, Map<String, Map<String, Any>>>>(), utsArrayOf(
            GenApp.styles
        ))
    }
}
