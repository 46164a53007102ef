/*
 * Resolves false on any request failure, so callers see it as no update.
 */
package uni.UNI27C0C33

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class CheckedVersionFail(private val resolve: (Boolean) -> Unit): (RequestFail) -> Unit {
				 override fun invoke(fail: RequestFail) {
			    resolve(false)
				 }
				}
