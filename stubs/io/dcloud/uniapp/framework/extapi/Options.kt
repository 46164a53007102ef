// Stand-in for the uni-app x runtime's framework option types (navigation, dialogs, fonts, launch).
package io.dcloud.uniapp.framework.extapi

/**
 * These navigation and dialog options take no success, fail or complete callbacks, unlike uni-app
 * x's own options, which accept them.
 */
class NavigateToOptions(val url: String, val animationType: String? = null)

class NavigateBackOptions(val delta: Number? = 1, val animationType: String? = null, val animationDuration: Number? = null)

class ReLaunchOptions(val url: String)

class RedirectToOptions(val url: String)

class OpenDialogPageOptions(
    val url: String,
    val animationType: String? = null,
    val triggerParentHide: Boolean? = false,
    val disableEscBack: Boolean? = false,
    val closeByTouchMask: Boolean? = false,
)

class CloseDialogPageOptions(val animationType: String? = null)

class LoadFontFaceFail(val errMsg: String)

class LoadFontFaceOptions(
    val global: Boolean? = false,
    val family: String,
    val source: String,
    val success: ((io.dcloud.uniapp.extapi.AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((LoadFontFaceFail) -> Unit)? = null,
)

class OnLaunchOptions(val path: String = "")
