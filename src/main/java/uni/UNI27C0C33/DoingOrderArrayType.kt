/*
 * Gives the JSON parser the full UTSArray<DoingOrderInput> type, which erasure would otherwise
 * drop.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DoingOrderArrayType : TypeToken<UTSArray<DoingOrderInput>>() {
}
