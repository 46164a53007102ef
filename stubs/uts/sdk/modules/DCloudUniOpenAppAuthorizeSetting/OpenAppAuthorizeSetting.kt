// Stand-in for the uni-app x runtime's app-authorize-setting module: its option types
// (openAppAuthorizeSetting is in io.dcloud.uniapp.extapi, Media.kt).
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

class OpenAppAuthorizeSettingSuccess(val errMsg: String)

class OpenAppAuthorizeSettingOptions(val success: ((OpenAppAuthorizeSettingSuccess) -> Unit)? = null)
