/*
 * Carries the generic type Response<UTSJSONObject> at runtime for typed JSON parsing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class PageResponseJsonType() : TypeToken<Response<UTSJSONObject>>() {}
