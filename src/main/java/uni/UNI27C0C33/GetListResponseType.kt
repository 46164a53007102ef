/*
 * Type token letting Gson keep the generic Response<UTSJSONObject> type at runtime.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GetListResponseType: TypeToken<Response<UTSJSONObject>>()
