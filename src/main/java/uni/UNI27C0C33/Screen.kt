/*
 * Status bar height and safeAreaInsets are read from getWindowInfo once, at initialization, while
 * getSafeAreaInsets queries the window again on every call.
 */
package uni.UNI27C0C33

import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import io.dcloud.uniapp.extapi.getWindowInfo

val statusBarHeight: Number = getWindowInfo().statusBarHeight

fun getSafeAreaInsets(): SafeAreaInsets {
    return getWindowInfo().safeAreaInsets
}

@get:JvmName("safeAreaInsetsValue")
val safeAreaInsets: SafeAreaInsets = getSafeAreaInsets()
