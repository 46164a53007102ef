package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Only the Response envelope is typed; the payload stays a UTSJSONObject.
 */
class ListResponseType: TypeToken<Response<UTSJSONObject>>() {
}
