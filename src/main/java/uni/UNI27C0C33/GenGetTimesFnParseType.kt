/*
 * Keeps the generic Response<UTSArray<TimeType>> type available to Gson despite type erasure.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenGetTimesFnParseType : TypeToken<Response<UTSArray<TimeType>>>()
