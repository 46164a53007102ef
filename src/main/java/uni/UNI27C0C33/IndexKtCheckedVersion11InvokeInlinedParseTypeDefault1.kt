/*
 * An empty subclass that captures UTSJSONObject as a generic TypeToken.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class CheckedVersion11InvokeInlinedParseTypeDefault1 : TypeToken<UTSJSONObject>() {
 }
