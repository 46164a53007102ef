/*
 * Reactive wrapper around a LocationType kept in __v_raw, so lat and lon are read and written on
 * that raw object rather than on the fields inherited from LocationType. Reads pass through
 * trackReactiveGet with the readonly and shallow flags. Writes are dropped when __v_canSet refuses
 * the key; otherwise they update the raw object and then call triggerReactiveSet.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class LocationTypeReactiveObject (
  override var __v_raw: LocationType,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean

): LocationType(__v_raw.lat, __v_raw.lon), IUTSReactive<LocationType> {
  /**
   * The clone reuses the same __v_raw, so both wrappers read and change one LocationType.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocationTypeReactiveObject {
    return LocationTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var lat : String
   get(): String {
   return trackReactiveGet(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow) as String
  }
   set(value) {
   if (!__v_canSet("lat")) {
     return
   }
   // The old value is read before the write so that triggerReactiveSet gets the previous lat.
   val oldValue = __v_raw.lat
   __v_raw.lat = value
   triggerReactiveSet(__v_raw, "lat", oldValue, value)
  }
 
  override var lon : String
   get(): String {
   return trackReactiveGet(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow) as String
  }
   set(value) {
   if (!__v_canSet("lon")) {
     return
   }
   val oldValue = __v_raw.lon
   __v_raw.lon = value
   triggerReactiveSet(__v_raw, "lon", oldValue, value)
  }
 
}
