/*
 * A predicate that is true for any value that is not a UTSJSONObject, null included.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

internal object NotUTSJSONObjectFilter : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return (it is UTSJSONObject).not()
    };
}
