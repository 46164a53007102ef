package uni.UNI27C0C33

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsBarcodeBarcodeClass = CreateVueComponent(GenComponentsBarcodeBarcode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsBarcodeBarcode.inheritAttrs, inject = GenComponentsBarcodeBarcode.inject, props = GenComponentsBarcodeBarcode.props, propsNeedCastKeys = GenComponentsBarcodeBarcode.propsNeedCastKeys, emits = GenComponentsBarcodeBarcode.emits, components = GenComponentsBarcodeBarcode.components, styles = GenComponentsBarcodeBarcode.styles)
}, fun(instance): GenComponentsBarcodeBarcode {
    return GenComponentsBarcodeBarcode(instance)
})

val GenComponentsIndexTaskBatchIndexTaskBatchClass = CreateVueComponent(GenComponentsIndexTaskBatchIndexTaskBatch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexTaskBatchIndexTaskBatch.name, inheritAttrs = GenComponentsIndexTaskBatchIndexTaskBatch.inheritAttrs, inject = GenComponentsIndexTaskBatchIndexTaskBatch.inject, props = GenComponentsIndexTaskBatchIndexTaskBatch.props, propsNeedCastKeys = GenComponentsIndexTaskBatchIndexTaskBatch.propsNeedCastKeys, emits = GenComponentsIndexTaskBatchIndexTaskBatch.emits, components = GenComponentsIndexTaskBatchIndexTaskBatch.components, styles = GenComponentsIndexTaskBatchIndexTaskBatch.styles)
}, fun(instance): GenComponentsIndexTaskBatchIndexTaskBatch {
    return GenComponentsIndexTaskBatchIndexTaskBatch(instance)
})

val GenComponentsMxAuditTip2MxAuditTip2Class = CreateVueComponent(GenComponentsMxAuditTip2MxAuditTip2::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxAuditTip2MxAuditTip2.name, inheritAttrs = GenComponentsMxAuditTip2MxAuditTip2.inheritAttrs, inject = GenComponentsMxAuditTip2MxAuditTip2.inject, props = GenComponentsMxAuditTip2MxAuditTip2.props, propsNeedCastKeys = GenComponentsMxAuditTip2MxAuditTip2.propsNeedCastKeys, emits = GenComponentsMxAuditTip2MxAuditTip2.emits, components = GenComponentsMxAuditTip2MxAuditTip2.components, styles = GenComponentsMxAuditTip2MxAuditTip2.styles)
}, fun(instance): GenComponentsMxAuditTip2MxAuditTip2 {
    return GenComponentsMxAuditTip2MxAuditTip2(instance)
})

val GenComponentsMxCheckboxMxCheckboxClass = CreateVueComponent(GenComponentsMxCheckboxMxCheckbox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxCheckboxMxCheckbox.name, inheritAttrs = GenComponentsMxCheckboxMxCheckbox.inheritAttrs, inject = GenComponentsMxCheckboxMxCheckbox.inject, props = GenComponentsMxCheckboxMxCheckbox.props, propsNeedCastKeys = GenComponentsMxCheckboxMxCheckbox.propsNeedCastKeys, emits = GenComponentsMxCheckboxMxCheckbox.emits, components = GenComponentsMxCheckboxMxCheckbox.components, styles = GenComponentsMxCheckboxMxCheckbox.styles)
}, fun(instance): GenComponentsMxCheckboxMxCheckbox {
    return GenComponentsMxCheckboxMxCheckbox(instance)
})

val GenComponentsMxDividerMxDividerClass = CreateVueComponent(GenComponentsMxDividerMxDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxDividerMxDivider.inheritAttrs, inject = GenComponentsMxDividerMxDivider.inject, props = GenComponentsMxDividerMxDivider.props, propsNeedCastKeys = GenComponentsMxDividerMxDivider.propsNeedCastKeys, emits = GenComponentsMxDividerMxDivider.emits, components = GenComponentsMxDividerMxDivider.components, styles = GenComponentsMxDividerMxDivider.styles)
}, fun(instance): GenComponentsMxDividerMxDivider {
    return GenComponentsMxDividerMxDivider(instance)
})

val GenComponentsMxEmptyImageMxEmptyImageClass = CreateVueComponent(GenComponentsMxEmptyImageMxEmptyImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxEmptyImageMxEmptyImage.name, inheritAttrs = GenComponentsMxEmptyImageMxEmptyImage.inheritAttrs, inject = GenComponentsMxEmptyImageMxEmptyImage.inject, props = GenComponentsMxEmptyImageMxEmptyImage.props, propsNeedCastKeys = GenComponentsMxEmptyImageMxEmptyImage.propsNeedCastKeys, emits = GenComponentsMxEmptyImageMxEmptyImage.emits, components = GenComponentsMxEmptyImageMxEmptyImage.components, styles = GenComponentsMxEmptyImageMxEmptyImage.styles)
}, fun(instance): GenComponentsMxEmptyImageMxEmptyImage {
    return GenComponentsMxEmptyImageMxEmptyImage(instance)
})

val GenComponentsMxImageMxImageClass = CreateVueComponent(GenComponentsMxImageMxImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxImageMxImage.name, inheritAttrs = GenComponentsMxImageMxImage.inheritAttrs, inject = GenComponentsMxImageMxImage.inject, props = GenComponentsMxImageMxImage.props, propsNeedCastKeys = GenComponentsMxImageMxImage.propsNeedCastKeys, emits = GenComponentsMxImageMxImage.emits, components = GenComponentsMxImageMxImage.components, styles = GenComponentsMxImageMxImage.styles)
}, fun(instance): GenComponentsMxImageMxImage {
    return GenComponentsMxImageMxImage(instance)
})

val GenComponentsMxMapMxMapClass = CreateVueComponent(GenComponentsMxMapMxMap::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxMapMxMap.name, inheritAttrs = GenComponentsMxMapMxMap.inheritAttrs, inject = GenComponentsMxMapMxMap.inject, props = GenComponentsMxMapMxMap.props, propsNeedCastKeys = GenComponentsMxMapMxMap.propsNeedCastKeys, emits = GenComponentsMxMapMxMap.emits, components = GenComponentsMxMapMxMap.components, styles = GenComponentsMxMapMxMap.styles)
}, fun(instance): GenComponentsMxMapMxMap {
    return GenComponentsMxMapMxMap(instance)
})

val GenComponentsMxPopupMxPopupClass = CreateVueComponent(GenComponentsMxPopupMxPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxPopupMxPopup.name, inheritAttrs = GenComponentsMxPopupMxPopup.inheritAttrs, inject = GenComponentsMxPopupMxPopup.inject, props = GenComponentsMxPopupMxPopup.props, propsNeedCastKeys = GenComponentsMxPopupMxPopup.propsNeedCastKeys, emits = GenComponentsMxPopupMxPopup.emits, components = GenComponentsMxPopupMxPopup.components, styles = GenComponentsMxPopupMxPopup.styles)
}, fun(instance): GenComponentsMxPopupMxPopup {
    return GenComponentsMxPopupMxPopup(instance)
})

val GenComponentsMxRadioMxRadioClass = CreateVueComponent(GenComponentsMxRadioMxRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxRadioMxRadio.name, inheritAttrs = GenComponentsMxRadioMxRadio.inheritAttrs, inject = GenComponentsMxRadioMxRadio.inject, props = GenComponentsMxRadioMxRadio.props, propsNeedCastKeys = GenComponentsMxRadioMxRadio.propsNeedCastKeys, emits = GenComponentsMxRadioMxRadio.emits, components = GenComponentsMxRadioMxRadio.components, styles = GenComponentsMxRadioMxRadio.styles)
}, fun(instance): GenComponentsMxRadioMxRadio {
    return GenComponentsMxRadioMxRadio(instance)
})

val GenComponentsMxTabMxTabClass = CreateVueComponent(GenComponentsMxTabMxTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxTabMxTab.name, inheritAttrs = GenComponentsMxTabMxTab.inheritAttrs, inject = GenComponentsMxTabMxTab.inject, props = GenComponentsMxTabMxTab.props, propsNeedCastKeys = GenComponentsMxTabMxTab.propsNeedCastKeys, emits = GenComponentsMxTabMxTab.emits, components = GenComponentsMxTabMxTab.components, styles = GenComponentsMxTabMxTab.styles)
}, fun(instance): GenComponentsMxTabMxTab {
    return GenComponentsMxTabMxTab(instance)
})

val GenComponentsOrderEntryOrderEntryClass = CreateVueComponent(GenComponentsOrderEntryOrderEntry::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsOrderEntryOrderEntry.name, inheritAttrs = GenComponentsOrderEntryOrderEntry.inheritAttrs, inject = GenComponentsOrderEntryOrderEntry.inject, props = GenComponentsOrderEntryOrderEntry.props, propsNeedCastKeys = GenComponentsOrderEntryOrderEntry.propsNeedCastKeys, emits = GenComponentsOrderEntryOrderEntry.emits, components = GenComponentsOrderEntryOrderEntry.components, styles = GenComponentsOrderEntryOrderEntry.styles)
}, fun(instance): GenComponentsOrderEntryOrderEntry {
    return GenComponentsOrderEntryOrderEntry(instance)
})

val GenComponentsOrderFlowCardOrderFlowCardClass = CreateVueComponent(GenComponentsOrderFlowCardOrderFlowCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsOrderFlowCardOrderFlowCard.name, inheritAttrs = GenComponentsOrderFlowCardOrderFlowCard.inheritAttrs, inject = GenComponentsOrderFlowCardOrderFlowCard.inject, props = GenComponentsOrderFlowCardOrderFlowCard.props, propsNeedCastKeys = GenComponentsOrderFlowCardOrderFlowCard.propsNeedCastKeys, emits = GenComponentsOrderFlowCardOrderFlowCard.emits, components = GenComponentsOrderFlowCardOrderFlowCard.components, styles = GenComponentsOrderFlowCardOrderFlowCard.styles)
}, fun(instance): GenComponentsOrderFlowCardOrderFlowCard {
    return GenComponentsOrderFlowCardOrderFlowCard(instance)
})

val GenUniModulesUnixUiComponentsUxStatusBarUxStatusBarClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.name, inheritAttrs = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.inject, props = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.emits, components = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.components, styles = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.styles)
}, fun(instance): GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar {
    return GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar(instance)
})

val GenPagesDialogDownloadAppClass = CreateVueComponent(GenPagesDialogDownloadApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogDownloadApp.inheritAttrs, inject = GenPagesDialogDownloadApp.inject, props = GenPagesDialogDownloadApp.props, propsNeedCastKeys = GenPagesDialogDownloadApp.propsNeedCastKeys, emits = GenPagesDialogDownloadApp.emits, components = GenPagesDialogDownloadApp.components, styles = GenPagesDialogDownloadApp.styles)
}, fun(instance): GenPagesDialogDownloadApp {
    return GenPagesDialogDownloadApp(instance)
})

val GenPagesIndexDoingSongClass = CreateVueComponent(GenPagesIndexDoingSong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexDoingSong.inheritAttrs, inject = GenPagesIndexDoingSong.inject, props = GenPagesIndexDoingSong.props, propsNeedCastKeys = GenPagesIndexDoingSong.propsNeedCastKeys, emits = GenPagesIndexDoingSong.emits, components = GenPagesIndexDoingSong.components, styles = GenPagesIndexDoingSong.styles)
}, fun(instance): GenPagesIndexDoingSong {
    return GenPagesIndexDoingSong(instance)
})

val GenPagesIndexTakeOrdersClass = CreateVueComponent(GenPagesIndexTakeOrders::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance): GenPagesIndexTakeOrders {
    return GenPagesIndexTakeOrders(instance)
})

val GenPagesMyMyClass = CreateVueComponent(GenPagesMyMy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyMy.inheritAttrs, inject = GenPagesMyMy.inject, props = GenPagesMyMy.props, propsNeedCastKeys = GenPagesMyMy.propsNeedCastKeys, emits = GenPagesMyMy.emits, components = GenPagesMyMy.components, styles = GenPagesMyMy.styles)
}, fun(instance): GenPagesMyMy {
    return GenPagesMyMy(instance)
})
