/*
 * Shows a tab row of three errand categories, a left list of buildings with their order counts,
 * and an item view for the chosen building and category. The reactive state lives in setup: typ is
 * the selected category, list holds the buildings from getDoingBuildings and taskIndex is the
 * selected row, while leftItems and currentBuildingId are derived from them. handleSearch and
 * getCount are exposed so a parent can reload the buildings and refresh the counts shown in the
 * tab labels. Setup never loads anything itself, so the list stays empty until handleSearch runs,
 * either from the parent or from a tab change.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexDoingPtIndexDoingPt : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads and writes the function that setup exposed under this key, so a parent holding this
     * component can trigger a reload.
     */
    var handleSearch: () -> Unit
        get() {
            return unref(this.`$exposed`.get("handleSearch")) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleSearch", value)
        }
    /**
     * Same exposed-function accessor pattern for getCount, which refreshes the counts in the tab
     * labels.
     */
    var getCount: () -> Unit
        get() {
            return unref(this.`$exposed`.get("getCount")) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getCount", value)
        }
    companion object {
        var setup: (GenComponentsIndexDoingPtIndexDoingPt, SetupContext) -> Any? = fun(__props: GenComponentsIndexDoingPtIndexDoingPt, __ins: SetupContext): Any? {
            val __expose = __ins.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsIndexDoingPtIndexDoingPt
            val _cache = __instance.renderCache
            // Selected category value, matching the value field of the classify entries (1, 2 or
            // 3); it starts on the first tab.
            val typ = ref<Number>(1)
            val list = ref(UTSArray<PTDoingBuildingInput>())
            val leftItems = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // Builds one label per building, e.g. name "A" with order_count 3 gives "A  3单"
                // (two spaces before the count).
                return list.value.map<String>(fun(x: PTDoingBuildingInput): String {
                    return "" + (x.name).toString() + "  " + x.order_count + "单";
                })
            })
            val taskIndex = ref<Number>(0)
            // id of the building selected in the left list, null while the list is empty
            val currentBuildingId = computed<Number?>(fun(): Number? {
                // The length check also covers a stale taskIndex after a reload returns fewer
                // buildings; for example, index 4 with 2 buildings gives null instead of an
                // out-of-range read.
                return if (list.value.length > taskIndex.value) {
                    list.value[taskIndex.value].id
                } else {
                    null
                }
            })
            fun genLoadMoreFn() {
                val __returned = getDoingBuildings(typ.value)
                __returned.then(fun(res: Any) {
                    // Round-trips the untyped result through JSON to parse it into the typed
                    // Response shape; the list is only replaced when the code matches responseCode
                    // "ok", so other codes leave the old list in place.
                    val response = JSON.parseType<Response<UTSArray<PTDoingBuildingInput>>>(JSON.stringify(res))!!
                    if (response.code == responseCode.get("ok")) {
                        list.value = response.data!!
                    }
                })
            }
            val loadMore = ::genLoadMoreFn
            fun genHandleSearchFn() {
                // Resets the selection before reloading so the left list starts at the first
                // building of the new result.
                taskIndex.value = 0
                loadMore()
            }
            val handleSearch = ::genHandleSearchFn
            // Tab definitions whose names getCount rewrites in place; the fixed indices 0, 1 and 2
            // there rely on this order.
            val classify = ref(utsArrayOf(
                BaseItemType(name = "取快递", value = 1),
                BaseItemType(name = "取外卖", value = 2),
                BaseItemType(name = "买东西", value = 3)
            ))
            fun genGetCountFn() {
                val __returned = getTaskCount()
                __returned.then(fun(res: Any) {
                    val response = JSON.parseType<Response<UTSJSONObject>>(JSON.stringify(res))!!
                    if (response.code == responseCode.get("ok")) {
                        // Counts are read from the keys express, food and goods and map, in that
                        // order, to the three tabs.
                        val num1 = response.data?.getNumber("express")
                        val num2 = response.data?.getNumber("food")
                        val num3 = response.data?.getNumber("goods")
                        // A non-zero count is appended to the base label, e.g. express 5 gives
                        // "取快递5", while a count of 0 leaves just "取快递".
                        classify.value[0].name = "取快递" + (if (!numberEquals(num1, 0)) {
                            num1
                        } else {
                            ""
                        })
                        classify.value[1].name = "取外卖" + (if (!numberEquals(num2, 0)) {
                            num2
                        } else {
                            ""
                        })
                        classify.value[2].name = "买东西" + (if (!numberEquals(num3, 0)) {
                            num3
                        } else {
                            ""
                        })
                    }
                })
            }
            val getCount = ::genGetCountFn
            // Publishes both functions on the instance's exposed map, which is where the
            // class-level handleSearch and getCount properties read them.
            __expose(utsMapOf("handleSearch" to handleSearch, "getCount" to getCount))
            // Render function: it resolves the two child components and rebuilds the vnode tree
            // from the current ref values on each render.
            return fun(): Any? {
                val _component_mx_tab = resolveEasyComponent("mx-tab", GenComponentsMxTabMxTabClass)
                val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row", "style" to normalizeStyle(utsMapOf("padding" to "18rpx 20rpx"))), utsArrayOf(
                        createVNode(_component_mx_tab, utsMapOf("modelValue" to unref(typ), "onUpdate:modelValue" to fun(`$event`: Number){
                            trySetRefValue(typ, `$event`)
                        }, "list" to unref(classify), "onChange" to handleSearch), null, 8, utsArrayOf(
                            "modelValue",
                            "list"
                        ))
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-mt ux-row"), utsArrayOf(
                        if (unref(list).length > 0) {
                            // Only rendered once buildings exist; its update event writes
                            // taskIndex, which in turn changes currentBuildingId.
                            createVNode(_component_index_left, utsMapOf("key" to 0, "current" to unref(taskIndex), "onUpdate:current" to fun(`$event`: Number){
                                trySetRefValue(taskIndex, `$event`)
                            }, "list" to unref(leftItems), "width" to "220rpx"), null, 8, utsArrayOf(
                                "current",
                                "list"
                            ))
                        } else {
                            // Placeholder vnode that keeps the slot in the children array while
                            // the list is empty.
                            createCommentVNode("v-if", true)
                        },
                        createVNode(unref(GenComponentsIndexDoingPtItemClass), utsMapOf("building-id" to unref(currentBuildingId), "errand-typ" to unref(typ)), null, 8, utsArrayOf(
                            "building-id",
                            "errand-typ"
                        ))
                    ))
                ), 64);
            }
        }
        ;
        /**
         * No styles are defined, so this is built lazily from an empty array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The component declares no props, so the normalized options are empty.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
