/*
 * Type token capturing UTSArray<DoingOrderInput> so generic JSON parsing keeps its element type.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DoingOrderInputListType: TypeToken<UTSArray<DoingOrderInput>>() {
}
