/*
 * Gson type token that keeps the generic response type with an OrderReceivingInput payload.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class OrderReceivingResponseType : TypeToken<Response<OrderReceivingInput>> {
    constructor() : super()
}
