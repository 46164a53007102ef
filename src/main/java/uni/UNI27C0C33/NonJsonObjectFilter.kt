/*
 * Predicate that is true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

internal object NonJsonObjectFilter: (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject;
    }
}
