/*
 * Captures the generic type Response of UTSArray of PTTaskBuildingInput for gson deserialization.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ResponsePTTaskTypeToken: TypeToken<Response<UTSArray<PTTaskBuildingInput>>>() {
}
