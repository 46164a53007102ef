/*
 * Predicate that is true for any value that is not a PTBuildingInput, null included.
 */
package uni.UNI27C0C33

val NotBuildingInputFilter = fun(`item`: Any?): Boolean {
  return !(`item` is PTBuildingInput)
}
