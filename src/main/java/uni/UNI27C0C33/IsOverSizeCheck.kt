/*
 * Checks size against limit times 1000 and returns false when limit is null. For example, limit
 * 500 flags a size of 500001 but not 500000.
 */
package uni.UNI27C0C33

import io.dcloud.uts.compareTo
import io.dcloud.uts.times

internal object IsOverSizeCheck : (Number, Number?) -> Boolean {
    override operator fun invoke(size: Number, limit: Number?): Boolean {
        if (limit == null) {
            return false
        }
        return size > limit * 1000
    }
}
