/*
 * Subclassing TypeToken keeps the generic type Response<UTSJSONObject> available at runtime for
 * the Gson parse.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class ResponseTypeToken (
) : TypeToken<Response<UTSJSONObject>>() {
}
