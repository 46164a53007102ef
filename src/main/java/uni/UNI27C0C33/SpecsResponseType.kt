/*
 * Gson type token for a Response carrying a UTSArray of PTPackageSpecsInput.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SpecsResponseType : TypeToken<Response<UTSArray<PTPackageSpecsInput>>>() {
}
