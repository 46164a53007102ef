/*
 * Predicate that is true for any value that is not a UTSJSONObject, null included.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

val NotJsonObjectFilter = fun(`item`: Any?): Boolean {
  return !(`item` is UTSJSONObject)
}
