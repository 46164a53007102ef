// Stand-in for the uts-openSchema plug-in (a device service): only the apps whose URL schemes are in
// [installed] are on the stand-in device (none unless a test adds one), and opening a URL prints what
// would be opened.
package uts.sdk.modules.utsOpenSchema

import io.dcloud.uniapp.extapi.UniUI

/** The URL schemes of the apps installed on the stand-in device, e.g. "weixin://". */
val installed = mutableSetOf<String>()

fun canOpenURL(url: String): Boolean = installed.any { url.startsWith(it) }

fun openSchema(url: String) = UniUI.say("open: $url")
