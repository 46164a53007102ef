/*
 * Type token describing a Response whose data is a UTSJSONObject, used for generic parsing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ResponseUTSJSONObjectType : TypeToken<Response<UTSJSONObject>>()
