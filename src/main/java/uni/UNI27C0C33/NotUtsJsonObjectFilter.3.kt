/*
 * Predicate that keeps any value that is not a UTSJSONObject; null also passes.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

object NotUtsJsonObjectFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject
    }
}
