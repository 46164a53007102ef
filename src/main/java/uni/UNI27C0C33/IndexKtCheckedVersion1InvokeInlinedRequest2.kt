/*
 * An empty subclass; checkedVersionExecutor uses its rawType name as the response class.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class CheckedVersion1InvokeInlinedRequest2 : TypeToken<Any>() {
			    }
