package uni.UNI27C0C33

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

// Component values that /tmp/gen.py does not read right: the pickup-point row declares its constructor in its class header.
val GenComponentsIndexPublishPtPickupPointItemClass = CreateVueComponent(GenComponentsIndexPublishPtPickupPointItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexPublishPtPickupPointItem.inheritAttrs, props = GenComponentsIndexPublishPtPickupPointItem.props, propsNeedCastKeys = GenComponentsIndexPublishPtPickupPointItem.propsNeedCastKeys, emits = GenComponentsIndexPublishPtPickupPointItem.emits, components = GenComponentsIndexPublishPtPickupPointItem.components, styles = GenComponentsIndexPublishPtPickupPointItem.styles)
}, fun(instance): GenComponentsIndexPublishPtPickupPointItem {
    return GenComponentsIndexPublishPtPickupPointItem(instance)
})

// The target-point list's companion is indented with tabs, so its options are written here.
val GenComponentsIndexPublishPtTargetPointsClass = CreateVueComponent(GenComponentsIndexPublishPtTargetPoints::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexPublishPtTargetPoints.inheritAttrs, props = GenComponentsIndexPublishPtTargetPoints.props, propsNeedCastKeys = GenComponentsIndexPublishPtTargetPoints.propsNeedCastKeys, emits = GenComponentsIndexPublishPtTargetPoints.emits, components = GenComponentsIndexPublishPtTargetPoints.components, styles = GenComponentsIndexPublishPtTargetPoints.styles)
}, fun(instance): GenComponentsIndexPublishPtTargetPoints {
    return GenComponentsIndexPublishPtTargetPoints(instance)
})
