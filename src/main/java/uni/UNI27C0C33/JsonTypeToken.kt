/*
 * Captures UTSJSONObject as a generic type argument for Gson-style deserialization.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class JsonTypeToken : TypeToken<UTSJSONObject>() {
}
