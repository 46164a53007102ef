package uni.UNI27C0C33

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

// index-task's component value (written here: ComponentClasses.kt's generator reads only classes declared `open class`).
val GenComponentsIndexTaskIndexTaskClass = CreateVueComponent(GenComponentsIndexTaskIndexTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexTaskIndexTask.name, inheritAttrs = GenComponentsIndexTaskIndexTask.inheritAttrs, inject = GenComponentsIndexTaskIndexTask.inject, props = GenComponentsIndexTaskIndexTask.props, propsNeedCastKeys = GenComponentsIndexTaskIndexTask.propsNeedCastKeys, emits = GenComponentsIndexTaskIndexTask.emits, components = GenComponentsIndexTaskIndexTask.components, styles = GenComponentsIndexTaskIndexTask.styles)
}, fun(instance): GenComponentsIndexTaskIndexTask {
    return GenComponentsIndexTaskIndexTask(instance)
})
