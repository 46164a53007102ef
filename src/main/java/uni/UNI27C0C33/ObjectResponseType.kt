/*
 * Gson type token for a Response whose payload type is left open.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class ObjectResponseType : TypeToken<Response<Any?>>() {
}
