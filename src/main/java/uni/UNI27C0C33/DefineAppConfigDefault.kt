/*
 * Supplies the default app config map, which is always null here.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map

object DefineAppConfigDefault : () -> Map<String, Any>? {
  override fun invoke(): Map<String, Any>? {
    return null
  }
}
