/*
 * Type token for Response<UTSJSONObject>, which leaves the response payload as a generic JSON
 * object.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ResponseUtsJsonObjectType: TypeToken<Response<UTSJSONObject>>() {
}
