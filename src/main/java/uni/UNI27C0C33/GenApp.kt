package uni.UNI27C0C33

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/** When the last page's first back press happened; 0 when none is pending. */
var firstBackTime: Number = 0

/** The one scanner callback, registered in AppLaunch and removed in AppExit by this reference. */
val activityKeyEventCallback = UTSActivityKeyEventCallback()

open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(AppLaunch, __ins)
        onLastPageBackPress(LastPageBackPress, __ins)
        onExit(AppExit, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenAppStyles()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        val styles1: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        val styles2: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        val styles3: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
    }
}
