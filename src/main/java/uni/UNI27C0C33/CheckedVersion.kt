/*
 * Runs a promise executor that fetches version data from appUploadURL and settles with a boolean.
 * CheckedVersionSuccess and CheckedVersionFail both call resolve, so this path never calls reject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Date
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import java.lang.reflect.Type

internal val checkedVersionExecutor = fun(resolve: (value: Boolean) -> Unit, reject: (reason: Any) -> Unit) {
					 // The current time in milliseconds is added as _t so that each request URL
					 // differs.
					 val options = RequestOptions<Any>(
						 url = appUploadURL + "?_t=" + Date().getTime().toString(10),
							 success = CheckedVersionSuccess(resolve),
							 fail = CheckedVersionFail(resolve)
					 )
					 // Two TypeToken subclasses supply the generic type and the raw class name
					 // that RequestNetworkListener takes for the response.
					 val type: Type = CheckedVersion1InvokeInlinedRequest1().type
					 val resClass: String = CheckedVersion1InvokeInlinedRequest2().rawType.name
					 NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, resClass))
					}
