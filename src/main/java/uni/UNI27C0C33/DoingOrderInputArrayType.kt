/*
 * Gson type token that keeps the full UTSArray<DoingOrderInput> type for deserializing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DoingOrderInputArrayType : TypeToken<UTSArray<DoingOrderInput>> {
	constructor() : super() {
	}
}
