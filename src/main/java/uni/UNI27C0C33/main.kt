/*
 * Starts the app. main first registers every page route against its generated component class. It
 * then sets the entry page and the app config, and only then builds the root app through createApp
 * and mounts it on the IApp with a GenUniApp. createApp and main share one contract: the "app" key
 * in the returned UTSJSONObject, which main reads back and casts to VueApp. GenAppClass ties the
 * root GenApp class to its options and its constructor so that createSSRApp can build it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uniapp.framework.definePage
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Registers GenApp as the root component. The first lambda supplies options of type "app" with an
 * empty name and GenApp's own styles. The second builds a GenApp around the instance the framework
 * passes in.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", styles = GenApp.styles)
}, fun(instance): GenApp {
    return GenApp(instance)
})

/**
 * Wraps the SSR app in a map built from an array of [key, value] pairs, so the result holds
 * exactly one entry, "app". Renaming that key breaks the lookup and the cast in main.
 */
fun createApp(): UTSJSONObject {
    return UTSJSONObject(Map(utsArrayOf(utsArrayOf("app", createSSRApp(GenAppClass)))))
}

/**
 * Routes and config are set before createApp and mount run, so the entry path already names a
 * registered page when the app is mounted.
 */
fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as io.dcloud.uniapp.framework.VueApp).mount(app, GenUniApp())
}

fun defineAppConfig() {
    // This path carries a leading slash, while the matching route is registered in
    // definePageRoutes as "pages/startupPage/startupPage" without one.
    __uniConfig.entryPagePath = "/pages/startupPage/startupPage"
    __uniConfig.appConfig = UniAppConfig()
}

/**
 * Each route pairs a page path with a class named after it: the segments in camel case with
 * hyphens dropped, between Gen and Class. For example, "pages/balance/bank-cards" maps to
 * GenPagesBalanceBankCardsClass. Pages are opened by this path with a leading slash and an
 * optional query, as in "/pages/index/doing/pai?tid=1".
 */
fun definePageRoutes() {
    // routes:begin
    definePage("pages/agreements/agreements", GenPagesAgreementsAgreementsClass)
    definePage("pages/agreements/index", GenPagesAgreementsIndexClass)
    definePage("pages/balance/balance", GenPagesBalanceBalanceClass)
    definePage("pages/balance/bank-cards", GenPagesBalanceBankCardsClass)
    definePage("pages/balance/withdrawal", GenPagesBalanceWithdrawalClass)
    definePage("pages/balance/withdrawal-logs", GenPagesBalanceWithdrawalLogsClass)
    definePage("pages/bank/banks", GenPagesBankBanksClass)
    definePage("pages/bank/branches", GenPagesBankBranchesClass)
    definePage("pages/deduction-logs/deduction-logs", GenPagesDeductionLogsDeductionLogsClass)
    definePage("pages/deduction-logs/detail", GenPagesDeductionLogsDetailClass)
    definePage("pages/delivery-record/delivery-record", GenPagesDeliveryRecordDeliveryRecordClass)
    // The pages/dialog entries are registered as ordinary pages, yet the test host reports them as
    // "== dialog" rather than "== page" when they open.
    definePage("pages/dialog/download-app", GenPagesDialogDownloadAppClass)
    definePage("pages/dialog/order-abnormal", GenPagesDialogOrderAbnormalClass)
    definePage("pages/dialog/order-arrived-dialog", GenPagesDialogOrderArrivedDialogClass)
    definePage("pages/dialog/order-arrived-zi-dialog", GenPagesDialogOrderArrivedZiDialogClass)
    definePage("pages/dialog/order-receiving-dialog", GenPagesDialogOrderReceivingDialogClass)
    definePage("pages/dialog/order-transfer", GenPagesDialogOrderTransferClass)
    definePage("pages/dialog/privacy-policy", GenPagesDialogPrivacyPolicyClass)
    definePage("pages/dialog/pt-order-arrived", GenPagesDialogPtOrderArrivedClass)
    definePage("pages/dialog/pt-package-cancel", GenPagesDialogPtPackageCancelClass)
    definePage("pages/dialog/pt-package-diff", GenPagesDialogPtPackageDiffClass)
    definePage("pages/dialog/pt-package-pickup", GenPagesDialogPtPackagePickupClass)
    definePage("pages/dialog/pt-share-dialog", GenPagesDialogPtShareDialogClass)
    definePage("pages/dialog/pt-task-add-num", GenPagesDialogPtTaskAddNumClass)
    definePage("pages/dialog/pt-task-cancel", GenPagesDialogPtTaskCancelClass)
    definePage("pages/dialog/pt-task-cut-off", GenPagesDialogPtTaskCutOffClass)
    // The doing pages pai, song, zhong and zi, and the waiting pages below, are the per-location
    // lists opened from the index page's 进行中 and 待接单 tabs.
    definePage("pages/index/doing/pai", GenPagesIndexDoingPaiClass)
    definePage("pages/index/doing/song", GenPagesIndexDoingSongClass)
    definePage("pages/index/doing/zhong", GenPagesIndexDoingZhongClass)
    definePage("pages/index/doing/zi", GenPagesIndexDoingZiClass)
    definePage("pages/index/index", GenPagesIndexIndexClass)
    definePage("pages/index/pao-tui/doing-detail", GenPagesIndexPaoTuiDoingDetailClass)
    definePage("pages/index/pao-tui/new-task", GenPagesIndexPaoTuiNewTaskClass)
    definePage("pages/index/pao-tui/task-list", GenPagesIndexPaoTuiTaskListClass)
    definePage("pages/index/search", GenPagesIndexSearchClass)
    definePage("pages/index/take-orders", GenPagesIndexTakeOrdersClass)
    definePage("pages/index/waiting/pai", GenPagesIndexWaitingPaiClass)
    definePage("pages/index/waiting/recv", GenPagesIndexWaitingRecvClass)
    definePage("pages/index/waiting/zhong", GenPagesIndexWaitingZhongClass)
    definePage("pages/login/login", GenPagesLoginLoginClass)
    definePage("pages/login/register", GenPagesLoginRegisterClass)
    definePage("pages/map/map", GenPagesMapMapClass)
    definePage("pages/my-income/delivery-tracks", GenPagesMyIncomeDeliveryTracksClass)
    definePage("pages/my-income/detail", GenPagesMyIncomeDetailClass)
    definePage("pages/my-income/my-income", GenPagesMyIncomeMyIncomeClass)
    definePage("pages/my-task/delivery-tracks", GenPagesMyTaskDeliveryTracksClass)
    definePage("pages/my-task/my-task", GenPagesMyTaskMyTaskClass)
    definePage("pages/my-teams/my-teams", GenPagesMyTeamsMyTeamsClass)
    definePage("pages/my/bank-card", GenPagesMyBankCardClass)
    definePage("pages/my/identity-auth", GenPagesMyIdentityAuthClass)
    definePage("pages/my/my", GenPagesMyMyClass)
    definePage("pages/my/personal-information", GenPagesMyPersonalInformationClass)
    definePage("pages/my/updateTel", GenPagesMyUpdateTelClass)
    definePage("pages/order-detail/order-detail", GenPagesOrderDetailOrderDetailClass)
    definePage("pages/order-logs/order-logs", GenPagesOrderLogsOrderLogsClass)
    definePage("pages/order-task/order-task", GenPagesOrderTaskOrderTaskClass)
    // Registered like any other page, and also the entryPagePath chosen in defineAppConfig.
    definePage("pages/startupPage/startupPage", GenPagesStartupPageStartupPageClass)
    definePage("pages/store-detail/store-detail", GenPagesStoreDetailStoreDetailClass)
    definePage("pages/task-detail/task-detail", GenPagesTaskDetailTaskDetailClass)
    // routes:end
}
