/*
 * Captures the generic type Response<BuildingInput> so JSON parsing keeps it.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class BuildingDetailResponseType: TypeToken<Response<BuildingInput>>() {
}
