package uni.UNI27C0C33

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

// The calendar's companion declares its options `open`, which the generator of ComponentClasses.kt passes over.
val GenComponentsCalendarCalendarClass = CreateVueComponent(GenComponentsCalendarCalendar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCalendarCalendar.inheritAttrs, inject = GenComponentsCalendarCalendar.inject, props = GenComponentsCalendarCalendar.props, propsNeedCastKeys = GenComponentsCalendarCalendar.propsNeedCastKeys, emits = GenComponentsCalendarCalendar.emits, components = GenComponentsCalendarCalendar.components, styles = GenComponentsCalendarCalendar.styles)
}, fun(instance): GenComponentsCalendarCalendar {
    return GenComponentsCalendarCalendar(instance)
})
