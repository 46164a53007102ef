package uni.UNI27C0C33

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// The pickup-point page's styles: the app-wide ones, as the page declares none of its own.
fun StylesInit(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
}
