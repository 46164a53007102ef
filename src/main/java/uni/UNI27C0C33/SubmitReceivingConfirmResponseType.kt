/*
 * Gson type token that keeps the generic Response<UTSJSONObject> type for deserializing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class SubmitReceivingConfirmResponseType : TypeToken<Response<UTSJSONObject>> {
	constructor() : super() {
	}
}
