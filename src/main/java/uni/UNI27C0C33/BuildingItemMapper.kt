/*
 * Maps a building input to a BaseItemType, with id as value and name as name.
 */
package uni.UNI27C0C33

val BuildingItemMapper = fun(`item`: PTBuildingInput): BaseItemType {
  return BaseItemType(value = `item`.id as Number, name = `item`.name as String)
}
