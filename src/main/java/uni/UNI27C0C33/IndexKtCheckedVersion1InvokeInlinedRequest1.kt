/*
 * An empty subclass; checkedVersionExecutor reads its type for the response.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class CheckedVersion1InvokeInlinedRequest1 : TypeToken<Any>() {
			    }
