/*
 * Holds lat and lon as strings; __v_create wraps this same instance in a
 * LocationTypeReactiveObject carrying the readonly, shallow and skip flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LocationType (
  @JsonNotNull
   open var lat : String,
  @JsonNotNull
   open var lon : String
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return LocationTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) 
  }
}
