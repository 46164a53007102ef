package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexPaoTuiTaskList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesIndexPaoTuiTaskList) -> Any = fun(__props: GenPagesIndexPaoTuiTaskList): Any {
            val title: Ref<String> = ref("")
            // errandType, pickup_point_id, building_id and type are plain holders, not reactive
            // refs, so changing them never re-renders the page.
            val errandType = kotlin.jvm.internal.Ref.ObjectRef<String>()
            errandType.element = ""
            val errand_task_id: Ref<Number> = ref(0)
            val pickup_point_id = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            pickup_point_id.element = 0
            val building_id = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            building_id.element = 0
            val type = kotlin.jvm.internal.Ref.ObjectRef<String>()
            // type stays "2" only until onLoad overwrites it from the route parameter t.
            type.element = "2"
            val floor_index: Ref<Number> = ref(0)
            val floors: Ref<UTSArray<PTOrderFloorInput>> = ref(utsArrayOf())
            fun getFloors() {}
            // The handler fills these same holders in place, so the values it writes are the ones
            // getFloors and later code read.
            onLoad(OnLoadHandler(title, errandType, errand_task_id, type, pickup_point_id, building_id, ::getFloors))
            return fun(): Any? {
                val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass)
                // Two-way binding: modelValue reads floor_index and onUpdate:modelValue writes the
                // new index back, so the highlight follows the user's pick.
                return createVNode(_component_index_left, utsMapOf(
                    "modelValue" to unref(floor_index),
                    "onUpdate:modelValue" to FloorIndexChangeHandler(floor_index),
                    "list" to unref(floors)
                ), utsMapOf(
                    "default" to withSlotCtx(FloorTabSlotRenderer(floor_index, floors)),
                    "_" to 1
                ), 8, utsArrayOf("modelValue", "list"))
            }
        }
        ;
        /**
         * lazy reads styles0 once; styles0 itself builds a new map on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("pic" to padStyleMapOf(utsMapOf("width" to "32%", "height" to "100rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
