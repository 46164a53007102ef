/*
 * Captures the generic type Response<Any?> so Gson parses submit responses into it.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class SubmitResponseType: TypeToken<Response<Any?>>() {
}
