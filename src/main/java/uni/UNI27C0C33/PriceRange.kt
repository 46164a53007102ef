/*
 * Holds a required min and max Number pair; __v_create returns a PriceRangeReactiveObject wrapper
 * that reads and writes this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PriceRange (
  @JsonNotNull open var min: Number,
  @JsonNotNull open var max: Number,
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return PriceRangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
