/*
 * Captures Response<TaskStationInput> as a runtime type so JSON parsing keeps its type argument.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class DetailResponseType : TypeToken<Response<TaskStationInput>>() {
}
