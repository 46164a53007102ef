/*
 * Holds two nullable receiving-limit flags as a reactive data object; when the reactive layer asks
 * for a wrapper, __v_create hands this instance and the three flags to
 * ReceivingLimitInputReactiveObject.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("invisible_reference", "invisible_member")
@OptIn(ExperimentalUnsignedTypes::class)
open class ReceivingLimitInput (
  open var force_recv_code: Boolean? = null,
  open var can_batch_recv: Boolean? = null,
) : UTSReactiveObject() {
  @Suppress("UNCHECKED_CAST")
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ReceivingLimitInputReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
  }
}
