/*
 * Holds a function that returns GenApp.styles as it is when the function is called.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map

val runBlock1 = run {
  fun(): Map<String, Map<String, Map<String, Any>>> {
    return GenApp.styles
  }
}
