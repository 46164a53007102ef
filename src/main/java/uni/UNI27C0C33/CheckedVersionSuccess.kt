/*
 * Handles the version response by comparing its versionCode with the installed app's versionCode
 * and opening the download dialog when the response's code is greater. The result is passed on
 * only through resolve.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// Opens the download dialog and resolves true when the published versionCode is newer than the installed one.
internal class CheckedVersionSuccess(private val resolve: (Boolean) -> Unit): (RequestSuccess<Any>) -> Unit {
				 override fun invoke(res: RequestSuccess<Any>) {
			    // Sends res.data through JSON stringify and parse to get a UTSJSONObject, and
			    // result may be null.
			    val result = JSON.parse<UTSJSONObject>(JSON.stringify(res.data))
			    // A missing versionCode counts as 0, so for example a response with versionCode
			    // 105 and an installed code of "104" opens the dialog, while a response without a
			    // versionCode does not.
			    if ((result?.getNumber("versionCode") ?: 0) > (
			        parseInt(getAppBaseInfo(null).appVersionCode!!)
			    )) {
			        openDialogPage(
			            OpenDialogPageOptions(
			                url =
			                    "/pages/dialog/download-app?version=" + encodeURIComponent("" + result?.getString("version")) +
			                    "&url=" + encodeURIComponent("" + result?.getString("url")) + "&content=" + encodeURIComponent("" + result?.getString("content")),
			                animationType = "slide-in-bottom"
			            )
			        )
			        // Resolves as soon as openDialogPage has been called, without waiting for the
			        // dialog to close.
			        resolve(true)
			    } else resolve(false)
				 }
				}
