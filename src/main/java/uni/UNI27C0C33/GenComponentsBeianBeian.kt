/*
 * Renders a single text node that shows beianCode and counts taps on it as a hidden gesture. The
 * setup closure holds a tap counter and a pending reset timer that genDemoClickFn updates on each
 * tap. From the fifth tap a toast counts down the taps left. Two seconds without a tap resets the
 * count, and the eleventh tap opens the demo page.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsBeianBeian : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsBeianBeian) -> Any = fun(__props: GenComponentsBeianBeian): Any {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenComponentsBeianBeian;
            val __renderCache = __ins.renderCache;
            // Taps so far; it lives in the setup closure, so it persists across renders of one
            // instance.
            var count: Number = 0;
            // Handle of the pending reset timer; it starts at 0, so the first tap clears a handle
            // of 0.
            var clearTime: Number = 0;
            // Tapping the record number repeatedly opens the demo page.
            fun genDemoClickFn() {
                count += 1;
                // Each tap cancels the earlier reset timer, so only a two-second pause after the
                // latest tap resets the count; taps one to four schedule no reset and build up
                // with no time limit.
                clearTimeout(clearTime);
                if (if (count > 10) {
                        true;
                    } else count > 4) {
                    // Tap eleven resets the counter before navigating, so returning to the page
                    // starts again from zero.
                    if (count > 10) {
                        count = 0;
                        navigateTo(NavigateToOptions(
                            url = "/pages/demo/demo"
                        ));
                    } else {
                        // Shows the taps still needed, 11 - count: after the fifth tap this reads
                        // 6, and after the tenth it reads 1.
                        showToast(ShowToastOptions(
                            title = "再按" + (11 - count).toString(10) + "次进入测试页",
                            icon = "none"
                        ));
                        clearTime = setTimeout(fun() {
                            count = 0;
                        }
                        , 2000);
                    }
                }
            }
            val demoClick = ::genDemoClickFn;
            // The render function reads beianCode through unref, so a ref or a plain value both
            // display as text.
            return fun(): Any {
                return createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text-small mx-color-999 ux-mt-small ux-mb-small", "onClick" to demoClick), toDisplayString(unref(beianCode)), 1);
            }
            ;
        }
        ;
        // No component styles are registered, so the normalized style map is empty.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray());
        }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        // The component declares no props, so __props carries none.
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
