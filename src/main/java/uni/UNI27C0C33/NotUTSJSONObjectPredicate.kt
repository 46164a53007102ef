/*
 * Returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

object NotUTSJSONObjectPredicate : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return !(o is UTSJSONObject)
    }
}
