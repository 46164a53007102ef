package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The data field stays a generic UTSJSONObject rather than a typed model.
 */
class ListResponseType: TypeToken<Response<UTSJSONObject>>()
