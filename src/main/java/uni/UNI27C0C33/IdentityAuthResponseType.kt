/*
 * Carries the full generic type Response<Any> at runtime for typed JSON parsing.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

internal class IdentityAuthResponseType() : TypeToken<Response<Any>>() {}
