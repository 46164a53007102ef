/*
 * Type token letting Gson keep the generic Response<TaskStationInput> type at runtime.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GetDetailResponseType: TypeToken<Response<TaskStationInput>>()
