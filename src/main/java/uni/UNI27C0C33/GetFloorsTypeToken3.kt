/*
 * Subclassing captures the floor-array Response type, which erasure would otherwise lose at
 * runtime.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetFloorsTypeToken3 : TypeToken<Response<UTSArray<PTOrderFloorInput>>>() {
}
