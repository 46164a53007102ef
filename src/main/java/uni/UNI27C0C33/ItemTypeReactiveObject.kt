/*
 * Reactive wrapper around an ItemType kept in __v_raw, so id and name are read and written on that
 * raw object rather than on the fields inherited from ItemType. Reads pass through
 * trackReactiveGet with the readonly and shallow flags. Writes are dropped when __v_canSet refuses
 * the key; otherwise they update the raw object and then call triggerReactiveSet.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ItemTypeReactiveObject (
  override var __v_raw: ItemType,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean

): ItemType(__v_raw.id, __v_raw.name), IUTSReactive<ItemType> {
  /**
   * The clone reuses the same __v_raw, so writes through either wrapper change one shared
   * ItemType.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemTypeReactiveObject {
    return ItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var id : Number
   get(): Number {
   return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
  }
   set(value) {
   if (!__v_canSet("id")) {
     return
   }
   // The old value is read before the write so that triggerReactiveSet gets the previous id, not
   // the new one.
   val oldValue = __v_raw.id
   __v_raw.id = value
   triggerReactiveSet(__v_raw, "id", oldValue, value)
  }
 
  override var name : String
   get(): String {
   return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
  }
   set(value) {
   if (!__v_canSet("name")) {
     return
   }
   val oldValue = __v_raw.name
   __v_raw.name = value
   triggerReactiveSet(__v_raw, "name", oldValue, value)
  }
 
}
