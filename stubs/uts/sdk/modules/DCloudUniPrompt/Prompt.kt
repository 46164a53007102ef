// Stand-in for the uni-app x runtime's prompt module: option types of toast, loading and modal.
package uts.sdk.modules.DCloudUniPrompt

class ShowToastOptions(
    val title: String,
    val icon: String? = "success",
    val position: String? = null,
    val duration: Number? = 1500,
)

class ShowLoadingOptions(val title: String)

class ShowModalSuccess(val confirm: Boolean, val cancel: Boolean, val content: String?)

class ShowModalOptions(
    val title: String? = null,
    val content: String? = null,
    val showCancel: Boolean? = true,
    val cancelText: String? = null,
    val confirmText: String? = null,
    val confirmColor: String? = null,
    val editable: Boolean? = false,
    val placeholderText: String? = null,
    val success: ((ShowModalSuccess) -> Unit)? = null,
)
