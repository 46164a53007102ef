/*
 * Cubic ease-in-out curve: 4t³ below 0.5 and mirrored above it, so 0 gives 0, 0.5 gives 0.5 and 1
 * gives 1.
 */
package uni.UNI27C0C33

import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

object EaseInOutCubic : (Number) -> Number {
  override fun invoke(t: Number): Number {
    return if (t < .5) {
      4 * t * t * t
    } else {
      (t - 1) * (2 * t - 2) * (2 * t - 2) + 1
    }
  }
}
