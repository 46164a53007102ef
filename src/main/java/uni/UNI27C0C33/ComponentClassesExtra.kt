package uni.UNI27C0C33

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

// Component values that gen.py misses: a `public open class` and a tab-indented companion.

val GenComponentsMxTagGroupMxTagGroupClass = CreateVueComponent(GenComponentsMxTagGroupMxTagGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxTagGroupMxTagGroup.name, inheritAttrs = GenComponentsMxTagGroupMxTagGroup.inheritAttrs, inject = GenComponentsMxTagGroupMxTagGroup.inject, props = GenComponentsMxTagGroupMxTagGroup.props, propsNeedCastKeys = GenComponentsMxTagGroupMxTagGroup.propsNeedCastKeys, emits = GenComponentsMxTagGroupMxTagGroup.emits, components = GenComponentsMxTagGroupMxTagGroup.components, styles = GenComponentsMxTagGroupMxTagGroup.styles)
}, fun(instance): GenComponentsMxTagGroupMxTagGroup {
    return GenComponentsMxTagGroupMxTagGroup(instance)
})

val GenComponentsSelectBuildingsSelectBuildingsClass = CreateVueComponent(GenComponentsSelectBuildingsSelectBuildings::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsSelectBuildingsSelectBuildings.name, inheritAttrs = GenComponentsSelectBuildingsSelectBuildings.inheritAttrs, inject = GenComponentsSelectBuildingsSelectBuildings.inject, props = GenComponentsSelectBuildingsSelectBuildings.props, propsNeedCastKeys = GenComponentsSelectBuildingsSelectBuildings.propsNeedCastKeys, emits = GenComponentsSelectBuildingsSelectBuildings.emits, components = GenComponentsSelectBuildingsSelectBuildings.components, styles = GenComponentsSelectBuildingsSelectBuildings.styles)
}, fun(instance): GenComponentsSelectBuildingsSelectBuildings {
    return GenComponentsSelectBuildingsSelectBuildings(instance)
})
