// Stand-in for the uts-openSchema plug-in (a device service): no other app is installed on the
// stand-in device, and opening a URL prints what would be opened.
package uts.sdk.modules.utsOpenSchema

import io.dcloud.uniapp.extapi.UniUI

fun canOpenURL(url: String): Boolean = false

fun openSchema(url: String) = UniUI.say("open: $url")
