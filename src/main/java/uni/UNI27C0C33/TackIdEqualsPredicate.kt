/*
 * Matches orders whose tack_id equals the captured x, compared with numberEquals.
 */
package uni.UNI27C0C33

import io.dcloud.uts.numberEquals

class TackIdEqualsPredicate(private val x: Number) : (DoingOrderInput) -> Boolean {
    override fun invoke(a: DoingOrderInput): Boolean {
        return numberEquals(x, a.tack_id)
    }
}
