/*
 * Gson type token for a Response whose payload is a UTSJSONObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class JsonObjectResponseType : TypeToken<Response<UTSJSONObject>>() {
}
