/*
 * Fetches the four in-progress counts once at setup. On each render it builds the four side-list
 * entries from those counts and mounts the list component that matches the chosen entry. One
 * index, current, drives both the highlighted side entry and which of the four list components is
 * shown, so the nav array and the component array must stay in the same order. The counts load
 * only once per instance, so they stay as fetched until the component is created again.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// 进行中 of the index page: a side list 中/派/自/送 with the counts per kind, beside the chosen list.
open class GenComponentsIndexDoingIndexDoing : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenComponentsIndexDoingIndexDoing) -> Any? = fun(__props): Any? {
            val current = ref<Number>(0)
            val count = ref(TaskDoingCountInput())
            getTaskDoingTypesCount().then(fun(res: Any?) {
                // The raw result goes through JSON and back to become a typed Response. On any
                // code other than ok, the counts keep their empty defaults.
                val _res = JSON.parse<Response<TaskDoingCountInput>>(JSON.stringify(res))
                if (_res != null && _res.code == responseCode["ok"]) {
                    count.value = _res.data!!
                }
            })
            return fun(): Any? {
                val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass)
                val c = unref(count)
                // A count the server left null shows as "0", and toString(10) writes each count in
                // base 10.
                val navs = utsArrayOf(
                    IndexNav("中转站", (c.station_count ?: 0).toString(10), "中"),
                    IndexNav("派件点", (c.dispatch_point_count ?: 0).toString(10), "派"),
                    IndexNav("取件点", (c.pickup_point_count ?: 0).toString(10), "自"),
                    IndexNav("楼栋", (c.building_count ?: 0).toString(10), "送")
                )
                val lists = utsArrayOf<CreateVueComponent>(GenComponentsIndexDoingZhongClass, GenComponentsIndexDoingPaiClass, GenComponentsIndexDoingZiClass, GenComponentsIndexDoingSongClass)
                // The list below is keyed by current, so switching entries creates a new list
                // component instead of reusing the old one.
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row"), utsArrayOf(
                    createVNode(_component_index_left, utsMapOf("current" to unref(current), "onUpdate:current" to fun(i: Number) {
                        current.value = i
                    }, "list" to navs), utsMapOf("default" to withScopedSlotCtx(fun(row: GenComponentsIndexLeftIndexLeftSlotDataDefault): UTSArray<Any> {
                        val nav = navs.get(row.index)
                        // The entry whose index equals current gets the primary colour, and the
                        // rest get mx-color-666.
                        return utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to if (numberEquals(unref(current), row.index)) "ux-color-primary" else "mx-color-666"), toDisplayString(nav.icon + " " + nav.text + " " + nav.desc), 1)
                        )
                    }), "_" to 1), 8, utsArrayOf("current", "list")),
                    createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-mt-small ux-ml-small ux-mr-small"), utsArrayOf(
                        createVNode(lists.get(unref(current)), utsMapOf("key" to unref(current)))
                    ))
                ))
            }
        }
        var name = "index-doing"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
