/*
 * Predicate that is true for any value, including null, that is not a UTSJSONObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

object NotUtsJsonObject: (Any?) -> Boolean {
     override fun invoke(x: Any?): Boolean {
        return x !is UTSJSONObject
    }
}
