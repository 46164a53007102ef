/*
 * Gson type token for a Response whose payload is a TaskStationInput.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class TaskStationDetailResponseType : TypeToken<Response<TaskStationInput>> {
	constructor() : super() {
	}
}
