package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclass keeps the generic response type available to Gson at runtime.
 */
class ResponseAnyType : TypeToken<Response<Any>>()
