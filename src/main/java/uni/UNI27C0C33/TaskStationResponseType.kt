/*
 * Captures the generic type Response<TaskStationInput> so the JSON parser can rebuild it.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class TaskStationResponseType : TypeToken<Response<TaskStationInput>>()
