/*
 * Binds a page class to its component options, kept as mutable companion fields that the framework
 * reads when it creates the page: the setup function, styles, props, emits, injections and child
 * components. The constructor only passes the instance on to Page.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexWaitingZhong : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * The page's setup; it returns GenPagesIndexWaitingZhongRender.
         */
        var setup: (props: GenPagesIndexWaitingZhong) -> Any = GenPagesIndexWaitingZhongSetup

        /**
         * The styles map is cast on first access only, through lazy, so it is not touched until
         * the page asks for it.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { WaitingZhongStyles as Map<String, Map<String, Map<String, Any>>> }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
