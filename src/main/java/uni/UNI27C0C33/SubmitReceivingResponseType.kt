package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the generic Response type for Gson. The payload itself is left as an untyped
 * UTSJSONObject.
 * Same shape as GetListResponseType, kept as its own TypeToken class.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class SubmitReceivingResponseType : TypeToken<Response<UTSJSONObject>> {
	constructor() : super() {
	}
}
