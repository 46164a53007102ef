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

val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", styles = GenApp.styles)
}, fun(instance): GenApp {
    return GenApp(instance)
})

fun createApp(): UTSJSONObject {
    return UTSJSONObject(Map(utsArrayOf(utsArrayOf("app", createSSRApp(GenAppClass)))))
}

fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as io.dcloud.uniapp.framework.VueApp).mount(app, GenUniApp())
}

fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/startupPage/startupPage"
    __uniConfig.appConfig = UniAppConfig()
}

fun definePageRoutes() {
    // routes:begin
    definePage("pages/agreements/index", GenPagesAgreementsIndexClass)
    definePage("pages/balance/withdrawal", GenPagesBalanceWithdrawalClass)
    definePage("pages/dialog/download-app", GenPagesDialogDownloadAppClass)
    definePage("pages/dialog/order-arrived-dialog", GenPagesDialogOrderArrivedDialogClass)
    definePage("pages/dialog/order-arrived-zi-dialog", GenPagesDialogOrderArrivedZiDialogClass)
    definePage("pages/dialog/order-receiving-dialog", GenPagesDialogOrderReceivingDialogClass)
    definePage("pages/dialog/privacy-policy", GenPagesDialogPrivacyPolicyClass)
    definePage("pages/dialog/pt-order-arrived", GenPagesDialogPtOrderArrivedClass)
    definePage("pages/dialog/pt-package-cancel", GenPagesDialogPtPackageCancelClass)
    definePage("pages/dialog/pt-package-diff", GenPagesDialogPtPackageDiffClass)
    definePage("pages/dialog/pt-package-pickup", GenPagesDialogPtPackagePickupClass)
    definePage("pages/dialog/pt-share-dialog", GenPagesDialogPtShareDialogClass)
    definePage("pages/dialog/pt-task-add-num", GenPagesDialogPtTaskAddNumClass)
    definePage("pages/dialog/pt-task-cancel", GenPagesDialogPtTaskCancelClass)
    definePage("pages/dialog/pt-task-cut-off", GenPagesDialogPtTaskCutOffClass)
    definePage("pages/index/doing/song", GenPagesIndexDoingSongClass)
    definePage("pages/index/index", GenPagesIndexIndexClass)
    definePage("pages/index/search", GenPagesIndexSearchClass)
    definePage("pages/index/take-orders", GenPagesIndexTakeOrdersClass)
    definePage("pages/map/map", GenPagesMapMapClass)
    definePage("pages/my/my", GenPagesMyMyClass)
    definePage("pages/order-task/order-task", GenPagesOrderTaskOrderTaskClass)
    definePage("pages/startupPage/startupPage", GenPagesStartupPageStartupPageClass)
    // routes:end
}
