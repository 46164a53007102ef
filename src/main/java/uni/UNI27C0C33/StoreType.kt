/*
 * Reactive store record whose name, address, picture list and location are all required and marked
 * JsonNotNull.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
@OptIn(ExperimentalUnsignedTypes::class)
open class StoreType (
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var addr: String,
  @JsonNotNull
  open var pics: UTSArray<String>,
  @JsonNotNull
  open var location: LocationType,
) : UTSReactiveObject() {
  /**
   * Wraps this instance in a StoreTypeReactiveObject with the given readonly, shallow and skip
   * flags.
   */
  @Suppress("UNCHECKED_CAST")
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return StoreTypeReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
  }
}
