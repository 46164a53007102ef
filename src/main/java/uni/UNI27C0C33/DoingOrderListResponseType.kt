/*
 * Gson type token for a Response wrapping an untyped UTSJSONObject payload.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class DoingOrderListResponseType : TypeToken<Response<UTSJSONObject>> {
	constructor() : super() {
	}
}
