/*
 * Registers the app's Vue component and page classes with the runtime through CreateVueComponent,
 * one top-level value per class. Each call takes three things: the Java class, a function that
 * builds VueComponentOptions from that class's companion members, and a factory that wraps the
 * instance the runtime supplies in a new object of that class. Entries for files under components
 * use type "component", and entries for files under pages use type "page". The entries differ only
 * in which option fields they pass. Kotlin initializes these top-level values together, in the
 * order written, the first time any one of them is read.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * Reusable barcode component. This entry leaves name out of its options but passes everything
 * else, styles included, so the runtime gets no component name for it.
 */
val GenComponentsBarcodeBarcodeClass = CreateVueComponent(GenComponentsBarcodeBarcode::class.java, fun(): VueComponentOptions {
    // The options are built inside this function rather than at the declaration. Reads of the
    // companion's props, emits, components and other fields therefore happen only when the runtime
    // calls it, not while this file's top-level values are being initialized. propsNeedCastKeys
    // travels beside props and is copied from the companion without being changed here.
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsBarcodeBarcode.inheritAttrs, inject = GenComponentsBarcodeBarcode.inject, props = GenComponentsBarcodeBarcode.props, propsNeedCastKeys = GenComponentsBarcodeBarcode.propsNeedCastKeys, emits = GenComponentsBarcodeBarcode.emits, components = GenComponentsBarcodeBarcode.components, styles = GenComponentsBarcodeBarcode.styles)
}, fun(instance): GenComponentsBarcodeBarcode {
    // The factory takes the instance the runtime hands over and returns a new
    // GenComponentsBarcodeBarcode built around it. The declared return type ties this registration
    // to that one class.
    return GenComponentsBarcodeBarcode(instance)
})

/**
 * Like the barcode entry, this one passes no name but does pass styles. The other option fields
 * are copied unchanged from the GenComponentsBeianBeian companion.
 */
val GenComponentsBeianBeianClass = CreateVueComponent(GenComponentsBeianBeian::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsBeianBeian.inheritAttrs, inject = GenComponentsBeianBeian.inject, props = GenComponentsBeianBeian.props, propsNeedCastKeys = GenComponentsBeianBeian.propsNeedCastKeys, emits = GenComponentsBeianBeian.emits, components = GenComponentsBeianBeian.components, styles = GenComponentsBeianBeian.styles)
}, fun(instance): GenComponentsBeianBeian {
    // A new wrapper object is created on each call, so no state is shared between instances
    // through this factory.
    return GenComponentsBeianBeian(instance)
})

/**
 * Component registration with no name in its options. inheritAttrs, inject, props,
 * propsNeedCastKeys, emits, components and styles all come from the GenComponentsCalendarCalendar
 * companion.
 */
val GenComponentsCalendarCalendarClass = CreateVueComponent(GenComponentsCalendarCalendar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCalendarCalendar.inheritAttrs, inject = GenComponentsCalendarCalendar.inject, props = GenComponentsCalendarCalendar.props, propsNeedCastKeys = GenComponentsCalendarCalendar.propsNeedCastKeys, emits = GenComponentsCalendarCalendar.emits, components = GenComponentsCalendarCalendar.components, styles = GenComponentsCalendarCalendar.styles)
}, fun(instance): GenComponentsCalendarCalendar {
    return GenComponentsCalendarCalendar(instance)
})

/**
 * This entry passes name but leaves out styles, the reverse of the calendar entry above. Any
 * styling it has is not handed to the runtime through these options.
 */
val GenComponentsCalendarDatetimeClass = CreateVueComponent(GenComponentsCalendarDatetime::class.java, fun(): VueComponentOptions {
    // styles is absent from this option list, so the VueComponentOptions built here keeps whatever
    // default the options type gives that field.
    return VueComponentOptions(type = "component", name = GenComponentsCalendarDatetime.name, inheritAttrs = GenComponentsCalendarDatetime.inheritAttrs, inject = GenComponentsCalendarDatetime.inject, props = GenComponentsCalendarDatetime.props, propsNeedCastKeys = GenComponentsCalendarDatetime.propsNeedCastKeys, emits = GenComponentsCalendarDatetime.emits, components = GenComponentsCalendarDatetime.components)
}, fun(instance): GenComponentsCalendarDatetime {
    return GenComponentsCalendarDatetime(instance)
})

/**
 * Named component with styles. Every option field that the fuller entries pass is present here.
 */
val GenComponentsDeactivatedAccountDeactivatedAccountClass = CreateVueComponent(GenComponentsDeactivatedAccountDeactivatedAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDeactivatedAccountDeactivatedAccount.name, inheritAttrs = GenComponentsDeactivatedAccountDeactivatedAccount.inheritAttrs, inject = GenComponentsDeactivatedAccountDeactivatedAccount.inject, props = GenComponentsDeactivatedAccountDeactivatedAccount.props, propsNeedCastKeys = GenComponentsDeactivatedAccountDeactivatedAccount.propsNeedCastKeys, emits = GenComponentsDeactivatedAccountDeactivatedAccount.emits, components = GenComponentsDeactivatedAccountDeactivatedAccount.components, styles = GenComponentsDeactivatedAccountDeactivatedAccount.styles)
}, fun(instance): GenComponentsDeactivatedAccountDeactivatedAccount {
    return GenComponentsDeactivatedAccountDeactivatedAccount(instance)
})

/**
 * Named component. All option fields are read from the GenComponentsDeliveryLogsDeliveryLogs
 * companion each time the options function runs.
 */
val GenComponentsDeliveryLogsDeliveryLogsClass = CreateVueComponent(GenComponentsDeliveryLogsDeliveryLogs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDeliveryLogsDeliveryLogs.name, inheritAttrs = GenComponentsDeliveryLogsDeliveryLogs.inheritAttrs, inject = GenComponentsDeliveryLogsDeliveryLogs.inject, props = GenComponentsDeliveryLogsDeliveryLogs.props, propsNeedCastKeys = GenComponentsDeliveryLogsDeliveryLogs.propsNeedCastKeys, emits = GenComponentsDeliveryLogsDeliveryLogs.emits, components = GenComponentsDeliveryLogsDeliveryLogs.components, styles = GenComponentsDeliveryLogsDeliveryLogs.styles)
}, fun(instance): GenComponentsDeliveryLogsDeliveryLogs {
    return GenComponentsDeliveryLogsDeliveryLogs(instance)
})

/**
 * Named component with the full set of option fields, registered as type "component".
 */
val GenComponentsDoingOrderItemDoingOrderItemClass = CreateVueComponent(GenComponentsDoingOrderItemDoingOrderItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDoingOrderItemDoingOrderItem.name, inheritAttrs = GenComponentsDoingOrderItemDoingOrderItem.inheritAttrs, inject = GenComponentsDoingOrderItemDoingOrderItem.inject, props = GenComponentsDoingOrderItemDoingOrderItem.props, propsNeedCastKeys = GenComponentsDoingOrderItemDoingOrderItem.propsNeedCastKeys, emits = GenComponentsDoingOrderItemDoingOrderItem.emits, components = GenComponentsDoingOrderItemDoingOrderItem.components, styles = GenComponentsDoingOrderItemDoingOrderItem.styles)
}, fun(instance): GenComponentsDoingOrderItemDoingOrderItem {
    return GenComponentsDoingOrderItemDoingOrderItem(instance)
})

/**
 * Named component with styles. Its factory builds a GenComponentsIndexArrivedOrderCard around the
 * runtime's instance.
 */
val GenComponentsIndexArrivedOrderCardClass = CreateVueComponent(GenComponentsIndexArrivedOrderCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexArrivedOrderCard.name, inheritAttrs = GenComponentsIndexArrivedOrderCard.inheritAttrs, inject = GenComponentsIndexArrivedOrderCard.inject, props = GenComponentsIndexArrivedOrderCard.props, propsNeedCastKeys = GenComponentsIndexArrivedOrderCard.propsNeedCastKeys, emits = GenComponentsIndexArrivedOrderCard.emits, components = GenComponentsIndexArrivedOrderCard.components, styles = GenComponentsIndexArrivedOrderCard.styles)
}, fun(instance): GenComponentsIndexArrivedOrderCard {
    return GenComponentsIndexArrivedOrderCard(instance)
})

/**
 * Named component that passes the full set of option fields.
 */
val GenComponentsIndexCompletedIndexCompletedClass = CreateVueComponent(GenComponentsIndexCompletedIndexCompleted::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexCompletedIndexCompleted.name, inheritAttrs = GenComponentsIndexCompletedIndexCompleted.inheritAttrs, inject = GenComponentsIndexCompletedIndexCompleted.inject, props = GenComponentsIndexCompletedIndexCompleted.props, propsNeedCastKeys = GenComponentsIndexCompletedIndexCompleted.propsNeedCastKeys, emits = GenComponentsIndexCompletedIndexCompleted.emits, components = GenComponentsIndexCompletedIndexCompleted.components, styles = GenComponentsIndexCompletedIndexCompleted.styles)
}, fun(instance): GenComponentsIndexCompletedIndexCompleted {
    return GenComponentsIndexCompletedIndexCompleted(instance)
})

/**
 * This is the sparsest entry in the file. It passes only type and styles, with no name, props,
 * emits, inject, inheritAttrs or child components, so the runtime receives nothing for those
 * fields from this registration.
 */
val GenComponentsIndexCompletedPtIndexCompletedPtClass = CreateVueComponent(GenComponentsIndexCompletedPtIndexCompletedPt::class.java, fun(): VueComponentOptions {
    // Only styles is read from the companion here. Adding props or emits to this component would
    // also mean adding them to this option list, or the runtime would not receive them.
    return VueComponentOptions(type = "component", styles = GenComponentsIndexCompletedPtIndexCompletedPt.styles)
}, fun(instance): GenComponentsIndexCompletedPtIndexCompletedPt {
    return GenComponentsIndexCompletedPtIndexCompletedPt(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsIndexCuListBatchClass = CreateVueComponent(GenComponentsIndexCuListBatch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexCuListBatch.name, inheritAttrs = GenComponentsIndexCuListBatch.inheritAttrs, inject = GenComponentsIndexCuListBatch.inject, props = GenComponentsIndexCuListBatch.props, propsNeedCastKeys = GenComponentsIndexCuListBatch.propsNeedCastKeys, emits = GenComponentsIndexCuListBatch.emits, components = GenComponentsIndexCuListBatch.components, styles = GenComponentsIndexCuListBatch.styles)
}, fun(instance): GenComponentsIndexCuListBatch {
    return GenComponentsIndexCuListBatch(instance)
})

/**
 * Named component with no styles, like the CalendarDatetime entry. Its options end at components.
 */
val GenComponentsIndexDoingIndexDoingClass = CreateVueComponent(GenComponentsIndexDoingIndexDoing::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexDoingIndexDoing.name, inheritAttrs = GenComponentsIndexDoingIndexDoing.inheritAttrs, inject = GenComponentsIndexDoingIndexDoing.inject, props = GenComponentsIndexDoingIndexDoing.props, propsNeedCastKeys = GenComponentsIndexDoingIndexDoing.propsNeedCastKeys, emits = GenComponentsIndexDoingIndexDoing.emits, components = GenComponentsIndexDoingIndexDoing.components)
}, fun(instance): GenComponentsIndexDoingIndexDoing {
    return GenComponentsIndexDoingIndexDoing(instance)
})

/**
 * Component class with the same suffix as the page class GenPagesIndexDoingPai further down. The
 * two are separate registrations of separate classes: this one is type "component" and passes no
 * name.
 */
val GenComponentsIndexDoingPaiClass = CreateVueComponent(GenComponentsIndexDoingPai::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexDoingPai.inheritAttrs, inject = GenComponentsIndexDoingPai.inject, props = GenComponentsIndexDoingPai.props, propsNeedCastKeys = GenComponentsIndexDoingPai.propsNeedCastKeys, emits = GenComponentsIndexDoingPai.emits, components = GenComponentsIndexDoingPai.components, styles = GenComponentsIndexDoingPai.styles)
}, fun(instance): GenComponentsIndexDoingPai {
    return GenComponentsIndexDoingPai(instance)
})

/**
 * Unnamed component. The companion supplies every other option field, styles included.
 */
val GenComponentsIndexDoingPtIndexDoingPtClass = CreateVueComponent(GenComponentsIndexDoingPtIndexDoingPt::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexDoingPtIndexDoingPt.inheritAttrs, inject = GenComponentsIndexDoingPtIndexDoingPt.inject, props = GenComponentsIndexDoingPtIndexDoingPt.props, propsNeedCastKeys = GenComponentsIndexDoingPtIndexDoingPt.propsNeedCastKeys, emits = GenComponentsIndexDoingPtIndexDoingPt.emits, components = GenComponentsIndexDoingPtIndexDoingPt.components, styles = GenComponentsIndexDoingPtIndexDoingPt.styles)
}, fun(instance): GenComponentsIndexDoingPtIndexDoingPt {
    return GenComponentsIndexDoingPtIndexDoingPt(instance)
})

/**
 * Unnamed component with styles, registered under the Java class GenComponentsIndexDoingPtItem.
 */
val GenComponentsIndexDoingPtItemClass = CreateVueComponent(GenComponentsIndexDoingPtItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexDoingPtItem.inheritAttrs, inject = GenComponentsIndexDoingPtItem.inject, props = GenComponentsIndexDoingPtItem.props, propsNeedCastKeys = GenComponentsIndexDoingPtItem.propsNeedCastKeys, emits = GenComponentsIndexDoingPtItem.emits, components = GenComponentsIndexDoingPtItem.components, styles = GenComponentsIndexDoingPtItem.styles)
}, fun(instance): GenComponentsIndexDoingPtItem {
    return GenComponentsIndexDoingPtItem(instance)
})

/**
 * Unnamed component. A page class with the matching suffix, GenPagesIndexDoingSong, is registered
 * separately as type "page".
 */
val GenComponentsIndexDoingSongClass = CreateVueComponent(GenComponentsIndexDoingSong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexDoingSong.inheritAttrs, inject = GenComponentsIndexDoingSong.inject, props = GenComponentsIndexDoingSong.props, propsNeedCastKeys = GenComponentsIndexDoingSong.propsNeedCastKeys, emits = GenComponentsIndexDoingSong.emits, components = GenComponentsIndexDoingSong.components, styles = GenComponentsIndexDoingSong.styles)
}, fun(instance): GenComponentsIndexDoingSong {
    return GenComponentsIndexDoingSong(instance)
})

/**
 * Unnamed component. Its page counterpart GenPagesIndexDoingZhong has its own entry further down.
 */
val GenComponentsIndexDoingZhongClass = CreateVueComponent(GenComponentsIndexDoingZhong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexDoingZhong.inheritAttrs, inject = GenComponentsIndexDoingZhong.inject, props = GenComponentsIndexDoingZhong.props, propsNeedCastKeys = GenComponentsIndexDoingZhong.propsNeedCastKeys, emits = GenComponentsIndexDoingZhong.emits, components = GenComponentsIndexDoingZhong.components, styles = GenComponentsIndexDoingZhong.styles)
}, fun(instance): GenComponentsIndexDoingZhong {
    return GenComponentsIndexDoingZhong(instance)
})

/**
 * Unnamed component. It pairs by suffix with the page entry GenPagesIndexDoingZi, which is
 * registered separately.
 */
val GenComponentsIndexDoingZiClass = CreateVueComponent(GenComponentsIndexDoingZi::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexDoingZi.inheritAttrs, inject = GenComponentsIndexDoingZi.inject, props = GenComponentsIndexDoingZi.props, propsNeedCastKeys = GenComponentsIndexDoingZi.propsNeedCastKeys, emits = GenComponentsIndexDoingZi.emits, components = GenComponentsIndexDoingZi.components, styles = GenComponentsIndexDoingZi.styles)
}, fun(instance): GenComponentsIndexDoingZi {
    return GenComponentsIndexDoingZi(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsIndexFooterIndexFooterClass = CreateVueComponent(GenComponentsIndexFooterIndexFooter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexFooterIndexFooter.name, inheritAttrs = GenComponentsIndexFooterIndexFooter.inheritAttrs, inject = GenComponentsIndexFooterIndexFooter.inject, props = GenComponentsIndexFooterIndexFooter.props, propsNeedCastKeys = GenComponentsIndexFooterIndexFooter.propsNeedCastKeys, emits = GenComponentsIndexFooterIndexFooter.emits, components = GenComponentsIndexFooterIndexFooter.components, styles = GenComponentsIndexFooterIndexFooter.styles)
}, fun(instance): GenComponentsIndexFooterIndexFooter {
    return GenComponentsIndexFooterIndexFooter(instance)
})

/**
 * Named component. Apart from its class, this entry is identical in shape to the
 * GenComponentsIndexFooterIndexFooter entry above.
 */
val GenComponentsIndexFooterPtIndexFooterPtClass = CreateVueComponent(GenComponentsIndexFooterPtIndexFooterPt::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexFooterPtIndexFooterPt.name, inheritAttrs = GenComponentsIndexFooterPtIndexFooterPt.inheritAttrs, inject = GenComponentsIndexFooterPtIndexFooterPt.inject, props = GenComponentsIndexFooterPtIndexFooterPt.props, propsNeedCastKeys = GenComponentsIndexFooterPtIndexFooterPt.propsNeedCastKeys, emits = GenComponentsIndexFooterPtIndexFooterPt.emits, components = GenComponentsIndexFooterPtIndexFooterPt.components, styles = GenComponentsIndexFooterPtIndexFooterPt.styles)
}, fun(instance): GenComponentsIndexFooterPtIndexFooterPt {
    return GenComponentsIndexFooterPtIndexFooterPt(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsIndexHeaderIndexHeaderClass = CreateVueComponent(GenComponentsIndexHeaderIndexHeader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexHeaderIndexHeader.name, inheritAttrs = GenComponentsIndexHeaderIndexHeader.inheritAttrs, inject = GenComponentsIndexHeaderIndexHeader.inject, props = GenComponentsIndexHeaderIndexHeader.props, propsNeedCastKeys = GenComponentsIndexHeaderIndexHeader.propsNeedCastKeys, emits = GenComponentsIndexHeaderIndexHeader.emits, components = GenComponentsIndexHeaderIndexHeader.components, styles = GenComponentsIndexHeaderIndexHeader.styles)
}, fun(instance): GenComponentsIndexHeaderIndexHeader {
    return GenComponentsIndexHeaderIndexHeader(instance)
})

/**
 * Unnamed component. It passes inheritAttrs through styles from the
 * GenComponentsIndexLeftIndexLeft companion.
 */
val GenComponentsIndexLeftIndexLeftClass = CreateVueComponent(GenComponentsIndexLeftIndexLeft::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexLeftIndexLeft.inheritAttrs, inject = GenComponentsIndexLeftIndexLeft.inject, props = GenComponentsIndexLeftIndexLeft.props, propsNeedCastKeys = GenComponentsIndexLeftIndexLeft.propsNeedCastKeys, emits = GenComponentsIndexLeftIndexLeft.emits, components = GenComponentsIndexLeftIndexLeft.components, styles = GenComponentsIndexLeftIndexLeft.styles)
}, fun(instance): GenComponentsIndexLeftIndexLeft {
    return GenComponentsIndexLeftIndexLeft(instance)
})

/**
 * Unnamed component. The entries that follow share its GenComponentsIndexPublishPt prefix, and all
 * of them also pass no name.
 */
val GenComponentsIndexPublishPtIndexPublishPtClass = CreateVueComponent(GenComponentsIndexPublishPtIndexPublishPt::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexPublishPtIndexPublishPt.inheritAttrs, inject = GenComponentsIndexPublishPtIndexPublishPt.inject, props = GenComponentsIndexPublishPtIndexPublishPt.props, propsNeedCastKeys = GenComponentsIndexPublishPtIndexPublishPt.propsNeedCastKeys, emits = GenComponentsIndexPublishPtIndexPublishPt.emits, components = GenComponentsIndexPublishPtIndexPublishPt.components, styles = GenComponentsIndexPublishPtIndexPublishPt.styles)
}, fun(instance): GenComponentsIndexPublishPtIndexPublishPt {
    return GenComponentsIndexPublishPtIndexPublishPt(instance)
})

/**
 * Unnamed component with styles.
 */
val GenComponentsIndexPublishPtPickupPointItemClass = CreateVueComponent(GenComponentsIndexPublishPtPickupPointItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexPublishPtPickupPointItem.inheritAttrs, inject = GenComponentsIndexPublishPtPickupPointItem.inject, props = GenComponentsIndexPublishPtPickupPointItem.props, propsNeedCastKeys = GenComponentsIndexPublishPtPickupPointItem.propsNeedCastKeys, emits = GenComponentsIndexPublishPtPickupPointItem.emits, components = GenComponentsIndexPublishPtPickupPointItem.components, styles = GenComponentsIndexPublishPtPickupPointItem.styles)
}, fun(instance): GenComponentsIndexPublishPtPickupPointItem {
    return GenComponentsIndexPublishPtPickupPointItem(instance)
})

/**
 * Unnamed component with styles. Its factory returns GenComponentsIndexPublishPtPickupPoints.
 */
val GenComponentsIndexPublishPtPickupPointsClass = CreateVueComponent(GenComponentsIndexPublishPtPickupPoints::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexPublishPtPickupPoints.inheritAttrs, inject = GenComponentsIndexPublishPtPickupPoints.inject, props = GenComponentsIndexPublishPtPickupPoints.props, propsNeedCastKeys = GenComponentsIndexPublishPtPickupPoints.propsNeedCastKeys, emits = GenComponentsIndexPublishPtPickupPoints.emits, components = GenComponentsIndexPublishPtPickupPoints.components, styles = GenComponentsIndexPublishPtPickupPoints.styles)
}, fun(instance): GenComponentsIndexPublishPtPickupPoints {
    return GenComponentsIndexPublishPtPickupPoints(instance)
})

/**
 * Unnamed component with styles.
 */
val GenComponentsIndexPublishPtTargetPointsClass = CreateVueComponent(GenComponentsIndexPublishPtTargetPoints::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexPublishPtTargetPoints.inheritAttrs, inject = GenComponentsIndexPublishPtTargetPoints.inject, props = GenComponentsIndexPublishPtTargetPoints.props, propsNeedCastKeys = GenComponentsIndexPublishPtTargetPoints.propsNeedCastKeys, emits = GenComponentsIndexPublishPtTargetPoints.emits, components = GenComponentsIndexPublishPtTargetPoints.components, styles = GenComponentsIndexPublishPtTargetPoints.styles)
}, fun(instance): GenComponentsIndexPublishPtTargetPoints {
    return GenComponentsIndexPublishPtTargetPoints(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsIndexTaskBatchIndexTaskBatchClass = CreateVueComponent(GenComponentsIndexTaskBatchIndexTaskBatch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexTaskBatchIndexTaskBatch.name, inheritAttrs = GenComponentsIndexTaskBatchIndexTaskBatch.inheritAttrs, inject = GenComponentsIndexTaskBatchIndexTaskBatch.inject, props = GenComponentsIndexTaskBatchIndexTaskBatch.props, propsNeedCastKeys = GenComponentsIndexTaskBatchIndexTaskBatch.propsNeedCastKeys, emits = GenComponentsIndexTaskBatchIndexTaskBatch.emits, components = GenComponentsIndexTaskBatchIndexTaskBatch.components, styles = GenComponentsIndexTaskBatchIndexTaskBatch.styles)
}, fun(instance): GenComponentsIndexTaskBatchIndexTaskBatch {
    return GenComponentsIndexTaskBatchIndexTaskBatch(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsIndexTaskIndexTaskClass = CreateVueComponent(GenComponentsIndexTaskIndexTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexTaskIndexTask.name, inheritAttrs = GenComponentsIndexTaskIndexTask.inheritAttrs, inject = GenComponentsIndexTaskIndexTask.inject, props = GenComponentsIndexTaskIndexTask.props, propsNeedCastKeys = GenComponentsIndexTaskIndexTask.propsNeedCastKeys, emits = GenComponentsIndexTaskIndexTask.emits, components = GenComponentsIndexTaskIndexTask.components, styles = GenComponentsIndexTaskIndexTask.styles)
}, fun(instance): GenComponentsIndexTaskIndexTask {
    return GenComponentsIndexTaskIndexTask(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsIndexTaskNodeIndexTaskNodeClass = CreateVueComponent(GenComponentsIndexTaskNodeIndexTaskNode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexTaskNodeIndexTaskNode.name, inheritAttrs = GenComponentsIndexTaskNodeIndexTaskNode.inheritAttrs, inject = GenComponentsIndexTaskNodeIndexTaskNode.inject, props = GenComponentsIndexTaskNodeIndexTaskNode.props, propsNeedCastKeys = GenComponentsIndexTaskNodeIndexTaskNode.propsNeedCastKeys, emits = GenComponentsIndexTaskNodeIndexTaskNode.emits, components = GenComponentsIndexTaskNodeIndexTaskNode.components, styles = GenComponentsIndexTaskNodeIndexTaskNode.styles)
}, fun(instance): GenComponentsIndexTaskNodeIndexTaskNode {
    return GenComponentsIndexTaskNodeIndexTaskNode(instance)
})

/**
 * Unnamed component, unlike the named task entries around it.
 */
val GenComponentsIndexTaskPtIndexTaskPtClass = CreateVueComponent(GenComponentsIndexTaskPtIndexTaskPt::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexTaskPtIndexTaskPt.inheritAttrs, inject = GenComponentsIndexTaskPtIndexTaskPt.inject, props = GenComponentsIndexTaskPtIndexTaskPt.props, propsNeedCastKeys = GenComponentsIndexTaskPtIndexTaskPt.propsNeedCastKeys, emits = GenComponentsIndexTaskPtIndexTaskPt.emits, components = GenComponentsIndexTaskPtIndexTaskPt.components, styles = GenComponentsIndexTaskPtIndexTaskPt.styles)
}, fun(instance): GenComponentsIndexTaskPtIndexTaskPt {
    return GenComponentsIndexTaskPtIndexTaskPt(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsIndexTaskTopbarIndexTaskTopbarClass = CreateVueComponent(GenComponentsIndexTaskTopbarIndexTaskTopbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexTaskTopbarIndexTaskTopbar.name, inheritAttrs = GenComponentsIndexTaskTopbarIndexTaskTopbar.inheritAttrs, inject = GenComponentsIndexTaskTopbarIndexTaskTopbar.inject, props = GenComponentsIndexTaskTopbarIndexTaskTopbar.props, propsNeedCastKeys = GenComponentsIndexTaskTopbarIndexTaskTopbar.propsNeedCastKeys, emits = GenComponentsIndexTaskTopbarIndexTaskTopbar.emits, components = GenComponentsIndexTaskTopbarIndexTaskTopbar.components, styles = GenComponentsIndexTaskTopbarIndexTaskTopbar.styles)
}, fun(instance): GenComponentsIndexTaskTopbarIndexTaskTopbar {
    return GenComponentsIndexTaskTopbarIndexTaskTopbar(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsIndexWaitingIndexWaitingClass = CreateVueComponent(GenComponentsIndexWaitingIndexWaiting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexWaitingIndexWaiting.name, inheritAttrs = GenComponentsIndexWaitingIndexWaiting.inheritAttrs, inject = GenComponentsIndexWaitingIndexWaiting.inject, props = GenComponentsIndexWaitingIndexWaiting.props, propsNeedCastKeys = GenComponentsIndexWaitingIndexWaiting.propsNeedCastKeys, emits = GenComponentsIndexWaitingIndexWaiting.emits, components = GenComponentsIndexWaitingIndexWaiting.components, styles = GenComponentsIndexWaitingIndexWaiting.styles)
}, fun(instance): GenComponentsIndexWaitingIndexWaiting {
    return GenComponentsIndexWaitingIndexWaiting(instance)
})

/**
 * Unnamed component. The page class GenPagesIndexWaitingPai, with the same suffix, is registered
 * separately as type "page".
 */
val GenComponentsIndexWaitingPaiClass = CreateVueComponent(GenComponentsIndexWaitingPai::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexWaitingPai.inheritAttrs, inject = GenComponentsIndexWaitingPai.inject, props = GenComponentsIndexWaitingPai.props, propsNeedCastKeys = GenComponentsIndexWaitingPai.propsNeedCastKeys, emits = GenComponentsIndexWaitingPai.emits, components = GenComponentsIndexWaitingPai.components, styles = GenComponentsIndexWaitingPai.styles)
}, fun(instance): GenComponentsIndexWaitingPai {
    return GenComponentsIndexWaitingPai(instance)
})

/**
 * Unnamed component with styles.
 */
val GenComponentsIndexWaitingShangClass = CreateVueComponent(GenComponentsIndexWaitingShang::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexWaitingShang.inheritAttrs, inject = GenComponentsIndexWaitingShang.inject, props = GenComponentsIndexWaitingShang.props, propsNeedCastKeys = GenComponentsIndexWaitingShang.propsNeedCastKeys, emits = GenComponentsIndexWaitingShang.emits, components = GenComponentsIndexWaitingShang.components, styles = GenComponentsIndexWaitingShang.styles)
}, fun(instance): GenComponentsIndexWaitingShang {
    return GenComponentsIndexWaitingShang(instance)
})

/**
 * This component passes name, while the page class with the same suffix,
 * GenPagesIndexWaitingZhong, passes none, as every page entry here does.
 */
val GenComponentsIndexWaitingZhongClass = CreateVueComponent(GenComponentsIndexWaitingZhong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexWaitingZhong.name, inheritAttrs = GenComponentsIndexWaitingZhong.inheritAttrs, inject = GenComponentsIndexWaitingZhong.inject, props = GenComponentsIndexWaitingZhong.props, propsNeedCastKeys = GenComponentsIndexWaitingZhong.propsNeedCastKeys, emits = GenComponentsIndexWaitingZhong.emits, components = GenComponentsIndexWaitingZhong.components, styles = GenComponentsIndexWaitingZhong.styles)
}, fun(instance): GenComponentsIndexWaitingZhong {
    return GenComponentsIndexWaitingZhong(instance)
})

/**
 * Unnamed component with styles.
 */
val GenComponentsJoinTeamDialogJoinTeamDialogClass = CreateVueComponent(GenComponentsJoinTeamDialogJoinTeamDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsJoinTeamDialogJoinTeamDialog.inheritAttrs, inject = GenComponentsJoinTeamDialogJoinTeamDialog.inject, props = GenComponentsJoinTeamDialogJoinTeamDialog.props, propsNeedCastKeys = GenComponentsJoinTeamDialogJoinTeamDialog.propsNeedCastKeys, emits = GenComponentsJoinTeamDialogJoinTeamDialog.emits, components = GenComponentsJoinTeamDialogJoinTeamDialog.components, styles = GenComponentsJoinTeamDialogJoinTeamDialog.styles)
}, fun(instance): GenComponentsJoinTeamDialogJoinTeamDialog {
    return GenComponentsJoinTeamDialogJoinTeamDialog(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsLoginPageLoginPageClass = CreateVueComponent(GenComponentsLoginPageLoginPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsLoginPageLoginPage.name, inheritAttrs = GenComponentsLoginPageLoginPage.inheritAttrs, inject = GenComponentsLoginPageLoginPage.inject, props = GenComponentsLoginPageLoginPage.props, propsNeedCastKeys = GenComponentsLoginPageLoginPage.propsNeedCastKeys, emits = GenComponentsLoginPageLoginPage.emits, components = GenComponentsLoginPageLoginPage.components, styles = GenComponentsLoginPageLoginPage.styles)
}, fun(instance): GenComponentsLoginPageLoginPage {
    return GenComponentsLoginPageLoginPage(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxAuditTip2MxAuditTip2Class = CreateVueComponent(GenComponentsMxAuditTip2MxAuditTip2::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxAuditTip2MxAuditTip2.name, inheritAttrs = GenComponentsMxAuditTip2MxAuditTip2.inheritAttrs, inject = GenComponentsMxAuditTip2MxAuditTip2.inject, props = GenComponentsMxAuditTip2MxAuditTip2.props, propsNeedCastKeys = GenComponentsMxAuditTip2MxAuditTip2.propsNeedCastKeys, emits = GenComponentsMxAuditTip2MxAuditTip2.emits, components = GenComponentsMxAuditTip2MxAuditTip2.components, styles = GenComponentsMxAuditTip2MxAuditTip2.styles)
}, fun(instance): GenComponentsMxAuditTip2MxAuditTip2 {
    return GenComponentsMxAuditTip2MxAuditTip2(instance)
})

/**
 * Unnamed component. Most entries with the GenComponentsMx prefix pass name, but this one does
 * not.
 */
val GenComponentsMxAvatarMxAvatarClass = CreateVueComponent(GenComponentsMxAvatarMxAvatar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxAvatarMxAvatar.inheritAttrs, inject = GenComponentsMxAvatarMxAvatar.inject, props = GenComponentsMxAvatarMxAvatar.props, propsNeedCastKeys = GenComponentsMxAvatarMxAvatar.propsNeedCastKeys, emits = GenComponentsMxAvatarMxAvatar.emits, components = GenComponentsMxAvatarMxAvatar.components, styles = GenComponentsMxAvatarMxAvatar.styles)
}, fun(instance): GenComponentsMxAvatarMxAvatar {
    return GenComponentsMxAvatarMxAvatar(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxButtonMxButtonClass = CreateVueComponent(GenComponentsMxButtonMxButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxButtonMxButton.name, inheritAttrs = GenComponentsMxButtonMxButton.inheritAttrs, inject = GenComponentsMxButtonMxButton.inject, props = GenComponentsMxButtonMxButton.props, propsNeedCastKeys = GenComponentsMxButtonMxButton.propsNeedCastKeys, emits = GenComponentsMxButtonMxButton.emits, components = GenComponentsMxButtonMxButton.components, styles = GenComponentsMxButtonMxButton.styles)
}, fun(instance): GenComponentsMxButtonMxButton {
    return GenComponentsMxButtonMxButton(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxCheckboxMxCheckboxClass = CreateVueComponent(GenComponentsMxCheckboxMxCheckbox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxCheckboxMxCheckbox.name, inheritAttrs = GenComponentsMxCheckboxMxCheckbox.inheritAttrs, inject = GenComponentsMxCheckboxMxCheckbox.inject, props = GenComponentsMxCheckboxMxCheckbox.props, propsNeedCastKeys = GenComponentsMxCheckboxMxCheckbox.propsNeedCastKeys, emits = GenComponentsMxCheckboxMxCheckbox.emits, components = GenComponentsMxCheckboxMxCheckbox.components, styles = GenComponentsMxCheckboxMxCheckbox.styles)
}, fun(instance): GenComponentsMxCheckboxMxCheckbox {
    return GenComponentsMxCheckboxMxCheckbox(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxConfirmMxConfirmClass = CreateVueComponent(GenComponentsMxConfirmMxConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxConfirmMxConfirm.name, inheritAttrs = GenComponentsMxConfirmMxConfirm.inheritAttrs, inject = GenComponentsMxConfirmMxConfirm.inject, props = GenComponentsMxConfirmMxConfirm.props, propsNeedCastKeys = GenComponentsMxConfirmMxConfirm.propsNeedCastKeys, emits = GenComponentsMxConfirmMxConfirm.emits, components = GenComponentsMxConfirmMxConfirm.components, styles = GenComponentsMxConfirmMxConfirm.styles)
}, fun(instance): GenComponentsMxConfirmMxConfirm {
    return GenComponentsMxConfirmMxConfirm(instance)
})

/**
 * Unnamed component with styles.
 */
val GenComponentsMxDatePickerMxDatePickerClass = CreateVueComponent(GenComponentsMxDatePickerMxDatePicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxDatePickerMxDatePicker.inheritAttrs, inject = GenComponentsMxDatePickerMxDatePicker.inject, props = GenComponentsMxDatePickerMxDatePicker.props, propsNeedCastKeys = GenComponentsMxDatePickerMxDatePicker.propsNeedCastKeys, emits = GenComponentsMxDatePickerMxDatePicker.emits, components = GenComponentsMxDatePickerMxDatePicker.components, styles = GenComponentsMxDatePickerMxDatePicker.styles)
}, fun(instance): GenComponentsMxDatePickerMxDatePicker {
    return GenComponentsMxDatePickerMxDatePicker(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxDatetimeMxDatetimeClass = CreateVueComponent(GenComponentsMxDatetimeMxDatetime::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxDatetimeMxDatetime.name, inheritAttrs = GenComponentsMxDatetimeMxDatetime.inheritAttrs, inject = GenComponentsMxDatetimeMxDatetime.inject, props = GenComponentsMxDatetimeMxDatetime.props, propsNeedCastKeys = GenComponentsMxDatetimeMxDatetime.propsNeedCastKeys, emits = GenComponentsMxDatetimeMxDatetime.emits, components = GenComponentsMxDatetimeMxDatetime.components, styles = GenComponentsMxDatetimeMxDatetime.styles)
}, fun(instance): GenComponentsMxDatetimeMxDatetime {
    return GenComponentsMxDatetimeMxDatetime(instance)
})

/**
 * Unnamed component with styles.
 */
val GenComponentsMxDividerMxDividerClass = CreateVueComponent(GenComponentsMxDividerMxDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxDividerMxDivider.inheritAttrs, inject = GenComponentsMxDividerMxDivider.inject, props = GenComponentsMxDividerMxDivider.props, propsNeedCastKeys = GenComponentsMxDividerMxDivider.propsNeedCastKeys, emits = GenComponentsMxDividerMxDivider.emits, components = GenComponentsMxDividerMxDivider.components, styles = GenComponentsMxDividerMxDivider.styles)
}, fun(instance): GenComponentsMxDividerMxDivider {
    return GenComponentsMxDividerMxDivider(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxDropdownMxDropdownClass = CreateVueComponent(GenComponentsMxDropdownMxDropdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxDropdownMxDropdown.name, inheritAttrs = GenComponentsMxDropdownMxDropdown.inheritAttrs, inject = GenComponentsMxDropdownMxDropdown.inject, props = GenComponentsMxDropdownMxDropdown.props, propsNeedCastKeys = GenComponentsMxDropdownMxDropdown.propsNeedCastKeys, emits = GenComponentsMxDropdownMxDropdown.emits, components = GenComponentsMxDropdownMxDropdown.components, styles = GenComponentsMxDropdownMxDropdown.styles)
}, fun(instance): GenComponentsMxDropdownMxDropdown {
    return GenComponentsMxDropdownMxDropdown(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxEmptyImageMxEmptyImageClass = CreateVueComponent(GenComponentsMxEmptyImageMxEmptyImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxEmptyImageMxEmptyImage.name, inheritAttrs = GenComponentsMxEmptyImageMxEmptyImage.inheritAttrs, inject = GenComponentsMxEmptyImageMxEmptyImage.inject, props = GenComponentsMxEmptyImageMxEmptyImage.props, propsNeedCastKeys = GenComponentsMxEmptyImageMxEmptyImage.propsNeedCastKeys, emits = GenComponentsMxEmptyImageMxEmptyImage.emits, components = GenComponentsMxEmptyImageMxEmptyImage.components, styles = GenComponentsMxEmptyImageMxEmptyImage.styles)
}, fun(instance): GenComponentsMxEmptyImageMxEmptyImage {
    return GenComponentsMxEmptyImageMxEmptyImage(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxImageMxImageClass = CreateVueComponent(GenComponentsMxImageMxImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxImageMxImage.name, inheritAttrs = GenComponentsMxImageMxImage.inheritAttrs, inject = GenComponentsMxImageMxImage.inject, props = GenComponentsMxImageMxImage.props, propsNeedCastKeys = GenComponentsMxImageMxImage.propsNeedCastKeys, emits = GenComponentsMxImageMxImage.emits, components = GenComponentsMxImageMxImage.components, styles = GenComponentsMxImageMxImage.styles)
}, fun(instance): GenComponentsMxImageMxImage {
    return GenComponentsMxImageMxImage(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxListMxListClass = CreateVueComponent(GenComponentsMxListMxList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxListMxList.name, inheritAttrs = GenComponentsMxListMxList.inheritAttrs, inject = GenComponentsMxListMxList.inject, props = GenComponentsMxListMxList.props, propsNeedCastKeys = GenComponentsMxListMxList.propsNeedCastKeys, emits = GenComponentsMxListMxList.emits, components = GenComponentsMxListMxList.components, styles = GenComponentsMxListMxList.styles)
}, fun(instance): GenComponentsMxListMxList {
    return GenComponentsMxListMxList(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxMapMxMapClass = CreateVueComponent(GenComponentsMxMapMxMap::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxMapMxMap.name, inheritAttrs = GenComponentsMxMapMxMap.inheritAttrs, inject = GenComponentsMxMapMxMap.inject, props = GenComponentsMxMapMxMap.props, propsNeedCastKeys = GenComponentsMxMapMxMap.propsNeedCastKeys, emits = GenComponentsMxMapMxMap.emits, components = GenComponentsMxMapMxMap.components, styles = GenComponentsMxMapMxMap.styles)
}, fun(instance): GenComponentsMxMapMxMap {
    return GenComponentsMxMapMxMap(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxPopupMxPopupClass = CreateVueComponent(GenComponentsMxPopupMxPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxPopupMxPopup.name, inheritAttrs = GenComponentsMxPopupMxPopup.inheritAttrs, inject = GenComponentsMxPopupMxPopup.inject, props = GenComponentsMxPopupMxPopup.props, propsNeedCastKeys = GenComponentsMxPopupMxPopup.propsNeedCastKeys, emits = GenComponentsMxPopupMxPopup.emits, components = GenComponentsMxPopupMxPopup.components, styles = GenComponentsMxPopupMxPopup.styles)
}, fun(instance): GenComponentsMxPopupMxPopup {
    return GenComponentsMxPopupMxPopup(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxRadioMxRadioClass = CreateVueComponent(GenComponentsMxRadioMxRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxRadioMxRadio.name, inheritAttrs = GenComponentsMxRadioMxRadio.inheritAttrs, inject = GenComponentsMxRadioMxRadio.inject, props = GenComponentsMxRadioMxRadio.props, propsNeedCastKeys = GenComponentsMxRadioMxRadio.propsNeedCastKeys, emits = GenComponentsMxRadioMxRadio.emits, components = GenComponentsMxRadioMxRadio.components, styles = GenComponentsMxRadioMxRadio.styles)
}, fun(instance): GenComponentsMxRadioMxRadio {
    return GenComponentsMxRadioMxRadio(instance)
})

/**
 * Unnamed component with styles.
 */
val GenComponentsMxSafeAreaMxSafeAreaClass = CreateVueComponent(GenComponentsMxSafeAreaMxSafeArea::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxSafeAreaMxSafeArea.inheritAttrs, inject = GenComponentsMxSafeAreaMxSafeArea.inject, props = GenComponentsMxSafeAreaMxSafeArea.props, propsNeedCastKeys = GenComponentsMxSafeAreaMxSafeArea.propsNeedCastKeys, emits = GenComponentsMxSafeAreaMxSafeArea.emits, components = GenComponentsMxSafeAreaMxSafeArea.components, styles = GenComponentsMxSafeAreaMxSafeArea.styles)
}, fun(instance): GenComponentsMxSafeAreaMxSafeArea {
    return GenComponentsMxSafeAreaMxSafeArea(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxSelectMultipleMxSelectMultipleClass = CreateVueComponent(GenComponentsMxSelectMultipleMxSelectMultiple::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxSelectMultipleMxSelectMultiple.name, inheritAttrs = GenComponentsMxSelectMultipleMxSelectMultiple.inheritAttrs, inject = GenComponentsMxSelectMultipleMxSelectMultiple.inject, props = GenComponentsMxSelectMultipleMxSelectMultiple.props, propsNeedCastKeys = GenComponentsMxSelectMultipleMxSelectMultiple.propsNeedCastKeys, emits = GenComponentsMxSelectMultipleMxSelectMultiple.emits, components = GenComponentsMxSelectMultipleMxSelectMultiple.components, styles = GenComponentsMxSelectMultipleMxSelectMultiple.styles)
}, fun(instance): GenComponentsMxSelectMultipleMxSelectMultiple {
    return GenComponentsMxSelectMultipleMxSelectMultiple(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxSelectMxSelectClass = CreateVueComponent(GenComponentsMxSelectMxSelect::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxSelectMxSelect.name, inheritAttrs = GenComponentsMxSelectMxSelect.inheritAttrs, inject = GenComponentsMxSelectMxSelect.inject, props = GenComponentsMxSelectMxSelect.props, propsNeedCastKeys = GenComponentsMxSelectMxSelect.propsNeedCastKeys, emits = GenComponentsMxSelectMxSelect.emits, components = GenComponentsMxSelectMxSelect.components, styles = GenComponentsMxSelectMxSelect.styles)
}, fun(instance): GenComponentsMxSelectMxSelect {
    return GenComponentsMxSelectMxSelect(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxTabMxTabClass = CreateVueComponent(GenComponentsMxTabMxTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxTabMxTab.name, inheritAttrs = GenComponentsMxTabMxTab.inheritAttrs, inject = GenComponentsMxTabMxTab.inject, props = GenComponentsMxTabMxTab.props, propsNeedCastKeys = GenComponentsMxTabMxTab.propsNeedCastKeys, emits = GenComponentsMxTabMxTab.emits, components = GenComponentsMxTabMxTab.components, styles = GenComponentsMxTabMxTab.styles)
}, fun(instance): GenComponentsMxTabMxTab {
    return GenComponentsMxTabMxTab(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxTagGroupMxTagGroupClass = CreateVueComponent(GenComponentsMxTagGroupMxTagGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxTagGroupMxTagGroup.name, inheritAttrs = GenComponentsMxTagGroupMxTagGroup.inheritAttrs, inject = GenComponentsMxTagGroupMxTagGroup.inject, props = GenComponentsMxTagGroupMxTagGroup.props, propsNeedCastKeys = GenComponentsMxTagGroupMxTagGroup.propsNeedCastKeys, emits = GenComponentsMxTagGroupMxTagGroup.emits, components = GenComponentsMxTagGroupMxTagGroup.components, styles = GenComponentsMxTagGroupMxTagGroup.styles)
}, fun(instance): GenComponentsMxTagGroupMxTagGroup {
    return GenComponentsMxTagGroupMxTagGroup(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxTopbarMxTopbarClass = CreateVueComponent(GenComponentsMxTopbarMxTopbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxTopbarMxTopbar.name, inheritAttrs = GenComponentsMxTopbarMxTopbar.inheritAttrs, inject = GenComponentsMxTopbarMxTopbar.inject, props = GenComponentsMxTopbarMxTopbar.props, propsNeedCastKeys = GenComponentsMxTopbarMxTopbar.propsNeedCastKeys, emits = GenComponentsMxTopbarMxTopbar.emits, components = GenComponentsMxTopbarMxTopbar.components, styles = GenComponentsMxTopbarMxTopbar.styles)
}, fun(instance): GenComponentsMxTopbarMxTopbar {
    return GenComponentsMxTopbarMxTopbar(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMxUploadMxUploadClass = CreateVueComponent(GenComponentsMxUploadMxUpload::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxUploadMxUpload.name, inheritAttrs = GenComponentsMxUploadMxUpload.inheritAttrs, inject = GenComponentsMxUploadMxUpload.inject, props = GenComponentsMxUploadMxUpload.props, propsNeedCastKeys = GenComponentsMxUploadMxUpload.propsNeedCastKeys, emits = GenComponentsMxUploadMxUpload.emits, components = GenComponentsMxUploadMxUpload.components, styles = GenComponentsMxUploadMxUpload.styles)
}, fun(instance): GenComponentsMxUploadMxUpload {
    return GenComponentsMxUploadMxUpload(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsMyTopbarNavMyTopbarNavClass = CreateVueComponent(GenComponentsMyTopbarNavMyTopbarNav::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMyTopbarNavMyTopbarNav.name, inheritAttrs = GenComponentsMyTopbarNavMyTopbarNav.inheritAttrs, inject = GenComponentsMyTopbarNavMyTopbarNav.inject, props = GenComponentsMyTopbarNavMyTopbarNav.props, propsNeedCastKeys = GenComponentsMyTopbarNavMyTopbarNav.propsNeedCastKeys, emits = GenComponentsMyTopbarNavMyTopbarNav.emits, components = GenComponentsMyTopbarNavMyTopbarNav.components, styles = GenComponentsMyTopbarNavMyTopbarNav.styles)
}, fun(instance): GenComponentsMyTopbarNavMyTopbarNav {
    return GenComponentsMyTopbarNavMyTopbarNav(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsOrderEntryOrderEntryClass = CreateVueComponent(GenComponentsOrderEntryOrderEntry::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsOrderEntryOrderEntry.name, inheritAttrs = GenComponentsOrderEntryOrderEntry.inheritAttrs, inject = GenComponentsOrderEntryOrderEntry.inject, props = GenComponentsOrderEntryOrderEntry.props, propsNeedCastKeys = GenComponentsOrderEntryOrderEntry.propsNeedCastKeys, emits = GenComponentsOrderEntryOrderEntry.emits, components = GenComponentsOrderEntryOrderEntry.components, styles = GenComponentsOrderEntryOrderEntry.styles)
}, fun(instance): GenComponentsOrderEntryOrderEntry {
    return GenComponentsOrderEntryOrderEntry(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsOrderFlowCardOrderFlowCardClass = CreateVueComponent(GenComponentsOrderFlowCardOrderFlowCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsOrderFlowCardOrderFlowCard.name, inheritAttrs = GenComponentsOrderFlowCardOrderFlowCard.inheritAttrs, inject = GenComponentsOrderFlowCardOrderFlowCard.inject, props = GenComponentsOrderFlowCardOrderFlowCard.props, propsNeedCastKeys = GenComponentsOrderFlowCardOrderFlowCard.propsNeedCastKeys, emits = GenComponentsOrderFlowCardOrderFlowCard.emits, components = GenComponentsOrderFlowCardOrderFlowCard.components, styles = GenComponentsOrderFlowCardOrderFlowCard.styles)
}, fun(instance): GenComponentsOrderFlowCardOrderFlowCard {
    return GenComponentsOrderFlowCardOrderFlowCard(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsOrderTaskCardOrderTaskCardClass = CreateVueComponent(GenComponentsOrderTaskCardOrderTaskCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsOrderTaskCardOrderTaskCard.name, inheritAttrs = GenComponentsOrderTaskCardOrderTaskCard.inheritAttrs, inject = GenComponentsOrderTaskCardOrderTaskCard.inject, props = GenComponentsOrderTaskCardOrderTaskCard.props, propsNeedCastKeys = GenComponentsOrderTaskCardOrderTaskCard.propsNeedCastKeys, emits = GenComponentsOrderTaskCardOrderTaskCard.emits, components = GenComponentsOrderTaskCardOrderTaskCard.components, styles = GenComponentsOrderTaskCardOrderTaskCard.styles)
}, fun(instance): GenComponentsOrderTaskCardOrderTaskCard {
    return GenComponentsOrderTaskCardOrderTaskCard(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsPtPickupPointsPtPickupPointsClass = CreateVueComponent(GenComponentsPtPickupPointsPtPickupPoints::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsPtPickupPointsPtPickupPoints.name, inheritAttrs = GenComponentsPtPickupPointsPtPickupPoints.inheritAttrs, inject = GenComponentsPtPickupPointsPtPickupPoints.inject, props = GenComponentsPtPickupPointsPtPickupPoints.props, propsNeedCastKeys = GenComponentsPtPickupPointsPtPickupPoints.propsNeedCastKeys, emits = GenComponentsPtPickupPointsPtPickupPoints.emits, components = GenComponentsPtPickupPointsPtPickupPoints.components, styles = GenComponentsPtPickupPointsPtPickupPoints.styles)
}, fun(instance): GenComponentsPtPickupPointsPtPickupPoints {
    return GenComponentsPtPickupPointsPtPickupPoints(instance)
})

/**
 * Unnamed component with styles.
 */
val GenComponentsPtTaskTimePickerPtTaskTimePickerClass = CreateVueComponent(GenComponentsPtTaskTimePickerPtTaskTimePicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsPtTaskTimePickerPtTaskTimePicker.inheritAttrs, inject = GenComponentsPtTaskTimePickerPtTaskTimePicker.inject, props = GenComponentsPtTaskTimePickerPtTaskTimePicker.props, propsNeedCastKeys = GenComponentsPtTaskTimePickerPtTaskTimePicker.propsNeedCastKeys, emits = GenComponentsPtTaskTimePickerPtTaskTimePicker.emits, components = GenComponentsPtTaskTimePickerPtTaskTimePicker.components, styles = GenComponentsPtTaskTimePickerPtTaskTimePicker.styles)
}, fun(instance): GenComponentsPtTaskTimePickerPtTaskTimePicker {
    return GenComponentsPtTaskTimePickerPtTaskTimePicker(instance)
})

/**
 * Named component without styles. It is one of the entries that stops after components, along with
 * CalendarDatetime and IndexDoingIndexDoing.
 */
val GenComponentsRefreshBoxRefreshBoxClass = CreateVueComponent(GenComponentsRefreshBoxRefreshBox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsRefreshBoxRefreshBox.name, inheritAttrs = GenComponentsRefreshBoxRefreshBox.inheritAttrs, inject = GenComponentsRefreshBoxRefreshBox.inject, props = GenComponentsRefreshBoxRefreshBox.props, propsNeedCastKeys = GenComponentsRefreshBoxRefreshBox.propsNeedCastKeys, emits = GenComponentsRefreshBoxRefreshBox.emits, components = GenComponentsRefreshBoxRefreshBox.components)
}, fun(instance): GenComponentsRefreshBoxRefreshBox {
    return GenComponentsRefreshBoxRefreshBox(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsSelectBuildingsSelectBuildingsClass = CreateVueComponent(GenComponentsSelectBuildingsSelectBuildings::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsSelectBuildingsSelectBuildings.name, inheritAttrs = GenComponentsSelectBuildingsSelectBuildings.inheritAttrs, inject = GenComponentsSelectBuildingsSelectBuildings.inject, props = GenComponentsSelectBuildingsSelectBuildings.props, propsNeedCastKeys = GenComponentsSelectBuildingsSelectBuildings.propsNeedCastKeys, emits = GenComponentsSelectBuildingsSelectBuildings.emits, components = GenComponentsSelectBuildingsSelectBuildings.components, styles = GenComponentsSelectBuildingsSelectBuildings.styles)
}, fun(instance): GenComponentsSelectBuildingsSelectBuildings {
    return GenComponentsSelectBuildingsSelectBuildings(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsSelectCampusesSelectCampusesClass = CreateVueComponent(GenComponentsSelectCampusesSelectCampuses::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsSelectCampusesSelectCampuses.name, inheritAttrs = GenComponentsSelectCampusesSelectCampuses.inheritAttrs, inject = GenComponentsSelectCampusesSelectCampuses.inject, props = GenComponentsSelectCampusesSelectCampuses.props, propsNeedCastKeys = GenComponentsSelectCampusesSelectCampuses.propsNeedCastKeys, emits = GenComponentsSelectCampusesSelectCampuses.emits, components = GenComponentsSelectCampusesSelectCampuses.components, styles = GenComponentsSelectCampusesSelectCampuses.styles)
}, fun(instance): GenComponentsSelectCampusesSelectCampuses {
    return GenComponentsSelectCampusesSelectCampuses(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsSelectSchoolSelectSchoolClass = CreateVueComponent(GenComponentsSelectSchoolSelectSchool::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsSelectSchoolSelectSchool.name, inheritAttrs = GenComponentsSelectSchoolSelectSchool.inheritAttrs, inject = GenComponentsSelectSchoolSelectSchool.inject, props = GenComponentsSelectSchoolSelectSchool.props, propsNeedCastKeys = GenComponentsSelectSchoolSelectSchool.propsNeedCastKeys, emits = GenComponentsSelectSchoolSelectSchool.emits, components = GenComponentsSelectSchoolSelectSchool.components, styles = GenComponentsSelectSchoolSelectSchool.styles)
}, fun(instance): GenComponentsSelectSchoolSelectSchool {
    return GenComponentsSelectSchoolSelectSchool(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsSmsVerificationCodeSmsVerificationCodeClass = CreateVueComponent(GenComponentsSmsVerificationCodeSmsVerificationCode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsSmsVerificationCodeSmsVerificationCode.name, inheritAttrs = GenComponentsSmsVerificationCodeSmsVerificationCode.inheritAttrs, inject = GenComponentsSmsVerificationCodeSmsVerificationCode.inject, props = GenComponentsSmsVerificationCodeSmsVerificationCode.props, propsNeedCastKeys = GenComponentsSmsVerificationCodeSmsVerificationCode.propsNeedCastKeys, emits = GenComponentsSmsVerificationCodeSmsVerificationCode.emits, components = GenComponentsSmsVerificationCodeSmsVerificationCode.components, styles = GenComponentsSmsVerificationCodeSmsVerificationCode.styles)
}, fun(instance): GenComponentsSmsVerificationCodeSmsVerificationCode {
    return GenComponentsSmsVerificationCodeSmsVerificationCode(instance)
})

/**
 * Named component with the full set of option fields.
 */
val GenComponentsUploadPicUploadPicClass = CreateVueComponent(GenComponentsUploadPicUploadPic::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsUploadPicUploadPic.name, inheritAttrs = GenComponentsUploadPicUploadPic.inheritAttrs, inject = GenComponentsUploadPicUploadPic.inject, props = GenComponentsUploadPicUploadPic.props, propsNeedCastKeys = GenComponentsUploadPicUploadPic.propsNeedCastKeys, emits = GenComponentsUploadPicUploadPic.emits, components = GenComponentsUploadPicUploadPic.components, styles = GenComponentsUploadPicUploadPic.styles)
}, fun(instance): GenComponentsUploadPicUploadPic {
    return GenComponentsUploadPicUploadPic(instance)
})

/**
 * Named component with the full set of option fields. It is the last entry whose class comes from
 * the components directory.
 */
val GenComponentsWaitingOrderItemWaitingOrderItemClass = CreateVueComponent(GenComponentsWaitingOrderItemWaitingOrderItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsWaitingOrderItemWaitingOrderItem.name, inheritAttrs = GenComponentsWaitingOrderItemWaitingOrderItem.inheritAttrs, inject = GenComponentsWaitingOrderItemWaitingOrderItem.inject, props = GenComponentsWaitingOrderItemWaitingOrderItem.props, propsNeedCastKeys = GenComponentsWaitingOrderItemWaitingOrderItem.propsNeedCastKeys, emits = GenComponentsWaitingOrderItemWaitingOrderItem.emits, components = GenComponentsWaitingOrderItemWaitingOrderItem.components, styles = GenComponentsWaitingOrderItemWaitingOrderItem.styles)
}, fun(instance): GenComponentsWaitingOrderItemWaitingOrderItem {
    return GenComponentsWaitingOrderItemWaitingOrderItem(instance)
})

/**
 * Component class from under uni_modules rather than the app's own components. It is still
 * registered the same way, as a named component with styles.
 */
val GenUniModulesUnixUiComponentsUxStatusBarUxStatusBarClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.name, inheritAttrs = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.inject, props = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.emits, components = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.components, styles = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.styles)
}, fun(instance): GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar {
    return GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar(instance)
})

/**
 * First page entry. Page entries set type to "page" and pass no name. Otherwise they pass the same
 * fields a full component entry does, from inheritAttrs to styles.
 */
val GenPagesAgreementsAgreementsClass = CreateVueComponent(GenPagesAgreementsAgreements::class.java, fun(): VueComponentOptions {
    // The same option fields are copied from the page class's companion as for components. Only
    // the type value marks this registration as a page.
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAgreementsAgreements.inheritAttrs, inject = GenPagesAgreementsAgreements.inject, props = GenPagesAgreementsAgreements.props, propsNeedCastKeys = GenPagesAgreementsAgreements.propsNeedCastKeys, emits = GenPagesAgreementsAgreements.emits, components = GenPagesAgreementsAgreements.components, styles = GenPagesAgreementsAgreements.styles)
}, fun(instance): GenPagesAgreementsAgreements {
    // The page factory follows the same pattern as the component factories: one new
    // GenPagesAgreementsAgreements per call around the supplied instance.
    return GenPagesAgreementsAgreements(instance)
})

/**
 * Page entry for GenPagesAgreementsIndex, type "page", without a name.
 */
val GenPagesAgreementsIndexClass = CreateVueComponent(GenPagesAgreementsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAgreementsIndex.inheritAttrs, inject = GenPagesAgreementsIndex.inject, props = GenPagesAgreementsIndex.props, propsNeedCastKeys = GenPagesAgreementsIndex.propsNeedCastKeys, emits = GenPagesAgreementsIndex.emits, components = GenPagesAgreementsIndex.components, styles = GenPagesAgreementsIndex.styles)
}, fun(instance): GenPagesAgreementsIndex {
    return GenPagesAgreementsIndex(instance)
})

/**
 * Page entry for GenPagesBalanceBalance. The balance pages that follow share this layout.
 */
val GenPagesBalanceBalanceClass = CreateVueComponent(GenPagesBalanceBalance::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesBalanceBalance.inheritAttrs, inject = GenPagesBalanceBalance.inject, props = GenPagesBalanceBalance.props, propsNeedCastKeys = GenPagesBalanceBalance.propsNeedCastKeys, emits = GenPagesBalanceBalance.emits, components = GenPagesBalanceBalance.components, styles = GenPagesBalanceBalance.styles)
}, fun(instance): GenPagesBalanceBalance {
    return GenPagesBalanceBalance(instance)
})

/**
 * Page entry for GenPagesBalanceBankCards.
 */
val GenPagesBalanceBankCardsClass = CreateVueComponent(GenPagesBalanceBankCards::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesBalanceBankCards.inheritAttrs, inject = GenPagesBalanceBankCards.inject, props = GenPagesBalanceBankCards.props, propsNeedCastKeys = GenPagesBalanceBankCards.propsNeedCastKeys, emits = GenPagesBalanceBankCards.emits, components = GenPagesBalanceBankCards.components, styles = GenPagesBalanceBankCards.styles)
}, fun(instance): GenPagesBalanceBankCards {
    return GenPagesBalanceBankCards(instance)
})

/**
 * Page entry for GenPagesBalanceWithdrawal.
 */
val GenPagesBalanceWithdrawalClass = CreateVueComponent(GenPagesBalanceWithdrawal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesBalanceWithdrawal.inheritAttrs, inject = GenPagesBalanceWithdrawal.inject, props = GenPagesBalanceWithdrawal.props, propsNeedCastKeys = GenPagesBalanceWithdrawal.propsNeedCastKeys, emits = GenPagesBalanceWithdrawal.emits, components = GenPagesBalanceWithdrawal.components, styles = GenPagesBalanceWithdrawal.styles)
}, fun(instance): GenPagesBalanceWithdrawal {
    return GenPagesBalanceWithdrawal(instance)
})

/**
 * Page entry for GenPagesBalanceWithdrawalLogs.
 */
val GenPagesBalanceWithdrawalLogsClass = CreateVueComponent(GenPagesBalanceWithdrawalLogs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesBalanceWithdrawalLogs.inheritAttrs, inject = GenPagesBalanceWithdrawalLogs.inject, props = GenPagesBalanceWithdrawalLogs.props, propsNeedCastKeys = GenPagesBalanceWithdrawalLogs.propsNeedCastKeys, emits = GenPagesBalanceWithdrawalLogs.emits, components = GenPagesBalanceWithdrawalLogs.components, styles = GenPagesBalanceWithdrawalLogs.styles)
}, fun(instance): GenPagesBalanceWithdrawalLogs {
    return GenPagesBalanceWithdrawalLogs(instance)
})

/**
 * Page entry for GenPagesBankBanks.
 */
val GenPagesBankBanksClass = CreateVueComponent(GenPagesBankBanks::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesBankBanks.inheritAttrs, inject = GenPagesBankBanks.inject, props = GenPagesBankBanks.props, propsNeedCastKeys = GenPagesBankBanks.propsNeedCastKeys, emits = GenPagesBankBanks.emits, components = GenPagesBankBanks.components, styles = GenPagesBankBanks.styles)
}, fun(instance): GenPagesBankBanks {
    return GenPagesBankBanks(instance)
})

/**
 * Page entry for GenPagesBankBranches.
 */
val GenPagesBankBranchesClass = CreateVueComponent(GenPagesBankBranches::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesBankBranches.inheritAttrs, inject = GenPagesBankBranches.inject, props = GenPagesBankBranches.props, propsNeedCastKeys = GenPagesBankBranches.propsNeedCastKeys, emits = GenPagesBankBranches.emits, components = GenPagesBankBranches.components, styles = GenPagesBankBranches.styles)
}, fun(instance): GenPagesBankBranches {
    return GenPagesBankBranches(instance)
})

/**
 * Page entry for GenPagesDeductionLogsDeductionLogs.
 */
val GenPagesDeductionLogsDeductionLogsClass = CreateVueComponent(GenPagesDeductionLogsDeductionLogs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDeductionLogsDeductionLogs.inheritAttrs, inject = GenPagesDeductionLogsDeductionLogs.inject, props = GenPagesDeductionLogsDeductionLogs.props, propsNeedCastKeys = GenPagesDeductionLogsDeductionLogs.propsNeedCastKeys, emits = GenPagesDeductionLogsDeductionLogs.emits, components = GenPagesDeductionLogsDeductionLogs.components, styles = GenPagesDeductionLogsDeductionLogs.styles)
}, fun(instance): GenPagesDeductionLogsDeductionLogs {
    return GenPagesDeductionLogsDeductionLogs(instance)
})

/**
 * Page entry for GenPagesDeductionLogsDetail.
 */
val GenPagesDeductionLogsDetailClass = CreateVueComponent(GenPagesDeductionLogsDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDeductionLogsDetail.inheritAttrs, inject = GenPagesDeductionLogsDetail.inject, props = GenPagesDeductionLogsDetail.props, propsNeedCastKeys = GenPagesDeductionLogsDetail.propsNeedCastKeys, emits = GenPagesDeductionLogsDetail.emits, components = GenPagesDeductionLogsDetail.components, styles = GenPagesDeductionLogsDetail.styles)
}, fun(instance): GenPagesDeductionLogsDetail {
    return GenPagesDeductionLogsDetail(instance)
})

/**
 * Page entry for GenPagesDeliveryRecordDeliveryRecord.
 */
val GenPagesDeliveryRecordDeliveryRecordClass = CreateVueComponent(GenPagesDeliveryRecordDeliveryRecord::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDeliveryRecordDeliveryRecord.inheritAttrs, inject = GenPagesDeliveryRecordDeliveryRecord.inject, props = GenPagesDeliveryRecordDeliveryRecord.props, propsNeedCastKeys = GenPagesDeliveryRecordDeliveryRecord.propsNeedCastKeys, emits = GenPagesDeliveryRecordDeliveryRecord.emits, components = GenPagesDeliveryRecordDeliveryRecord.components, styles = GenPagesDeliveryRecordDeliveryRecord.styles)
}, fun(instance): GenPagesDeliveryRecordDeliveryRecord {
    return GenPagesDeliveryRecordDeliveryRecord(instance)
})

/**
 * Page entry whose class name matches the route /pages/dialog/download-app. CheckedVersionSuccess
 * opens that route with version, url and content query values when the published versionCode is
 * higher than the installed one.
 */
val GenPagesDialogDownloadAppClass = CreateVueComponent(GenPagesDialogDownloadApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogDownloadApp.inheritAttrs, inject = GenPagesDialogDownloadApp.inject, props = GenPagesDialogDownloadApp.props, propsNeedCastKeys = GenPagesDialogDownloadApp.propsNeedCastKeys, emits = GenPagesDialogDownloadApp.emits, components = GenPagesDialogDownloadApp.components, styles = GenPagesDialogDownloadApp.styles)
}, fun(instance): GenPagesDialogDownloadApp {
    return GenPagesDialogDownloadApp(instance)
})

/**
 * Page entry for GenPagesDialogOrderAbnormal. Like the other dialog pages, it is registered as an
 * ordinary page.
 */
val GenPagesDialogOrderAbnormalClass = CreateVueComponent(GenPagesDialogOrderAbnormal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogOrderAbnormal.inheritAttrs, inject = GenPagesDialogOrderAbnormal.inject, props = GenPagesDialogOrderAbnormal.props, propsNeedCastKeys = GenPagesDialogOrderAbnormal.propsNeedCastKeys, emits = GenPagesDialogOrderAbnormal.emits, components = GenPagesDialogOrderAbnormal.components, styles = GenPagesDialogOrderAbnormal.styles)
}, fun(instance): GenPagesDialogOrderAbnormal {
    return GenPagesDialogOrderAbnormal(instance)
})

/**
 * Page entry for GenPagesDialogOrderArrivedDialog.
 */
val GenPagesDialogOrderArrivedDialogClass = CreateVueComponent(GenPagesDialogOrderArrivedDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogOrderArrivedDialog.inheritAttrs, inject = GenPagesDialogOrderArrivedDialog.inject, props = GenPagesDialogOrderArrivedDialog.props, propsNeedCastKeys = GenPagesDialogOrderArrivedDialog.propsNeedCastKeys, emits = GenPagesDialogOrderArrivedDialog.emits, components = GenPagesDialogOrderArrivedDialog.components, styles = GenPagesDialogOrderArrivedDialog.styles)
}, fun(instance): GenPagesDialogOrderArrivedDialog {
    return GenPagesDialogOrderArrivedDialog(instance)
})

/**
 * Page entry for GenPagesDialogOrderArrivedZiDialog.
 */
val GenPagesDialogOrderArrivedZiDialogClass = CreateVueComponent(GenPagesDialogOrderArrivedZiDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogOrderArrivedZiDialog.inheritAttrs, inject = GenPagesDialogOrderArrivedZiDialog.inject, props = GenPagesDialogOrderArrivedZiDialog.props, propsNeedCastKeys = GenPagesDialogOrderArrivedZiDialog.propsNeedCastKeys, emits = GenPagesDialogOrderArrivedZiDialog.emits, components = GenPagesDialogOrderArrivedZiDialog.components, styles = GenPagesDialogOrderArrivedZiDialog.styles)
}, fun(instance): GenPagesDialogOrderArrivedZiDialog {
    return GenPagesDialogOrderArrivedZiDialog(instance)
})

/**
 * Page entry for GenPagesDialogOrderReceivingDialog.
 */
val GenPagesDialogOrderReceivingDialogClass = CreateVueComponent(GenPagesDialogOrderReceivingDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogOrderReceivingDialog.inheritAttrs, inject = GenPagesDialogOrderReceivingDialog.inject, props = GenPagesDialogOrderReceivingDialog.props, propsNeedCastKeys = GenPagesDialogOrderReceivingDialog.propsNeedCastKeys, emits = GenPagesDialogOrderReceivingDialog.emits, components = GenPagesDialogOrderReceivingDialog.components, styles = GenPagesDialogOrderReceivingDialog.styles)
}, fun(instance): GenPagesDialogOrderReceivingDialog {
    return GenPagesDialogOrderReceivingDialog(instance)
})

/**
 * Page entry for GenPagesDialogOrderTransfer.
 */
val GenPagesDialogOrderTransferClass = CreateVueComponent(GenPagesDialogOrderTransfer::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogOrderTransfer.inheritAttrs, inject = GenPagesDialogOrderTransfer.inject, props = GenPagesDialogOrderTransfer.props, propsNeedCastKeys = GenPagesDialogOrderTransfer.propsNeedCastKeys, emits = GenPagesDialogOrderTransfer.emits, components = GenPagesDialogOrderTransfer.components, styles = GenPagesDialogOrderTransfer.styles)
}, fun(instance): GenPagesDialogOrderTransfer {
    return GenPagesDialogOrderTransfer(instance)
})

/**
 * Page entry for GenPagesDialogPrivacyPolicy.
 */
val GenPagesDialogPrivacyPolicyClass = CreateVueComponent(GenPagesDialogPrivacyPolicy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPrivacyPolicy.inheritAttrs, inject = GenPagesDialogPrivacyPolicy.inject, props = GenPagesDialogPrivacyPolicy.props, propsNeedCastKeys = GenPagesDialogPrivacyPolicy.propsNeedCastKeys, emits = GenPagesDialogPrivacyPolicy.emits, components = GenPagesDialogPrivacyPolicy.components, styles = GenPagesDialogPrivacyPolicy.styles)
}, fun(instance): GenPagesDialogPrivacyPolicy {
    return GenPagesDialogPrivacyPolicy(instance)
})

/**
 * Page entry for GenPagesDialogPtOrderArrived.
 */
val GenPagesDialogPtOrderArrivedClass = CreateVueComponent(GenPagesDialogPtOrderArrived::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtOrderArrived.inheritAttrs, inject = GenPagesDialogPtOrderArrived.inject, props = GenPagesDialogPtOrderArrived.props, propsNeedCastKeys = GenPagesDialogPtOrderArrived.propsNeedCastKeys, emits = GenPagesDialogPtOrderArrived.emits, components = GenPagesDialogPtOrderArrived.components, styles = GenPagesDialogPtOrderArrived.styles)
}, fun(instance): GenPagesDialogPtOrderArrived {
    return GenPagesDialogPtOrderArrived(instance)
})

/**
 * Page entry for GenPagesDialogPtPackageCancel.
 */
val GenPagesDialogPtPackageCancelClass = CreateVueComponent(GenPagesDialogPtPackageCancel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtPackageCancel.inheritAttrs, inject = GenPagesDialogPtPackageCancel.inject, props = GenPagesDialogPtPackageCancel.props, propsNeedCastKeys = GenPagesDialogPtPackageCancel.propsNeedCastKeys, emits = GenPagesDialogPtPackageCancel.emits, components = GenPagesDialogPtPackageCancel.components, styles = GenPagesDialogPtPackageCancel.styles)
}, fun(instance): GenPagesDialogPtPackageCancel {
    return GenPagesDialogPtPackageCancel(instance)
})

/**
 * Page entry for GenPagesDialogPtPackageDiff.
 */
val GenPagesDialogPtPackageDiffClass = CreateVueComponent(GenPagesDialogPtPackageDiff::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtPackageDiff.inheritAttrs, inject = GenPagesDialogPtPackageDiff.inject, props = GenPagesDialogPtPackageDiff.props, propsNeedCastKeys = GenPagesDialogPtPackageDiff.propsNeedCastKeys, emits = GenPagesDialogPtPackageDiff.emits, components = GenPagesDialogPtPackageDiff.components, styles = GenPagesDialogPtPackageDiff.styles)
}, fun(instance): GenPagesDialogPtPackageDiff {
    return GenPagesDialogPtPackageDiff(instance)
})

/**
 * Page entry for GenPagesDialogPtPackagePickup.
 */
val GenPagesDialogPtPackagePickupClass = CreateVueComponent(GenPagesDialogPtPackagePickup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtPackagePickup.inheritAttrs, inject = GenPagesDialogPtPackagePickup.inject, props = GenPagesDialogPtPackagePickup.props, propsNeedCastKeys = GenPagesDialogPtPackagePickup.propsNeedCastKeys, emits = GenPagesDialogPtPackagePickup.emits, components = GenPagesDialogPtPackagePickup.components, styles = GenPagesDialogPtPackagePickup.styles)
}, fun(instance): GenPagesDialogPtPackagePickup {
    return GenPagesDialogPtPackagePickup(instance)
})

/**
 * Page entry for GenPagesDialogPtShareDialog.
 */
val GenPagesDialogPtShareDialogClass = CreateVueComponent(GenPagesDialogPtShareDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtShareDialog.inheritAttrs, inject = GenPagesDialogPtShareDialog.inject, props = GenPagesDialogPtShareDialog.props, propsNeedCastKeys = GenPagesDialogPtShareDialog.propsNeedCastKeys, emits = GenPagesDialogPtShareDialog.emits, components = GenPagesDialogPtShareDialog.components, styles = GenPagesDialogPtShareDialog.styles)
}, fun(instance): GenPagesDialogPtShareDialog {
    return GenPagesDialogPtShareDialog(instance)
})

/**
 * Page entry for GenPagesDialogPtTaskAddNum.
 */
val GenPagesDialogPtTaskAddNumClass = CreateVueComponent(GenPagesDialogPtTaskAddNum::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtTaskAddNum.inheritAttrs, inject = GenPagesDialogPtTaskAddNum.inject, props = GenPagesDialogPtTaskAddNum.props, propsNeedCastKeys = GenPagesDialogPtTaskAddNum.propsNeedCastKeys, emits = GenPagesDialogPtTaskAddNum.emits, components = GenPagesDialogPtTaskAddNum.components, styles = GenPagesDialogPtTaskAddNum.styles)
}, fun(instance): GenPagesDialogPtTaskAddNum {
    return GenPagesDialogPtTaskAddNum(instance)
})

/**
 * Page entry for GenPagesDialogPtTaskCancel.
 */
val GenPagesDialogPtTaskCancelClass = CreateVueComponent(GenPagesDialogPtTaskCancel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtTaskCancel.inheritAttrs, inject = GenPagesDialogPtTaskCancel.inject, props = GenPagesDialogPtTaskCancel.props, propsNeedCastKeys = GenPagesDialogPtTaskCancel.propsNeedCastKeys, emits = GenPagesDialogPtTaskCancel.emits, components = GenPagesDialogPtTaskCancel.components, styles = GenPagesDialogPtTaskCancel.styles)
}, fun(instance): GenPagesDialogPtTaskCancel {
    return GenPagesDialogPtTaskCancel(instance)
})

/**
 * Page entry for GenPagesDialogPtTaskCutOff.
 */
val GenPagesDialogPtTaskCutOffClass = CreateVueComponent(GenPagesDialogPtTaskCutOff::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtTaskCutOff.inheritAttrs, inject = GenPagesDialogPtTaskCutOff.inject, props = GenPagesDialogPtTaskCutOff.props, propsNeedCastKeys = GenPagesDialogPtTaskCutOff.propsNeedCastKeys, emits = GenPagesDialogPtTaskCutOff.emits, components = GenPagesDialogPtTaskCutOff.components, styles = GenPagesDialogPtTaskCutOff.styles)
}, fun(instance): GenPagesDialogPtTaskCutOff {
    return GenPagesDialogPtTaskCutOff(instance)
})

/**
 * Page counterpart to the GenComponentsIndexDoingPai component registered above. This entry is
 * type "page" and omits name, while the component entry omits name and is type "component".
 */
val GenPagesIndexDoingPaiClass = CreateVueComponent(GenPagesIndexDoingPai::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexDoingPai.inheritAttrs, inject = GenPagesIndexDoingPai.inject, props = GenPagesIndexDoingPai.props, propsNeedCastKeys = GenPagesIndexDoingPai.propsNeedCastKeys, emits = GenPagesIndexDoingPai.emits, components = GenPagesIndexDoingPai.components, styles = GenPagesIndexDoingPai.styles)
}, fun(instance): GenPagesIndexDoingPai {
    return GenPagesIndexDoingPai(instance)
})

/**
 * Page entry for GenPagesIndexDoingSong, which is separate from the component of the same suffix.
 */
val GenPagesIndexDoingSongClass = CreateVueComponent(GenPagesIndexDoingSong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexDoingSong.inheritAttrs, inject = GenPagesIndexDoingSong.inject, props = GenPagesIndexDoingSong.props, propsNeedCastKeys = GenPagesIndexDoingSong.propsNeedCastKeys, emits = GenPagesIndexDoingSong.emits, components = GenPagesIndexDoingSong.components, styles = GenPagesIndexDoingSong.styles)
}, fun(instance): GenPagesIndexDoingSong {
    return GenPagesIndexDoingSong(instance)
})

/**
 * Page entry for GenPagesIndexDoingZhong.
 */
val GenPagesIndexDoingZhongClass = CreateVueComponent(GenPagesIndexDoingZhong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexDoingZhong.inheritAttrs, inject = GenPagesIndexDoingZhong.inject, props = GenPagesIndexDoingZhong.props, propsNeedCastKeys = GenPagesIndexDoingZhong.propsNeedCastKeys, emits = GenPagesIndexDoingZhong.emits, components = GenPagesIndexDoingZhong.components, styles = GenPagesIndexDoingZhong.styles)
}, fun(instance): GenPagesIndexDoingZhong {
    return GenPagesIndexDoingZhong(instance)
})

/**
 * Page entry for GenPagesIndexDoingZi.
 */
val GenPagesIndexDoingZiClass = CreateVueComponent(GenPagesIndexDoingZi::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexDoingZi.inheritAttrs, inject = GenPagesIndexDoingZi.inject, props = GenPagesIndexDoingZi.props, propsNeedCastKeys = GenPagesIndexDoingZi.propsNeedCastKeys, emits = GenPagesIndexDoingZi.emits, components = GenPagesIndexDoingZi.components, styles = GenPagesIndexDoingZi.styles)
}, fun(instance): GenPagesIndexDoingZi {
    return GenPagesIndexDoingZi(instance)
})

/**
 * Page entry for GenPagesIndexIndex.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance)
})

/**
 * Page entry for GenPagesIndexPaoTuiDoingDetail.
 */
val GenPagesIndexPaoTuiDoingDetailClass = CreateVueComponent(GenPagesIndexPaoTuiDoingDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexPaoTuiDoingDetail.inheritAttrs, inject = GenPagesIndexPaoTuiDoingDetail.inject, props = GenPagesIndexPaoTuiDoingDetail.props, propsNeedCastKeys = GenPagesIndexPaoTuiDoingDetail.propsNeedCastKeys, emits = GenPagesIndexPaoTuiDoingDetail.emits, components = GenPagesIndexPaoTuiDoingDetail.components, styles = GenPagesIndexPaoTuiDoingDetail.styles)
}, fun(instance): GenPagesIndexPaoTuiDoingDetail {
    return GenPagesIndexPaoTuiDoingDetail(instance)
})

/**
 * Page entry for GenPagesIndexPaoTuiNewTask.
 */
val GenPagesIndexPaoTuiNewTaskClass = CreateVueComponent(GenPagesIndexPaoTuiNewTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexPaoTuiNewTask.inheritAttrs, inject = GenPagesIndexPaoTuiNewTask.inject, props = GenPagesIndexPaoTuiNewTask.props, propsNeedCastKeys = GenPagesIndexPaoTuiNewTask.propsNeedCastKeys, emits = GenPagesIndexPaoTuiNewTask.emits, components = GenPagesIndexPaoTuiNewTask.components, styles = GenPagesIndexPaoTuiNewTask.styles)
}, fun(instance): GenPagesIndexPaoTuiNewTask {
    return GenPagesIndexPaoTuiNewTask(instance)
})

/**
 * Page entry for GenPagesIndexPaoTuiTaskList.
 */
val GenPagesIndexPaoTuiTaskListClass = CreateVueComponent(GenPagesIndexPaoTuiTaskList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexPaoTuiTaskList.inheritAttrs, inject = GenPagesIndexPaoTuiTaskList.inject, props = GenPagesIndexPaoTuiTaskList.props, propsNeedCastKeys = GenPagesIndexPaoTuiTaskList.propsNeedCastKeys, emits = GenPagesIndexPaoTuiTaskList.emits, components = GenPagesIndexPaoTuiTaskList.components, styles = GenPagesIndexPaoTuiTaskList.styles)
}, fun(instance): GenPagesIndexPaoTuiTaskList {
    return GenPagesIndexPaoTuiTaskList(instance)
})

/**
 * Page entry for GenPagesIndexSearch.
 */
val GenPagesIndexSearchClass = CreateVueComponent(GenPagesIndexSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexSearch.inheritAttrs, inject = GenPagesIndexSearch.inject, props = GenPagesIndexSearch.props, propsNeedCastKeys = GenPagesIndexSearch.propsNeedCastKeys, emits = GenPagesIndexSearch.emits, components = GenPagesIndexSearch.components, styles = GenPagesIndexSearch.styles)
}, fun(instance): GenPagesIndexSearch {
    return GenPagesIndexSearch(instance)
})

/**
 * Page entry for GenPagesIndexTakeOrders.
 */
val GenPagesIndexTakeOrdersClass = CreateVueComponent(GenPagesIndexTakeOrders::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexTakeOrders.inheritAttrs, inject = GenPagesIndexTakeOrders.inject, props = GenPagesIndexTakeOrders.props, propsNeedCastKeys = GenPagesIndexTakeOrders.propsNeedCastKeys, emits = GenPagesIndexTakeOrders.emits, components = GenPagesIndexTakeOrders.components, styles = GenPagesIndexTakeOrders.styles)
}, fun(instance): GenPagesIndexTakeOrders {
    return GenPagesIndexTakeOrders(instance)
})

/**
 * Page entry for GenPagesIndexWaitingPai, which is separate from the GenComponentsIndexWaitingPai
 * component.
 */
val GenPagesIndexWaitingPaiClass = CreateVueComponent(GenPagesIndexWaitingPai::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexWaitingPai.inheritAttrs, inject = GenPagesIndexWaitingPai.inject, props = GenPagesIndexWaitingPai.props, propsNeedCastKeys = GenPagesIndexWaitingPai.propsNeedCastKeys, emits = GenPagesIndexWaitingPai.emits, components = GenPagesIndexWaitingPai.components, styles = GenPagesIndexWaitingPai.styles)
}, fun(instance): GenPagesIndexWaitingPai {
    return GenPagesIndexWaitingPai(instance)
})

/**
 * Page entry for GenPagesIndexWaitingRecv.
 */
val GenPagesIndexWaitingRecvClass = CreateVueComponent(GenPagesIndexWaitingRecv::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexWaitingRecv.inheritAttrs, inject = GenPagesIndexWaitingRecv.inject, props = GenPagesIndexWaitingRecv.props, propsNeedCastKeys = GenPagesIndexWaitingRecv.propsNeedCastKeys, emits = GenPagesIndexWaitingRecv.emits, components = GenPagesIndexWaitingRecv.components, styles = GenPagesIndexWaitingRecv.styles)
}, fun(instance): GenPagesIndexWaitingRecv {
    return GenPagesIndexWaitingRecv(instance)
})

/**
 * Page entry for GenPagesIndexWaitingZhong. Unlike the component with the same suffix, it passes
 * no name.
 */
val GenPagesIndexWaitingZhongClass = CreateVueComponent(GenPagesIndexWaitingZhong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexWaitingZhong.inheritAttrs, inject = GenPagesIndexWaitingZhong.inject, props = GenPagesIndexWaitingZhong.props, propsNeedCastKeys = GenPagesIndexWaitingZhong.propsNeedCastKeys, emits = GenPagesIndexWaitingZhong.emits, components = GenPagesIndexWaitingZhong.components, styles = GenPagesIndexWaitingZhong.styles)
}, fun(instance): GenPagesIndexWaitingZhong {
    return GenPagesIndexWaitingZhong(instance)
})

/**
 * Page entry for GenPagesLoginLogin.
 */
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles)
}, fun(instance): GenPagesLoginLogin {
    return GenPagesLoginLogin(instance)
})

/**
 * Page entry for GenPagesLoginRegister.
 */
val GenPagesLoginRegisterClass = CreateVueComponent(GenPagesLoginRegister::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesLoginRegister.inheritAttrs, inject = GenPagesLoginRegister.inject, props = GenPagesLoginRegister.props, propsNeedCastKeys = GenPagesLoginRegister.propsNeedCastKeys, emits = GenPagesLoginRegister.emits, components = GenPagesLoginRegister.components, styles = GenPagesLoginRegister.styles)
}, fun(instance): GenPagesLoginRegister {
    return GenPagesLoginRegister(instance)
})

/**
 * Page entry for GenPagesMapMap.
 */
val GenPagesMapMapClass = CreateVueComponent(GenPagesMapMap::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMapMap.inheritAttrs, inject = GenPagesMapMap.inject, props = GenPagesMapMap.props, propsNeedCastKeys = GenPagesMapMap.propsNeedCastKeys, emits = GenPagesMapMap.emits, components = GenPagesMapMap.components, styles = GenPagesMapMap.styles)
}, fun(instance): GenPagesMapMap {
    return GenPagesMapMap(instance)
})

/**
 * Page entry for GenPagesMyBankCard.
 */
val GenPagesMyBankCardClass = CreateVueComponent(GenPagesMyBankCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBankCard.inheritAttrs, inject = GenPagesMyBankCard.inject, props = GenPagesMyBankCard.props, propsNeedCastKeys = GenPagesMyBankCard.propsNeedCastKeys, emits = GenPagesMyBankCard.emits, components = GenPagesMyBankCard.components, styles = GenPagesMyBankCard.styles)
}, fun(instance): GenPagesMyBankCard {
    return GenPagesMyBankCard(instance)
})

/**
 * Page entry for GenPagesMyIdentityAuth.
 */
val GenPagesMyIdentityAuthClass = CreateVueComponent(GenPagesMyIdentityAuth::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyIdentityAuth.inheritAttrs, inject = GenPagesMyIdentityAuth.inject, props = GenPagesMyIdentityAuth.props, propsNeedCastKeys = GenPagesMyIdentityAuth.propsNeedCastKeys, emits = GenPagesMyIdentityAuth.emits, components = GenPagesMyIdentityAuth.components, styles = GenPagesMyIdentityAuth.styles)
}, fun(instance): GenPagesMyIdentityAuth {
    return GenPagesMyIdentityAuth(instance)
})

/**
 * Page entry for GenPagesMyIncomeDeliveryTracks.
 */
val GenPagesMyIncomeDeliveryTracksClass = CreateVueComponent(GenPagesMyIncomeDeliveryTracks::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyIncomeDeliveryTracks.inheritAttrs, inject = GenPagesMyIncomeDeliveryTracks.inject, props = GenPagesMyIncomeDeliveryTracks.props, propsNeedCastKeys = GenPagesMyIncomeDeliveryTracks.propsNeedCastKeys, emits = GenPagesMyIncomeDeliveryTracks.emits, components = GenPagesMyIncomeDeliveryTracks.components, styles = GenPagesMyIncomeDeliveryTracks.styles)
}, fun(instance): GenPagesMyIncomeDeliveryTracks {
    return GenPagesMyIncomeDeliveryTracks(instance)
})

/**
 * Page entry for GenPagesMyIncomeDetail.
 */
val GenPagesMyIncomeDetailClass = CreateVueComponent(GenPagesMyIncomeDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyIncomeDetail.inheritAttrs, inject = GenPagesMyIncomeDetail.inject, props = GenPagesMyIncomeDetail.props, propsNeedCastKeys = GenPagesMyIncomeDetail.propsNeedCastKeys, emits = GenPagesMyIncomeDetail.emits, components = GenPagesMyIncomeDetail.components, styles = GenPagesMyIncomeDetail.styles)
}, fun(instance): GenPagesMyIncomeDetail {
    return GenPagesMyIncomeDetail(instance)
})

/**
 * Page entry for GenPagesMyIncomeMyIncome.
 */
val GenPagesMyIncomeMyIncomeClass = CreateVueComponent(GenPagesMyIncomeMyIncome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyIncomeMyIncome.inheritAttrs, inject = GenPagesMyIncomeMyIncome.inject, props = GenPagesMyIncomeMyIncome.props, propsNeedCastKeys = GenPagesMyIncomeMyIncome.propsNeedCastKeys, emits = GenPagesMyIncomeMyIncome.emits, components = GenPagesMyIncomeMyIncome.components, styles = GenPagesMyIncomeMyIncome.styles)
}, fun(instance): GenPagesMyIncomeMyIncome {
    return GenPagesMyIncomeMyIncome(instance)
})

/**
 * Page entry for GenPagesMyMy.
 */
val GenPagesMyMyClass = CreateVueComponent(GenPagesMyMy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyMy.inheritAttrs, inject = GenPagesMyMy.inject, props = GenPagesMyMy.props, propsNeedCastKeys = GenPagesMyMy.propsNeedCastKeys, emits = GenPagesMyMy.emits, components = GenPagesMyMy.components, styles = GenPagesMyMy.styles)
}, fun(instance): GenPagesMyMy {
    return GenPagesMyMy(instance)
})

/**
 * Page entry for GenPagesMyPersonalInformation.
 */
val GenPagesMyPersonalInformationClass = CreateVueComponent(GenPagesMyPersonalInformation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyPersonalInformation.inheritAttrs, inject = GenPagesMyPersonalInformation.inject, props = GenPagesMyPersonalInformation.props, propsNeedCastKeys = GenPagesMyPersonalInformation.propsNeedCastKeys, emits = GenPagesMyPersonalInformation.emits, components = GenPagesMyPersonalInformation.components, styles = GenPagesMyPersonalInformation.styles)
}, fun(instance): GenPagesMyPersonalInformation {
    return GenPagesMyPersonalInformation(instance)
})

/**
 * Page entry for GenPagesMyTaskDeliveryTracks.
 */
val GenPagesMyTaskDeliveryTracksClass = CreateVueComponent(GenPagesMyTaskDeliveryTracks::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyTaskDeliveryTracks.inheritAttrs, inject = GenPagesMyTaskDeliveryTracks.inject, props = GenPagesMyTaskDeliveryTracks.props, propsNeedCastKeys = GenPagesMyTaskDeliveryTracks.propsNeedCastKeys, emits = GenPagesMyTaskDeliveryTracks.emits, components = GenPagesMyTaskDeliveryTracks.components, styles = GenPagesMyTaskDeliveryTracks.styles)
}, fun(instance): GenPagesMyTaskDeliveryTracks {
    return GenPagesMyTaskDeliveryTracks(instance)
})

/**
 * Page entry for GenPagesMyTaskMyTask.
 */
val GenPagesMyTaskMyTaskClass = CreateVueComponent(GenPagesMyTaskMyTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyTaskMyTask.inheritAttrs, inject = GenPagesMyTaskMyTask.inject, props = GenPagesMyTaskMyTask.props, propsNeedCastKeys = GenPagesMyTaskMyTask.propsNeedCastKeys, emits = GenPagesMyTaskMyTask.emits, components = GenPagesMyTaskMyTask.components, styles = GenPagesMyTaskMyTask.styles)
}, fun(instance): GenPagesMyTaskMyTask {
    return GenPagesMyTaskMyTask(instance)
})

/**
 * Page entry for GenPagesMyTeamsMyTeams.
 */
val GenPagesMyTeamsMyTeamsClass = CreateVueComponent(GenPagesMyTeamsMyTeams::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyTeamsMyTeams.inheritAttrs, inject = GenPagesMyTeamsMyTeams.inject, props = GenPagesMyTeamsMyTeams.props, propsNeedCastKeys = GenPagesMyTeamsMyTeams.propsNeedCastKeys, emits = GenPagesMyTeamsMyTeams.emits, components = GenPagesMyTeamsMyTeams.components, styles = GenPagesMyTeamsMyTeams.styles)
}, fun(instance): GenPagesMyTeamsMyTeams {
    return GenPagesMyTeamsMyTeams(instance)
})

/**
 * Page entry for GenPagesMyUpdateTel.
 */
val GenPagesMyUpdateTelClass = CreateVueComponent(GenPagesMyUpdateTel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyUpdateTel.inheritAttrs, inject = GenPagesMyUpdateTel.inject, props = GenPagesMyUpdateTel.props, propsNeedCastKeys = GenPagesMyUpdateTel.propsNeedCastKeys, emits = GenPagesMyUpdateTel.emits, components = GenPagesMyUpdateTel.components, styles = GenPagesMyUpdateTel.styles)
}, fun(instance): GenPagesMyUpdateTel {
    return GenPagesMyUpdateTel(instance)
})

/**
 * Page entry for GenPagesOrderDetailOrderDetail.
 */
val GenPagesOrderDetailOrderDetailClass = CreateVueComponent(GenPagesOrderDetailOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderDetailOrderDetail.inheritAttrs, inject = GenPagesOrderDetailOrderDetail.inject, props = GenPagesOrderDetailOrderDetail.props, propsNeedCastKeys = GenPagesOrderDetailOrderDetail.propsNeedCastKeys, emits = GenPagesOrderDetailOrderDetail.emits, components = GenPagesOrderDetailOrderDetail.components, styles = GenPagesOrderDetailOrderDetail.styles)
}, fun(instance): GenPagesOrderDetailOrderDetail {
    return GenPagesOrderDetailOrderDetail(instance)
})

/**
 * Page entry for GenPagesOrderLogsOrderLogs.
 */
val GenPagesOrderLogsOrderLogsClass = CreateVueComponent(GenPagesOrderLogsOrderLogs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderLogsOrderLogs.inheritAttrs, inject = GenPagesOrderLogsOrderLogs.inject, props = GenPagesOrderLogsOrderLogs.props, propsNeedCastKeys = GenPagesOrderLogsOrderLogs.propsNeedCastKeys, emits = GenPagesOrderLogsOrderLogs.emits, components = GenPagesOrderLogsOrderLogs.components, styles = GenPagesOrderLogsOrderLogs.styles)
}, fun(instance): GenPagesOrderLogsOrderLogs {
    return GenPagesOrderLogsOrderLogs(instance)
})

/**
 * Page entry for GenPagesOrderTaskOrderTask.
 */
val GenPagesOrderTaskOrderTaskClass = CreateVueComponent(GenPagesOrderTaskOrderTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderTaskOrderTask.inheritAttrs, inject = GenPagesOrderTaskOrderTask.inject, props = GenPagesOrderTaskOrderTask.props, propsNeedCastKeys = GenPagesOrderTaskOrderTask.propsNeedCastKeys, emits = GenPagesOrderTaskOrderTask.emits, components = GenPagesOrderTaskOrderTask.components, styles = GenPagesOrderTaskOrderTask.styles)
}, fun(instance): GenPagesOrderTaskOrderTask {
    return GenPagesOrderTaskOrderTask(instance)
})

/**
 * Page entry for GenPagesStartupPageStartupPage. It is registered like every other page. Nothing
 * in this entry sets it apart as the starting page.
 */
val GenPagesStartupPageStartupPageClass = CreateVueComponent(GenPagesStartupPageStartupPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesStartupPageStartupPage.inheritAttrs, inject = GenPagesStartupPageStartupPage.inject, props = GenPagesStartupPageStartupPage.props, propsNeedCastKeys = GenPagesStartupPageStartupPage.propsNeedCastKeys, emits = GenPagesStartupPageStartupPage.emits, components = GenPagesStartupPageStartupPage.components, styles = GenPagesStartupPageStartupPage.styles)
}, fun(instance): GenPagesStartupPageStartupPage {
    return GenPagesStartupPageStartupPage(instance)
})

/**
 * Page entry for GenPagesStoreDetailStoreDetail.
 */
val GenPagesStoreDetailStoreDetailClass = CreateVueComponent(GenPagesStoreDetailStoreDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesStoreDetailStoreDetail.inheritAttrs, inject = GenPagesStoreDetailStoreDetail.inject, props = GenPagesStoreDetailStoreDetail.props, propsNeedCastKeys = GenPagesStoreDetailStoreDetail.propsNeedCastKeys, emits = GenPagesStoreDetailStoreDetail.emits, components = GenPagesStoreDetailStoreDetail.components, styles = GenPagesStoreDetailStoreDetail.styles)
}, fun(instance): GenPagesStoreDetailStoreDetail {
    return GenPagesStoreDetailStoreDetail(instance)
})

/**
 * Last page entry, for GenPagesTaskDetailTaskDetail. New pages follow this same three-part shape:
 * class, options function and factory.
 */
val GenPagesTaskDetailTaskDetailClass = CreateVueComponent(GenPagesTaskDetailTaskDetail::class.java, fun(): VueComponentOptions {
    // As in every page entry, the options omit name and set type to "page". All other fields are
    // read from the GenPagesTaskDetailTaskDetail companion when the function runs.
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesTaskDetailTaskDetail.inheritAttrs, inject = GenPagesTaskDetailTaskDetail.inject, props = GenPagesTaskDetailTaskDetail.props, propsNeedCastKeys = GenPagesTaskDetailTaskDetail.propsNeedCastKeys, emits = GenPagesTaskDetailTaskDetail.emits, components = GenPagesTaskDetailTaskDetail.components, styles = GenPagesTaskDetailTaskDetail.styles)
}, fun(instance): GenPagesTaskDetailTaskDetail {
    // Returns a new GenPagesTaskDetailTaskDetail around the supplied instance on each call.
    return GenPagesTaskDetailTaskDetail(instance)
})
