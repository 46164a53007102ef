/*
 * Holds nine profile fields, all nullable Strings defaulting to null except the required Number
 * id_audit_status, and builds its reactive wrapper through __v_create. Because id_audit_status
 * comes fifth, a positional call must supply the four fields before it, so callers usually pass
 * named arguments.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProfileInfoInput (
  open var name: String? = null,
  open var id_no: String? = null,
  open var id_front_img: String? = null,
  open var id_back_img: String? = null,
  @JsonNotNull open var id_audit_status: Number,
  open var id_front_img_url: String? = null,
  open var id_back_img_url: String? = null,
  open var id_audit_reject_reason: String? = null,
  open var birth: String? = null,
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return ProfileInfoInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
