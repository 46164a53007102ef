/*
 * Picks one of two sets of four status tabs by typeIndex and shows the one at activeIndex under
 * the header. Header events write typeIndex or activeIndex, or bump reloadKey. Each render builds
 * the tab's key from all three, so any change mounts a fresh tab instance, which lands in tab
 * through the vnode ref. The watch on tab then calls that tab type's start method once per mount.
 * Tab classes with no branch in the when, such as the first set's doing tab and the second set's
 * completed tab, get no call from it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// The index page (pages/index/index): index-header over the status tab of the chosen mode.
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props): Any? {
            val typeIndex = ref<Number>(0)
            val activeIndex = ref<Number>(0)
            // A new key makes a new tab instance: changeTeam reloads the current tab this way.
            val reloadKey = ref<Number>(0)
            // Typed Any? because it can hold any of the eight tab classes, or null between mounts.
            val tab = ref<Any?>(null)
            // The tabs do not start loading by themselves; each new instance is started here.
            watch(fun(): Any? {
                return tab.value
            }, fun(t: Any?) {
                // Branches match on the concrete class. Null, or any unlisted tab, falls through
                // without a call.
                when (t) {
                    is GenComponentsIndexTaskIndexTask -> t.initDate()
                    is GenComponentsIndexWaitingIndexWaiting -> t.handleSearch()
                    is GenComponentsIndexCompletedIndexCompleted -> t.getTask(true)
                    is GenComponentsIndexTaskPtIndexTaskPt -> t.getTimes()
                    is GenComponentsIndexPublishPtIndexPublishPt -> { t.handleSearch(); t.getCount() }
                    is GenComponentsIndexDoingPtIndexDoingPt -> { t.handleSearch(); t.getCount() }
                }
            })
            return fun(): Any? {
                val _component_index_header = resolveEasyComponent("index-header", GenComponentsIndexHeaderIndexHeaderClass)
                // typeIndex 0 selects the first set; any other value selects the second.
                val tabs = if (numberEquals(unref(typeIndex), 0)) {
                    utsArrayOf<CreateVueComponent>(GenComponentsIndexTaskIndexTaskClass, GenComponentsIndexWaitingIndexWaitingClass, GenComponentsIndexDoingIndexDoingClass, GenComponentsIndexCompletedIndexCompletedClass)
                } else {
                    utsArrayOf<CreateVueComponent>(GenComponentsIndexTaskPtIndexTaskPtClass, GenComponentsIndexPublishPtIndexPublishPtClass, GenComponentsIndexDoingPtIndexDoingPtClass, GenComponentsIndexCompletedPtIndexCompletedPtClass)
                }
                return createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                    createVNode(_component_index_header, utsMapOf("activeIndex" to unref(activeIndex), "typeIndex" to unref(typeIndex), "onUpdate:typeIndex" to fun(v: Number) {
                        typeIndex.value = v
                    }, "onChange" to fun(i: Number) {
                        activeIndex.value = i
                    }, "onChangeTeam" to fun() {
                        // The tab class and indexes stay the same; only the key changes. For
                        // example, 0-2-0 becomes 0-2-1, and the tab remounts.
                        reloadKey.value = reloadKey.value + 1
                    }), null, 8, utsArrayOf("activeIndex", "typeIndex")),
                    createVNode(tabs.get(unref(activeIndex)), utsMapOf("key" to (unref(typeIndex).toString(10) + "-" + unref(activeIndex).toString(10) + "-" + unref(reloadKey).toString(10)), "ref" to tab))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built on first access from the app-wide styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
    }
}
