/*
 * Captures the registerOutput type for Gson, whose TypeToken keeps generic type information.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class RegisterOutputTypeToken : TypeToken<registerOutput>()
