package uni.UNI27C0C33

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsBarcodeBarcodeClass = CreateVueComponent(GenComponentsBarcodeBarcode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsBarcodeBarcode.inheritAttrs, inject = GenComponentsBarcodeBarcode.inject, props = GenComponentsBarcodeBarcode.props, propsNeedCastKeys = GenComponentsBarcodeBarcode.propsNeedCastKeys, emits = GenComponentsBarcodeBarcode.emits, components = GenComponentsBarcodeBarcode.components, styles = GenComponentsBarcodeBarcode.styles)
}, fun(instance): GenComponentsBarcodeBarcode {
    return GenComponentsBarcodeBarcode(instance)
})

val GenComponentsBeianBeianClass = CreateVueComponent(GenComponentsBeianBeian::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsBeianBeian.inheritAttrs, inject = GenComponentsBeianBeian.inject, props = GenComponentsBeianBeian.props, propsNeedCastKeys = GenComponentsBeianBeian.propsNeedCastKeys, emits = GenComponentsBeianBeian.emits, components = GenComponentsBeianBeian.components, styles = GenComponentsBeianBeian.styles)
}, fun(instance): GenComponentsBeianBeian {
    return GenComponentsBeianBeian(instance)
})

val GenComponentsDeactivatedAccountDeactivatedAccountClass = CreateVueComponent(GenComponentsDeactivatedAccountDeactivatedAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDeactivatedAccountDeactivatedAccount.name, inheritAttrs = GenComponentsDeactivatedAccountDeactivatedAccount.inheritAttrs, inject = GenComponentsDeactivatedAccountDeactivatedAccount.inject, props = GenComponentsDeactivatedAccountDeactivatedAccount.props, propsNeedCastKeys = GenComponentsDeactivatedAccountDeactivatedAccount.propsNeedCastKeys, emits = GenComponentsDeactivatedAccountDeactivatedAccount.emits, components = GenComponentsDeactivatedAccountDeactivatedAccount.components, styles = GenComponentsDeactivatedAccountDeactivatedAccount.styles)
}, fun(instance): GenComponentsDeactivatedAccountDeactivatedAccount {
    return GenComponentsDeactivatedAccountDeactivatedAccount(instance)
})

val GenComponentsDoingOrderItemDoingOrderItemClass = CreateVueComponent(GenComponentsDoingOrderItemDoingOrderItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDoingOrderItemDoingOrderItem.name, inheritAttrs = GenComponentsDoingOrderItemDoingOrderItem.inheritAttrs, inject = GenComponentsDoingOrderItemDoingOrderItem.inject, props = GenComponentsDoingOrderItemDoingOrderItem.props, propsNeedCastKeys = GenComponentsDoingOrderItemDoingOrderItem.propsNeedCastKeys, emits = GenComponentsDoingOrderItemDoingOrderItem.emits, components = GenComponentsDoingOrderItemDoingOrderItem.components, styles = GenComponentsDoingOrderItemDoingOrderItem.styles)
}, fun(instance): GenComponentsDoingOrderItemDoingOrderItem {
    return GenComponentsDoingOrderItemDoingOrderItem(instance)
})

val GenComponentsIndexCompletedIndexCompletedClass = CreateVueComponent(GenComponentsIndexCompletedIndexCompleted::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexCompletedIndexCompleted.name, inheritAttrs = GenComponentsIndexCompletedIndexCompleted.inheritAttrs, inject = GenComponentsIndexCompletedIndexCompleted.inject, props = GenComponentsIndexCompletedIndexCompleted.props, propsNeedCastKeys = GenComponentsIndexCompletedIndexCompleted.propsNeedCastKeys, emits = GenComponentsIndexCompletedIndexCompleted.emits, components = GenComponentsIndexCompletedIndexCompleted.components, styles = GenComponentsIndexCompletedIndexCompleted.styles)
}, fun(instance): GenComponentsIndexCompletedIndexCompleted {
    return GenComponentsIndexCompletedIndexCompleted(instance)
})

val GenComponentsIndexDoingIndexDoingClass = CreateVueComponent(GenComponentsIndexDoingIndexDoing::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexDoingIndexDoing.name, inheritAttrs = GenComponentsIndexDoingIndexDoing.inheritAttrs, inject = GenComponentsIndexDoingIndexDoing.inject, props = GenComponentsIndexDoingIndexDoing.props, propsNeedCastKeys = GenComponentsIndexDoingIndexDoing.propsNeedCastKeys, emits = GenComponentsIndexDoingIndexDoing.emits, components = GenComponentsIndexDoingIndexDoing.components)
}, fun(instance): GenComponentsIndexDoingIndexDoing {
    return GenComponentsIndexDoingIndexDoing(instance)
})

val GenComponentsIndexDoingPaiClass = CreateVueComponent(GenComponentsIndexDoingPai::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexDoingPai.inheritAttrs, inject = GenComponentsIndexDoingPai.inject, props = GenComponentsIndexDoingPai.props, propsNeedCastKeys = GenComponentsIndexDoingPai.propsNeedCastKeys, emits = GenComponentsIndexDoingPai.emits, components = GenComponentsIndexDoingPai.components, styles = GenComponentsIndexDoingPai.styles)
}, fun(instance): GenComponentsIndexDoingPai {
    return GenComponentsIndexDoingPai(instance)
})

val GenComponentsIndexDoingSongClass = CreateVueComponent(GenComponentsIndexDoingSong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance): GenComponentsIndexDoingSong {
    return GenComponentsIndexDoingSong(instance)
})

val GenComponentsIndexDoingZhongClass = CreateVueComponent(GenComponentsIndexDoingZhong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexDoingZhong.inheritAttrs, inject = GenComponentsIndexDoingZhong.inject, props = GenComponentsIndexDoingZhong.props, propsNeedCastKeys = GenComponentsIndexDoingZhong.propsNeedCastKeys, emits = GenComponentsIndexDoingZhong.emits, components = GenComponentsIndexDoingZhong.components, styles = GenComponentsIndexDoingZhong.styles)
}, fun(instance): GenComponentsIndexDoingZhong {
    return GenComponentsIndexDoingZhong(instance)
})

val GenComponentsIndexDoingZiClass = CreateVueComponent(GenComponentsIndexDoingZi::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance): GenComponentsIndexDoingZi {
    return GenComponentsIndexDoingZi(instance)
})

val GenComponentsIndexFooterIndexFooterClass = CreateVueComponent(GenComponentsIndexFooterIndexFooter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexFooterIndexFooter.name, inheritAttrs = GenComponentsIndexFooterIndexFooter.inheritAttrs, inject = GenComponentsIndexFooterIndexFooter.inject, props = GenComponentsIndexFooterIndexFooter.props, propsNeedCastKeys = GenComponentsIndexFooterIndexFooter.propsNeedCastKeys, emits = GenComponentsIndexFooterIndexFooter.emits, components = GenComponentsIndexFooterIndexFooter.components, styles = GenComponentsIndexFooterIndexFooter.styles)
}, fun(instance): GenComponentsIndexFooterIndexFooter {
    return GenComponentsIndexFooterIndexFooter(instance)
})

val GenComponentsIndexHeaderIndexHeaderClass = CreateVueComponent(GenComponentsIndexHeaderIndexHeader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexHeaderIndexHeader.name, inheritAttrs = GenComponentsIndexHeaderIndexHeader.inheritAttrs, inject = GenComponentsIndexHeaderIndexHeader.inject, props = GenComponentsIndexHeaderIndexHeader.props, propsNeedCastKeys = GenComponentsIndexHeaderIndexHeader.propsNeedCastKeys, emits = GenComponentsIndexHeaderIndexHeader.emits, components = GenComponentsIndexHeaderIndexHeader.components, styles = GenComponentsIndexHeaderIndexHeader.styles)
}, fun(instance): GenComponentsIndexHeaderIndexHeader {
    return GenComponentsIndexHeaderIndexHeader(instance)
})

val GenComponentsIndexLeftIndexLeftClass = CreateVueComponent(GenComponentsIndexLeftIndexLeft::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexLeftIndexLeft.inheritAttrs, inject = GenComponentsIndexLeftIndexLeft.inject, props = GenComponentsIndexLeftIndexLeft.props, propsNeedCastKeys = GenComponentsIndexLeftIndexLeft.propsNeedCastKeys, emits = GenComponentsIndexLeftIndexLeft.emits, components = GenComponentsIndexLeftIndexLeft.components, styles = GenComponentsIndexLeftIndexLeft.styles)
}, fun(instance): GenComponentsIndexLeftIndexLeft {
    return GenComponentsIndexLeftIndexLeft(instance)
})

val GenComponentsIndexTaskBatchIndexTaskBatchClass = CreateVueComponent(GenComponentsIndexTaskBatchIndexTaskBatch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexTaskBatchIndexTaskBatch.name, inheritAttrs = GenComponentsIndexTaskBatchIndexTaskBatch.inheritAttrs, inject = GenComponentsIndexTaskBatchIndexTaskBatch.inject, props = GenComponentsIndexTaskBatchIndexTaskBatch.props, propsNeedCastKeys = GenComponentsIndexTaskBatchIndexTaskBatch.propsNeedCastKeys, emits = GenComponentsIndexTaskBatchIndexTaskBatch.emits, components = GenComponentsIndexTaskBatchIndexTaskBatch.components, styles = GenComponentsIndexTaskBatchIndexTaskBatch.styles)
}, fun(instance): GenComponentsIndexTaskBatchIndexTaskBatch {
    return GenComponentsIndexTaskBatchIndexTaskBatch(instance)
})

val GenComponentsIndexTaskTopbarIndexTaskTopbarClass = CreateVueComponent(GenComponentsIndexTaskTopbarIndexTaskTopbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexTaskTopbarIndexTaskTopbar.name, inheritAttrs = GenComponentsIndexTaskTopbarIndexTaskTopbar.inheritAttrs, inject = GenComponentsIndexTaskTopbarIndexTaskTopbar.inject, props = GenComponentsIndexTaskTopbarIndexTaskTopbar.props, propsNeedCastKeys = GenComponentsIndexTaskTopbarIndexTaskTopbar.propsNeedCastKeys, emits = GenComponentsIndexTaskTopbarIndexTaskTopbar.emits, components = GenComponentsIndexTaskTopbarIndexTaskTopbar.components, styles = GenComponentsIndexTaskTopbarIndexTaskTopbar.styles)
}, fun(instance): GenComponentsIndexTaskTopbarIndexTaskTopbar {
    return GenComponentsIndexTaskTopbarIndexTaskTopbar(instance)
})

val GenComponentsIndexWaitingIndexWaitingClass = CreateVueComponent(GenComponentsIndexWaitingIndexWaiting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexWaitingIndexWaiting.name, inheritAttrs = GenComponentsIndexWaitingIndexWaiting.inheritAttrs, inject = GenComponentsIndexWaitingIndexWaiting.inject, props = GenComponentsIndexWaitingIndexWaiting.props, propsNeedCastKeys = GenComponentsIndexWaitingIndexWaiting.propsNeedCastKeys, emits = GenComponentsIndexWaitingIndexWaiting.emits, components = GenComponentsIndexWaitingIndexWaiting.components, styles = GenComponentsIndexWaitingIndexWaiting.styles)
}, fun(instance): GenComponentsIndexWaitingIndexWaiting {
    return GenComponentsIndexWaitingIndexWaiting(instance)
})

val GenComponentsIndexWaitingPaiClass = CreateVueComponent(GenComponentsIndexWaitingPai::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexWaitingPai.inheritAttrs, inject = GenComponentsIndexWaitingPai.inject, props = GenComponentsIndexWaitingPai.props, propsNeedCastKeys = GenComponentsIndexWaitingPai.propsNeedCastKeys, emits = GenComponentsIndexWaitingPai.emits, components = GenComponentsIndexWaitingPai.components, styles = GenComponentsIndexWaitingPai.styles)
}, fun(instance): GenComponentsIndexWaitingPai {
    return GenComponentsIndexWaitingPai(instance)
})

val GenComponentsIndexWaitingShangClass = CreateVueComponent(GenComponentsIndexWaitingShang::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsIndexWaitingShang.inheritAttrs, inject = GenComponentsIndexWaitingShang.inject, props = GenComponentsIndexWaitingShang.props, propsNeedCastKeys = GenComponentsIndexWaitingShang.propsNeedCastKeys, emits = GenComponentsIndexWaitingShang.emits, components = GenComponentsIndexWaitingShang.components, styles = GenComponentsIndexWaitingShang.styles)
}, fun(instance): GenComponentsIndexWaitingShang {
    return GenComponentsIndexWaitingShang(instance)
})

val GenComponentsIndexWaitingZhongClass = CreateVueComponent(GenComponentsIndexWaitingZhong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsIndexWaitingZhong.name, inheritAttrs = GenComponentsIndexWaitingZhong.inheritAttrs, inject = GenComponentsIndexWaitingZhong.inject, props = GenComponentsIndexWaitingZhong.props, propsNeedCastKeys = GenComponentsIndexWaitingZhong.propsNeedCastKeys, emits = GenComponentsIndexWaitingZhong.emits, components = GenComponentsIndexWaitingZhong.components, styles = GenComponentsIndexWaitingZhong.styles)
}, fun(instance): GenComponentsIndexWaitingZhong {
    return GenComponentsIndexWaitingZhong(instance)
})

val GenComponentsJoinTeamDialogJoinTeamDialogClass = CreateVueComponent(GenComponentsJoinTeamDialogJoinTeamDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsJoinTeamDialogJoinTeamDialog.inheritAttrs, inject = GenComponentsJoinTeamDialogJoinTeamDialog.inject, props = GenComponentsJoinTeamDialogJoinTeamDialog.props, propsNeedCastKeys = GenComponentsJoinTeamDialogJoinTeamDialog.propsNeedCastKeys, emits = GenComponentsJoinTeamDialogJoinTeamDialog.emits, components = GenComponentsJoinTeamDialogJoinTeamDialog.components, styles = GenComponentsJoinTeamDialogJoinTeamDialog.styles)
}, fun(instance): GenComponentsJoinTeamDialogJoinTeamDialog {
    return GenComponentsJoinTeamDialogJoinTeamDialog(instance)
})

val GenComponentsMxAuditTip2MxAuditTip2Class = CreateVueComponent(GenComponentsMxAuditTip2MxAuditTip2::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxAuditTip2MxAuditTip2.name, inheritAttrs = GenComponentsMxAuditTip2MxAuditTip2.inheritAttrs, inject = GenComponentsMxAuditTip2MxAuditTip2.inject, props = GenComponentsMxAuditTip2MxAuditTip2.props, propsNeedCastKeys = GenComponentsMxAuditTip2MxAuditTip2.propsNeedCastKeys, emits = GenComponentsMxAuditTip2MxAuditTip2.emits, components = GenComponentsMxAuditTip2MxAuditTip2.components, styles = GenComponentsMxAuditTip2MxAuditTip2.styles)
}, fun(instance): GenComponentsMxAuditTip2MxAuditTip2 {
    return GenComponentsMxAuditTip2MxAuditTip2(instance)
})

val GenComponentsMxAvatarMxAvatarClass = CreateVueComponent(GenComponentsMxAvatarMxAvatar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxAvatarMxAvatar.inheritAttrs, inject = GenComponentsMxAvatarMxAvatar.inject, props = GenComponentsMxAvatarMxAvatar.props, propsNeedCastKeys = GenComponentsMxAvatarMxAvatar.propsNeedCastKeys, emits = GenComponentsMxAvatarMxAvatar.emits, components = GenComponentsMxAvatarMxAvatar.components, styles = GenComponentsMxAvatarMxAvatar.styles)
}, fun(instance): GenComponentsMxAvatarMxAvatar {
    return GenComponentsMxAvatarMxAvatar(instance)
})

val GenComponentsMxButtonMxButtonClass = CreateVueComponent(GenComponentsMxButtonMxButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxButtonMxButton.name, inheritAttrs = GenComponentsMxButtonMxButton.inheritAttrs, inject = GenComponentsMxButtonMxButton.inject, props = GenComponentsMxButtonMxButton.props, propsNeedCastKeys = GenComponentsMxButtonMxButton.propsNeedCastKeys, emits = GenComponentsMxButtonMxButton.emits, components = GenComponentsMxButtonMxButton.components, styles = GenComponentsMxButtonMxButton.styles)
}, fun(instance): GenComponentsMxButtonMxButton {
    return GenComponentsMxButtonMxButton(instance)
})

val GenComponentsMxCheckboxMxCheckboxClass = CreateVueComponent(GenComponentsMxCheckboxMxCheckbox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxCheckboxMxCheckbox.name, inheritAttrs = GenComponentsMxCheckboxMxCheckbox.inheritAttrs, inject = GenComponentsMxCheckboxMxCheckbox.inject, props = GenComponentsMxCheckboxMxCheckbox.props, propsNeedCastKeys = GenComponentsMxCheckboxMxCheckbox.propsNeedCastKeys, emits = GenComponentsMxCheckboxMxCheckbox.emits, components = GenComponentsMxCheckboxMxCheckbox.components, styles = GenComponentsMxCheckboxMxCheckbox.styles)
}, fun(instance): GenComponentsMxCheckboxMxCheckbox {
    return GenComponentsMxCheckboxMxCheckbox(instance)
})

val GenComponentsMxConfirmMxConfirmClass = CreateVueComponent(GenComponentsMxConfirmMxConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxConfirmMxConfirm.name, inheritAttrs = GenComponentsMxConfirmMxConfirm.inheritAttrs, inject = GenComponentsMxConfirmMxConfirm.inject, props = GenComponentsMxConfirmMxConfirm.props, propsNeedCastKeys = GenComponentsMxConfirmMxConfirm.propsNeedCastKeys, emits = GenComponentsMxConfirmMxConfirm.emits, components = GenComponentsMxConfirmMxConfirm.components, styles = GenComponentsMxConfirmMxConfirm.styles)
}, fun(instance): GenComponentsMxConfirmMxConfirm {
    return GenComponentsMxConfirmMxConfirm(instance)
})

val GenComponentsMxDatePickerMxDatePickerClass = CreateVueComponent(GenComponentsMxDatePickerMxDatePicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxDatePickerMxDatePicker.inheritAttrs, inject = GenComponentsMxDatePickerMxDatePicker.inject, props = GenComponentsMxDatePickerMxDatePicker.props, propsNeedCastKeys = GenComponentsMxDatePickerMxDatePicker.propsNeedCastKeys, emits = GenComponentsMxDatePickerMxDatePicker.emits, components = GenComponentsMxDatePickerMxDatePicker.components, styles = GenComponentsMxDatePickerMxDatePicker.styles)
}, fun(instance): GenComponentsMxDatePickerMxDatePicker {
    return GenComponentsMxDatePickerMxDatePicker(instance)
})

val GenComponentsMxDividerMxDividerClass = CreateVueComponent(GenComponentsMxDividerMxDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxDividerMxDivider.inheritAttrs, inject = GenComponentsMxDividerMxDivider.inject, props = GenComponentsMxDividerMxDivider.props, propsNeedCastKeys = GenComponentsMxDividerMxDivider.propsNeedCastKeys, emits = GenComponentsMxDividerMxDivider.emits, components = GenComponentsMxDividerMxDivider.components, styles = GenComponentsMxDividerMxDivider.styles)
}, fun(instance): GenComponentsMxDividerMxDivider {
    return GenComponentsMxDividerMxDivider(instance)
})

val GenComponentsMxDropdownMxDropdownClass = CreateVueComponent(GenComponentsMxDropdownMxDropdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxDropdownMxDropdown.name, inheritAttrs = GenComponentsMxDropdownMxDropdown.inheritAttrs, inject = GenComponentsMxDropdownMxDropdown.inject, props = GenComponentsMxDropdownMxDropdown.props, propsNeedCastKeys = GenComponentsMxDropdownMxDropdown.propsNeedCastKeys, emits = GenComponentsMxDropdownMxDropdown.emits, components = GenComponentsMxDropdownMxDropdown.components, styles = GenComponentsMxDropdownMxDropdown.styles)
}, fun(instance): GenComponentsMxDropdownMxDropdown {
    return GenComponentsMxDropdownMxDropdown(instance)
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

val GenComponentsMxListMxListClass = CreateVueComponent(GenComponentsMxListMxList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxListMxList.name, inheritAttrs = GenComponentsMxListMxList.inheritAttrs, inject = GenComponentsMxListMxList.inject, props = GenComponentsMxListMxList.props, propsNeedCastKeys = GenComponentsMxListMxList.propsNeedCastKeys, emits = GenComponentsMxListMxList.emits, components = GenComponentsMxListMxList.components, styles = GenComponentsMxListMxList.styles)
}, fun(instance): GenComponentsMxListMxList {
    return GenComponentsMxListMxList(instance)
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

val GenComponentsMxSafeAreaMxSafeAreaClass = CreateVueComponent(GenComponentsMxSafeAreaMxSafeArea::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsMxSafeAreaMxSafeArea.inheritAttrs, inject = GenComponentsMxSafeAreaMxSafeArea.inject, props = GenComponentsMxSafeAreaMxSafeArea.props, propsNeedCastKeys = GenComponentsMxSafeAreaMxSafeArea.propsNeedCastKeys, emits = GenComponentsMxSafeAreaMxSafeArea.emits, components = GenComponentsMxSafeAreaMxSafeArea.components, styles = GenComponentsMxSafeAreaMxSafeArea.styles)
}, fun(instance): GenComponentsMxSafeAreaMxSafeArea {
    return GenComponentsMxSafeAreaMxSafeArea(instance)
})

val GenComponentsMxTabMxTabClass = CreateVueComponent(GenComponentsMxTabMxTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxTabMxTab.name, inheritAttrs = GenComponentsMxTabMxTab.inheritAttrs, inject = GenComponentsMxTabMxTab.inject, props = GenComponentsMxTabMxTab.props, propsNeedCastKeys = GenComponentsMxTabMxTab.propsNeedCastKeys, emits = GenComponentsMxTabMxTab.emits, components = GenComponentsMxTabMxTab.components, styles = GenComponentsMxTabMxTab.styles)
}, fun(instance): GenComponentsMxTabMxTab {
    return GenComponentsMxTabMxTab(instance)
})

val GenComponentsMxTopbarMxTopbarClass = CreateVueComponent(GenComponentsMxTopbarMxTopbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxTopbarMxTopbar.name, inheritAttrs = GenComponentsMxTopbarMxTopbar.inheritAttrs, inject = GenComponentsMxTopbarMxTopbar.inject, props = GenComponentsMxTopbarMxTopbar.props, propsNeedCastKeys = GenComponentsMxTopbarMxTopbar.propsNeedCastKeys, emits = GenComponentsMxTopbarMxTopbar.emits, components = GenComponentsMxTopbarMxTopbar.components, styles = GenComponentsMxTopbarMxTopbar.styles)
}, fun(instance): GenComponentsMxTopbarMxTopbar {
    return GenComponentsMxTopbarMxTopbar(instance)
})

val GenComponentsMxUploadMxUploadClass = CreateVueComponent(GenComponentsMxUploadMxUpload::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMxUploadMxUpload.name, inheritAttrs = GenComponentsMxUploadMxUpload.inheritAttrs, inject = GenComponentsMxUploadMxUpload.inject, props = GenComponentsMxUploadMxUpload.props, propsNeedCastKeys = GenComponentsMxUploadMxUpload.propsNeedCastKeys, emits = GenComponentsMxUploadMxUpload.emits, components = GenComponentsMxUploadMxUpload.components, styles = GenComponentsMxUploadMxUpload.styles)
}, fun(instance): GenComponentsMxUploadMxUpload {
    return GenComponentsMxUploadMxUpload(instance)
})

val GenComponentsMyTopbarNavMyTopbarNavClass = CreateVueComponent(GenComponentsMyTopbarNavMyTopbarNav::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsMyTopbarNavMyTopbarNav.name, inheritAttrs = GenComponentsMyTopbarNavMyTopbarNav.inheritAttrs, inject = GenComponentsMyTopbarNavMyTopbarNav.inject, props = GenComponentsMyTopbarNavMyTopbarNav.props, propsNeedCastKeys = GenComponentsMyTopbarNavMyTopbarNav.propsNeedCastKeys, emits = GenComponentsMyTopbarNavMyTopbarNav.emits, components = GenComponentsMyTopbarNavMyTopbarNav.components, styles = GenComponentsMyTopbarNavMyTopbarNav.styles)
}, fun(instance): GenComponentsMyTopbarNavMyTopbarNav {
    return GenComponentsMyTopbarNavMyTopbarNav(instance)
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

val GenComponentsOrderTaskCardOrderTaskCardClass = CreateVueComponent(GenComponentsOrderTaskCardOrderTaskCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsOrderTaskCardOrderTaskCard.name, inheritAttrs = GenComponentsOrderTaskCardOrderTaskCard.inheritAttrs, inject = GenComponentsOrderTaskCardOrderTaskCard.inject, props = GenComponentsOrderTaskCardOrderTaskCard.props, propsNeedCastKeys = GenComponentsOrderTaskCardOrderTaskCard.propsNeedCastKeys, emits = GenComponentsOrderTaskCardOrderTaskCard.emits, components = GenComponentsOrderTaskCardOrderTaskCard.components, styles = GenComponentsOrderTaskCardOrderTaskCard.styles)
}, fun(instance): GenComponentsOrderTaskCardOrderTaskCard {
    return GenComponentsOrderTaskCardOrderTaskCard(instance)
})

val GenComponentsPtTaskTimePickerPtTaskTimePickerClass = CreateVueComponent(GenComponentsPtTaskTimePickerPtTaskTimePicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsPtTaskTimePickerPtTaskTimePicker.inheritAttrs, inject = GenComponentsPtTaskTimePickerPtTaskTimePicker.inject, props = GenComponentsPtTaskTimePickerPtTaskTimePicker.props, propsNeedCastKeys = GenComponentsPtTaskTimePickerPtTaskTimePicker.propsNeedCastKeys, emits = GenComponentsPtTaskTimePickerPtTaskTimePicker.emits, components = GenComponentsPtTaskTimePickerPtTaskTimePicker.components, styles = GenComponentsPtTaskTimePickerPtTaskTimePicker.styles)
}, fun(instance): GenComponentsPtTaskTimePickerPtTaskTimePicker {
    return GenComponentsPtTaskTimePickerPtTaskTimePicker(instance)
})

val GenComponentsRefreshBoxRefreshBoxClass = CreateVueComponent(GenComponentsRefreshBoxRefreshBox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsRefreshBoxRefreshBox.name, inheritAttrs = GenComponentsRefreshBoxRefreshBox.inheritAttrs, inject = GenComponentsRefreshBoxRefreshBox.inject, props = GenComponentsRefreshBoxRefreshBox.props, propsNeedCastKeys = GenComponentsRefreshBoxRefreshBox.propsNeedCastKeys, emits = GenComponentsRefreshBoxRefreshBox.emits, components = GenComponentsRefreshBoxRefreshBox.components)
}, fun(instance): GenComponentsRefreshBoxRefreshBox {
    return GenComponentsRefreshBoxRefreshBox(instance)
})

val GenComponentsSmsVerificationCodeSmsVerificationCodeClass = CreateVueComponent(GenComponentsSmsVerificationCodeSmsVerificationCode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsSmsVerificationCodeSmsVerificationCode.name, inheritAttrs = GenComponentsSmsVerificationCodeSmsVerificationCode.inheritAttrs, inject = GenComponentsSmsVerificationCodeSmsVerificationCode.inject, props = GenComponentsSmsVerificationCodeSmsVerificationCode.props, propsNeedCastKeys = GenComponentsSmsVerificationCodeSmsVerificationCode.propsNeedCastKeys, emits = GenComponentsSmsVerificationCodeSmsVerificationCode.emits, components = GenComponentsSmsVerificationCodeSmsVerificationCode.components, styles = GenComponentsSmsVerificationCodeSmsVerificationCode.styles)
}, fun(instance): GenComponentsSmsVerificationCodeSmsVerificationCode {
    return GenComponentsSmsVerificationCodeSmsVerificationCode(instance)
})

val GenComponentsWaitingOrderItemWaitingOrderItemClass = CreateVueComponent(GenComponentsWaitingOrderItemWaitingOrderItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsWaitingOrderItemWaitingOrderItem.name, inheritAttrs = GenComponentsWaitingOrderItemWaitingOrderItem.inheritAttrs, inject = GenComponentsWaitingOrderItemWaitingOrderItem.inject, props = GenComponentsWaitingOrderItemWaitingOrderItem.props, propsNeedCastKeys = GenComponentsWaitingOrderItemWaitingOrderItem.propsNeedCastKeys, emits = GenComponentsWaitingOrderItemWaitingOrderItem.emits, components = GenComponentsWaitingOrderItemWaitingOrderItem.components, styles = GenComponentsWaitingOrderItemWaitingOrderItem.styles)
}, fun(instance): GenComponentsWaitingOrderItemWaitingOrderItem {
    return GenComponentsWaitingOrderItemWaitingOrderItem(instance)
})

val GenUniModulesUnixUiComponentsUxStatusBarUxStatusBarClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.name, inheritAttrs = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.inject, props = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.emits, components = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.components, styles = GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar.styles)
}, fun(instance): GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar {
    return GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar(instance)
})

val GenPagesAgreementsIndexClass = CreateVueComponent(GenPagesAgreementsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAgreementsIndex.inheritAttrs, inject = GenPagesAgreementsIndex.inject, props = GenPagesAgreementsIndex.props, propsNeedCastKeys = GenPagesAgreementsIndex.propsNeedCastKeys, emits = GenPagesAgreementsIndex.emits, components = GenPagesAgreementsIndex.components, styles = GenPagesAgreementsIndex.styles)
}, fun(instance): GenPagesAgreementsIndex {
    return GenPagesAgreementsIndex(instance)
})

val GenPagesBalanceWithdrawalClass = CreateVueComponent(GenPagesBalanceWithdrawal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesBalanceWithdrawal.inheritAttrs, inject = GenPagesBalanceWithdrawal.inject, props = GenPagesBalanceWithdrawal.props, propsNeedCastKeys = GenPagesBalanceWithdrawal.propsNeedCastKeys, emits = GenPagesBalanceWithdrawal.emits, components = GenPagesBalanceWithdrawal.components, styles = GenPagesBalanceWithdrawal.styles)
}, fun(instance): GenPagesBalanceWithdrawal {
    return GenPagesBalanceWithdrawal(instance)
})

val GenPagesDialogDownloadAppClass = CreateVueComponent(GenPagesDialogDownloadApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogDownloadApp.inheritAttrs, inject = GenPagesDialogDownloadApp.inject, props = GenPagesDialogDownloadApp.props, propsNeedCastKeys = GenPagesDialogDownloadApp.propsNeedCastKeys, emits = GenPagesDialogDownloadApp.emits, components = GenPagesDialogDownloadApp.components, styles = GenPagesDialogDownloadApp.styles)
}, fun(instance): GenPagesDialogDownloadApp {
    return GenPagesDialogDownloadApp(instance)
})

val GenPagesDialogOrderArrivedDialogClass = CreateVueComponent(GenPagesDialogOrderArrivedDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogOrderArrivedDialog.inheritAttrs, inject = GenPagesDialogOrderArrivedDialog.inject, props = GenPagesDialogOrderArrivedDialog.props, propsNeedCastKeys = GenPagesDialogOrderArrivedDialog.propsNeedCastKeys, emits = GenPagesDialogOrderArrivedDialog.emits, components = GenPagesDialogOrderArrivedDialog.components, styles = GenPagesDialogOrderArrivedDialog.styles)
}, fun(instance): GenPagesDialogOrderArrivedDialog {
    return GenPagesDialogOrderArrivedDialog(instance)
})

val GenPagesDialogOrderArrivedZiDialogClass = CreateVueComponent(GenPagesDialogOrderArrivedZiDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance): GenPagesDialogOrderArrivedZiDialog {
    return GenPagesDialogOrderArrivedZiDialog(instance)
})

val GenPagesDialogOrderReceivingDialogClass = CreateVueComponent(GenPagesDialogOrderReceivingDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogOrderReceivingDialog.inheritAttrs, inject = GenPagesDialogOrderReceivingDialog.inject, props = GenPagesDialogOrderReceivingDialog.props, propsNeedCastKeys = GenPagesDialogOrderReceivingDialog.propsNeedCastKeys, emits = GenPagesDialogOrderReceivingDialog.emits, components = GenPagesDialogOrderReceivingDialog.components, styles = GenPagesDialogOrderReceivingDialog.styles)
}, fun(instance): GenPagesDialogOrderReceivingDialog {
    return GenPagesDialogOrderReceivingDialog(instance)
})

val GenPagesDialogPrivacyPolicyClass = CreateVueComponent(GenPagesDialogPrivacyPolicy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPrivacyPolicy.inheritAttrs, inject = GenPagesDialogPrivacyPolicy.inject, props = GenPagesDialogPrivacyPolicy.props, propsNeedCastKeys = GenPagesDialogPrivacyPolicy.propsNeedCastKeys, emits = GenPagesDialogPrivacyPolicy.emits, components = GenPagesDialogPrivacyPolicy.components, styles = GenPagesDialogPrivacyPolicy.styles)
}, fun(instance): GenPagesDialogPrivacyPolicy {
    return GenPagesDialogPrivacyPolicy(instance)
})

val GenPagesDialogPtOrderArrivedClass = CreateVueComponent(GenPagesDialogPtOrderArrived::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtOrderArrived.inheritAttrs)
}, fun(instance): GenPagesDialogPtOrderArrived {
    return GenPagesDialogPtOrderArrived(instance)
})

val GenPagesDialogPtPackageCancelClass = CreateVueComponent(GenPagesDialogPtPackageCancel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance): GenPagesDialogPtPackageCancel {
    return GenPagesDialogPtPackageCancel(instance)
})

val GenPagesDialogPtPackageDiffClass = CreateVueComponent(GenPagesDialogPtPackageDiff::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtPackageDiff.inheritAttrs, inject = GenPagesDialogPtPackageDiff.inject, props = GenPagesDialogPtPackageDiff.props, propsNeedCastKeys = GenPagesDialogPtPackageDiff.propsNeedCastKeys, emits = GenPagesDialogPtPackageDiff.emits, components = GenPagesDialogPtPackageDiff.components, styles = GenPagesDialogPtPackageDiff.styles)
}, fun(instance): GenPagesDialogPtPackageDiff {
    return GenPagesDialogPtPackageDiff(instance)
})

val GenPagesDialogPtPackagePickupClass = CreateVueComponent(GenPagesDialogPtPackagePickup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtPackagePickup.inheritAttrs, inject = GenPagesDialogPtPackagePickup.inject, props = GenPagesDialogPtPackagePickup.props, propsNeedCastKeys = GenPagesDialogPtPackagePickup.propsNeedCastKeys, emits = GenPagesDialogPtPackagePickup.emits, components = GenPagesDialogPtPackagePickup.components, styles = GenPagesDialogPtPackagePickup.styles)
}, fun(instance): GenPagesDialogPtPackagePickup {
    return GenPagesDialogPtPackagePickup(instance)
})

val GenPagesDialogPtShareDialogClass = CreateVueComponent(GenPagesDialogPtShareDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtShareDialog.inheritAttrs, inject = GenPagesDialogPtShareDialog.inject, props = GenPagesDialogPtShareDialog.props, propsNeedCastKeys = GenPagesDialogPtShareDialog.propsNeedCastKeys, emits = GenPagesDialogPtShareDialog.emits, components = GenPagesDialogPtShareDialog.components, styles = GenPagesDialogPtShareDialog.styles)
}, fun(instance): GenPagesDialogPtShareDialog {
    return GenPagesDialogPtShareDialog(instance)
})

val GenPagesDialogPtTaskAddNumClass = CreateVueComponent(GenPagesDialogPtTaskAddNum::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtTaskAddNum.inheritAttrs, inject = GenPagesDialogPtTaskAddNum.inject, props = GenPagesDialogPtTaskAddNum.props, propsNeedCastKeys = GenPagesDialogPtTaskAddNum.propsNeedCastKeys, emits = GenPagesDialogPtTaskAddNum.emits, components = GenPagesDialogPtTaskAddNum.components, styles = GenPagesDialogPtTaskAddNum.styles)
}, fun(instance): GenPagesDialogPtTaskAddNum {
    return GenPagesDialogPtTaskAddNum(instance)
})

val GenPagesDialogPtTaskCancelClass = CreateVueComponent(GenPagesDialogPtTaskCancel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance): GenPagesDialogPtTaskCancel {
    return GenPagesDialogPtTaskCancel(instance)
})

val GenPagesDialogPtTaskCutOffClass = CreateVueComponent(GenPagesDialogPtTaskCutOff::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDialogPtTaskCutOff.inheritAttrs, inject = GenPagesDialogPtTaskCutOff.inject, props = GenPagesDialogPtTaskCutOff.props, propsNeedCastKeys = GenPagesDialogPtTaskCutOff.propsNeedCastKeys, emits = GenPagesDialogPtTaskCutOff.emits, components = GenPagesDialogPtTaskCutOff.components, styles = GenPagesDialogPtTaskCutOff.styles)
}, fun(instance): GenPagesDialogPtTaskCutOff {
    return GenPagesDialogPtTaskCutOff(instance)
})

val GenPagesIndexDoingSongClass = CreateVueComponent(GenPagesIndexDoingSong::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexDoingSong.inheritAttrs, inject = GenPagesIndexDoingSong.inject, props = GenPagesIndexDoingSong.props, propsNeedCastKeys = GenPagesIndexDoingSong.propsNeedCastKeys, emits = GenPagesIndexDoingSong.emits, components = GenPagesIndexDoingSong.components, styles = GenPagesIndexDoingSong.styles)
}, fun(instance): GenPagesIndexDoingSong {
    return GenPagesIndexDoingSong(instance)
})

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance)
})

val GenPagesIndexSearchClass = CreateVueComponent(GenPagesIndexSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexSearch.inheritAttrs, inject = GenPagesIndexSearch.inject, props = GenPagesIndexSearch.props, propsNeedCastKeys = GenPagesIndexSearch.propsNeedCastKeys, emits = GenPagesIndexSearch.emits, components = GenPagesIndexSearch.components, styles = GenPagesIndexSearch.styles)
}, fun(instance): GenPagesIndexSearch {
    return GenPagesIndexSearch(instance)
})

val GenPagesIndexTakeOrdersClass = CreateVueComponent(GenPagesIndexTakeOrders::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance): GenPagesIndexTakeOrders {
    return GenPagesIndexTakeOrders(instance)
})

val GenPagesMapMapClass = CreateVueComponent(GenPagesMapMap::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMapMap.inheritAttrs, inject = GenPagesMapMap.inject, props = GenPagesMapMap.props, propsNeedCastKeys = GenPagesMapMap.propsNeedCastKeys, emits = GenPagesMapMap.emits, components = GenPagesMapMap.components, styles = GenPagesMapMap.styles)
}, fun(instance): GenPagesMapMap {
    return GenPagesMapMap(instance)
})

val GenPagesMyMyClass = CreateVueComponent(GenPagesMyMy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyMy.inheritAttrs, inject = GenPagesMyMy.inject, props = GenPagesMyMy.props, propsNeedCastKeys = GenPagesMyMy.propsNeedCastKeys, emits = GenPagesMyMy.emits, components = GenPagesMyMy.components, styles = GenPagesMyMy.styles)
}, fun(instance): GenPagesMyMy {
    return GenPagesMyMy(instance)
})

val GenPagesOrderTaskOrderTaskClass = CreateVueComponent(GenPagesOrderTaskOrderTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderTaskOrderTask.inheritAttrs, inject = GenPagesOrderTaskOrderTask.inject, props = GenPagesOrderTaskOrderTask.props, propsNeedCastKeys = GenPagesOrderTaskOrderTask.propsNeedCastKeys, emits = GenPagesOrderTaskOrderTask.emits, components = GenPagesOrderTaskOrderTask.components, styles = GenPagesOrderTaskOrderTask.styles)
}, fun(instance): GenPagesOrderTaskOrderTask {
    return GenPagesOrderTaskOrderTask(instance)
})

val GenPagesStartupPageStartupPageClass = CreateVueComponent(GenPagesStartupPageStartupPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesStartupPageStartupPage.inheritAttrs, inject = GenPagesStartupPageStartupPage.inject, props = GenPagesStartupPageStartupPage.props, propsNeedCastKeys = GenPagesStartupPageStartupPage.propsNeedCastKeys, emits = GenPagesStartupPageStartupPage.emits, components = GenPagesStartupPageStartupPage.components, styles = GenPagesStartupPageStartupPage.styles)
}, fun(instance): GenPagesStartupPageStartupPage {
    return GenPagesStartupPageStartupPage(instance)
})
