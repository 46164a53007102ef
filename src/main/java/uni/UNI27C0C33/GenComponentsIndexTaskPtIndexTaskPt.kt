package uni.UNI27C0C33

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsIndexTaskPtIndexTaskPt: VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	companion object {
		/**
		 * Runs once per component instance, so each instance gets its own refs. The returned
		 * render function re-runs whenever a ref it reads through unref changes.
		 */
		var setup: (__props: GenComponentsIndexTaskPtIndexTaskPt, _ctx: SetupContext) -> Any? = fun(__props, _ctx): Any? {
			val __expose = _ctx.expose
			val errand_typ = ref<Number>(0)
			val pickup_point_ids = ref(utsArrayOf<Number>())
			val left_index = ref<Number>(0)
			val left_items = ref(utsArrayOf<TimeType>())
			val refresherTriggered = ref(false)
			// Each entry is one row of numeric gender codes, turned into labels only at render
			// time.
			val genders = ref(utsArrayOf<UTSArray<Number>>())
			// Moves the time slot selection back to the first entry
			val getTimes = fun() {
				left_index.value = 0
			}
			// Made available to parent components through a template ref
			__expose(utsMapOf("getTimes" to getTimes))
			// Flag 8 on each child marks only the listed prop names as dynamic, so only those are
			// diffed on re-render.
			return fun(): Any? {
				val _component_ux_tabs = resolveComponent("ux-tabs")
				val _component_ux_checkbox_group = resolveComponent("ux-checkbox-group")
				val _component_index_left = resolveComponent("index-left")
				val _component_ux_list = resolveComponent("ux-list")
				return createElementVNode("view", null, utsArrayOf(
					createVNode(_component_ux_tabs, utsMapOf(
						"modelValue" to unref(errand_typ),
						"onUpdate:modelValue" to GenComponentsIndexTaskPtErrandTypeSetter(errand_typ)
					), null, 8, utsArrayOf("modelValue")),
					createVNode(_component_ux_checkbox_group, utsMapOf(
						"modelValue" to unref(pickup_point_ids),
						"onUpdate:modelValue" to GenComponentsIndexTaskPtPickupPointIdsSetter(pickup_point_ids)
					), null, 8, utsArrayOf("modelValue")),
					createVNode(_component_index_left, utsMapOf(
						"modelValue" to unref(left_index),
						"onUpdate:modelValue" to GenComponentsIndexTaskPtLeftIndexSetter(left_index),
						"list" to unref(left_items)
					), utsMapOf(
						"default" to withScopedSlotCtx(GenComponentsIndexTaskPtLeftItemRenderer(left_index, left_items)),
						"_" to 1
					), 8, utsArrayOf("modelValue", "list")),
					createVNode(_component_ux_list, utsMapOf(
						"refresherTriggered" to unref(refresherTriggered),
						"onUpdate:refresherTriggered" to GenComponentsIndexTaskPtRefresherSetter(refresherTriggered)
					), utsMapOf(
						"default" to withSlotCtx(fun(): UTSArray<Any> {
							// Flag 128 marks these list fragments as keyed, so rows are matched by
							// their "key" values rather than by position.
							return utsArrayOf(
								createElementVNode(Fragment, null, RenderHelpers.renderList(unref(genders), fun(item: UTSArray<Number>, index: Number, __index: Number?, _cached: Any?): Any {
									// One tag per gender label of the row
									return createElementVNode("view", utsMapOf("key" to index), utsArrayOf(
										createElementVNode(Fragment, null, RenderHelpers.renderList(item.map(GenComponentsIndexTaskPtGenderLabel), GenComponentsIndexTaskPtGenderTagRenderer(index)), 128)
									))
								}), 128)
							)
						}),
						"_" to 1
					), 8, utsArrayOf("refresherTriggered"))
				))
			}
		}
		/**
		 * Normalized once, on first access. Reading styles0 directly builds a new map on every
		 * call.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			normalizeCssStyles(utsArrayOf(styles0))
		 }
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
			   return utsMapOf("status" to  padStyleMapOf(utsMapOf("top" to 0,
	"right" to 0,
	"borderTopLeftRadius" to 0,
	"borderTopRightRadius" to "20rpx",
	"borderBottomRightRadius" to 0,
	"borderBottomLeftRadius" to "20rpx")))
		}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
	/**
	 * Reads the function that setup registered through __expose. The cast throws if that entry is
	 * missing from the exposed map.
	 */
	open var getTimes: () -> Unit
		get() {
			return unref(this.`$exposed`["getTimes"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "getTimes", value)
		}
}
