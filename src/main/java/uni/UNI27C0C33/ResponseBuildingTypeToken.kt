/*
 * Type token for Response<BuildingInput>, keeping the generic argument available at runtime for
 * deserialization.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseBuildingTypeToken: TypeToken<Response<BuildingInput>>() {
}
