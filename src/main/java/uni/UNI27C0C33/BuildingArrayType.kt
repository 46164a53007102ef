/*
 * Gson type token that keeps the generic UTSArray of PTBuildingInput for JSON parsing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BuildingArrayType : TypeToken<UTSArray<PTBuildingInput>>() {
}
