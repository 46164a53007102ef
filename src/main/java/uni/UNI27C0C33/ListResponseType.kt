/*
 * Supplies Response<UTSJSONObject> as a type token, keeping the generic argument for parsing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ListResponseType : TypeToken<Response<UTSJSONObject>>() {
}
