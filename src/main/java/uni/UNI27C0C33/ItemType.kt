/*
 * Holds a numeric id and a name; __v_create wraps this same instance in an ItemTypeReactiveObject
 * carrying the readonly, shallow and skip flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemType (

  @JsonNotNull
   open var id : Number,
  @JsonNotNull
   open var name : String

): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) 
  }
}
