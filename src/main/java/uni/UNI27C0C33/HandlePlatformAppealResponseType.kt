/*
 * Keeps the generic Response<UTSJSONObject> type available at runtime by subclassing TypeToken.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class HandlePlatformAppealResponseType: TypeToken<Response<UTSJSONObject>>()
