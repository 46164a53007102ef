/*
 * Shows one income order and lets the user appeal it. onLoad stores the numeric page id in a
 * shared holder, and getDetailInfo fetches that order into the incomeOrderDetailInput ref. The
 * local wrappers bind the shared refs to top-level helpers, and the returned content object
 * receives them. submitAppeal checks the text and sends a team appeal, then closes the popup and
 * reloads. handlePlatformAppeal sends a throttled platform appeal and reloads when the code is ok.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

object GenPagesMyIncomeDetailSetup: (GenPagesMyIncomeDetail) -> Any {
    override operator fun invoke(__props: GenPagesMyIncomeDetail): Any {
        // The !! throws if no component instance is current when setup runs.
        val `$instance`: ComponentInternalInstance = getCurrentInstance()!!
        val `$data` = `$instance`.proxy as GenPagesMyIncomeDetail
        `$instance`.renderCache
        // set from the page parameters in onLoad
        val __temp_incomeOrderId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
        var incomeOrderDetailInput = ref<IncomeOrderDetailInput?>(null)
        fun genGetDetailInfoFn() {
            uni.UNI27C0C33.genGetDetailInfoFn(__temp_incomeOrderId, incomeOrderDetailInput)
        }
        // The helpers receive these references as KFunction and cast them back to () -> Unit
        // before calling them.
        val getDetailInfo = ::genGetDetailInfoFn
        fun genNavigateToFn() {
            uni.UNI27C0C33.genNavigateToFn(incomeOrderDetailInput)
        }
        val navigateTo = ::genNavigateToFn
        var appealTitle = ref("")
        var appealContent = ref("")
        var appealPopupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
        var showAppealInfo = computed<Boolean>(fun (): Boolean {
            // The appeal shows whenever the detail has one; while the detail is still null this is
            // false.
            @Suppress("UNCHECKED_CAST")
            return ShowAppealInfoCheck(incomeOrderDetailInput as Ref<IncomeOrderDetailInput>)()!!
        })
        fun genOpenAppealDialogFn() {
            uni.UNI27C0C33.genOpenAppealDialogFn(appealPopupRef)
        }
        val openAppealDialog = ::genOpenAppealDialogFn
        fun genCloseAppealDialogFn() {
            this.genCloseAppealDialogFn(appealPopupRef)
        }
        val closeAppealDialog = ::genCloseAppealDialogFn
        fun genSubmitAppealFn() {
            uni.UNI27C0C33.genSubmitAppealFn(appealTitle, incomeOrderDetailInput, appealContent, closeAppealDialog, getDetailInfo)
        }
        val submitAppeal = ::genSubmitAppealFn
        fun genHandlePlatformAppealFn() {
            uni.UNI27C0C33.genHandlePlatformAppealFn(incomeOrderDetailInput, getDetailInfo)
        }
        val handlePlatformAppeal = ::genHandlePlatformAppealFn
        onLoad(fun (event: OnLoadOptions) {
            // The id parameter must be present, or the !! throws; parseInt turns "42" into 42
            // before the detail request goes out.
            __temp_incomeOrderId.element = parseInt(event.get("id")!!)
            getDetailInfo()
        })
        return GenPagesMyIncomeDetailContent(incomeOrderDetailInput, showAppealInfo, openAppealDialog, handlePlatformAppeal, appealPopupRef, navigateTo, appealContent, appealTitle, submitAppeal, closeAppealDialog)
    }
    /**
     * Closes the popup through its component method, and does nothing while the ref is still null.
     */
    fun genCloseAppealDialogFn(popupEle: Ref<out GenUniModulesUnixUiComponentsUxPopupUxPopup?>) {
        popupEle.value?.`$callMethod`("close")
    }
}

fun genGetDetailInfoFn(id: kotlin.jvm.internal.Ref.ObjectRef<Number>, info: Ref<in IncomeOrderDetailInput>) {
    getIncomeOrder(id.element).then(fun (res: Any) {
        // The untyped result is written out as JSON text so that it can be parsed into a typed
        // Response.
        val response = JSON.parse<Response<IncomeOrderDetailInput>>(JSON.`stringify`(res))!!
        // The data is stored only on an ok code, and the !! throws if an ok response has no data.
        if (response.code == responseCode.get("ok")) {
            info.value = response.data!!
        } else {
            // the order could not be loaded, leave the page shortly afterwards
            setTimeout(fun () {
                navigateBack(null)
            }, 500)
        }
    })
}

fun genNavigateToFn(info: Ref<out IncomeOrderDetailInput?>) {
    // The order id is written in base 10 as the id query parameter, so id 15 gives id=15.
    navigateTo(NavigateToOptions(url = "/pages/my-income/delivery-tracks?id=" + (info.value?.id.toString(10)), animationType = "fade-in"))
}

fun genOpenAppealDialogFn(popupEle: Ref<out GenUniModulesUnixUiComponentsUxPopupUxPopup?>) {
    popupEle.value?.`$callMethod`("open")
}

fun genSubmitAppealFn(reason: Ref<String>, info: Ref<out IncomeOrderDetailInput?>, amount: Ref<String>, closeAppealDialog: KFunction<Unit>, getDetailInfo: KFunction<Unit>) {
    // A blank or whitespace-only first ref stops here with a toast, and no request is sent.
    if (isNullOrWhiteSpace(reason.value)) {
        showToast(ShowToastOptions(title = "\u8bf7\u8f93\u5165\u7533\u8bc9\u7406\u7531", icon = "none"))
        return
    }
    showLoading(ShowLoadingOptions(title = "\u7533\u8bc9\u4e2d..."))
    // The detail must be loaded first, because the !! on the value or its id throws otherwise.
    teamAppeal(info.value!!.id!!, amount.value, reason.value).then(fun (res: Any) {
        val response = JSON.parse<Response<UTSJSONObject>>(JSON.`stringify`(res))!!
        // On ok the popup closes before the detail reloads; a failed request only closes the
        // popup.
        if (response.code == responseCode.get("ok")) {
            showToast(ShowToastOptions(title = "\u7533\u8bc9\u6210\u529f", icon = "none"))
            (closeAppealDialog as () -> Unit)()
            (getDetailInfo as () -> Unit)()
        }
    }).`catch`(fun () {
        (closeAppealDialog as () -> Unit)()
    })
}

fun genHandlePlatformAppealFn(info: Ref<out IncomeOrderDetailInput?>, getDetailInfo: KFunction<Unit>) {
    // throttled so that repeated taps within 500 ms send only one appeal
    throttle(fun () {
        showLoading(ShowLoadingOptions(title = "\u6b63\u5728\u7533\u8bc9"))
        // Like submitAppeal, this needs the loaded detail, and the empty catch hides request
        // errors.
        platformAppeal(info.value!!.id!!).then(fun (res: Any) {
            val response = JSON.parse<Response<UTSJSONObject>>(JSON.`stringify`(res))!!
            if (response.code == responseCode.get("ok")) {
                showToast(ShowToastOptions(title = "\u7533\u8bc9\u6210\u529f", icon = "none"))
                (getDetailInfo as () -> Unit)()
            }
        }).`catch`(fun () {
        })
    }, 500, true)
}
