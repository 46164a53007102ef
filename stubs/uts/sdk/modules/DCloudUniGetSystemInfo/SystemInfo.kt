// Stand-in for the uni-app x runtime's system-info module: the window sizes that getWindowInfo
// answers (io.dcloud.uniapp.extapi).
package uts.sdk.modules.DCloudUniGetSystemInfo

class SafeAreaInsets(val top: Number, val bottom: Number, val left: Number, val right: Number)

class GetWindowInfoResult(val statusBarHeight: Number, val windowWidth: Number, val windowHeight: Number, val safeAreaInsets: SafeAreaInsets)
