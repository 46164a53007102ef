/*
 * Gson type token for a response whose payload type is left as Any.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseAnyType : TypeToken<Response<Any>> {
    constructor() : super()
}
