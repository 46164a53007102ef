/*
 * Builds the confirmation dialog body: a fixed question line, then a line showing the name of the
 * store held in nodeInfo.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ConfirmDialogContent : Function0<UTSArray<Any?>> {
  private val nodeInfo: Ref<StoreType>
  constructor(nodeInfo: Ref<StoreType>) : super() {
    this.nodeInfo = nodeInfo
  }
  override operator fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "ux-h5 mx-text mx-color-333 ux-text-center"), "确定送达吗？"),
        createElementVNode("text", utsMapOf("class" to "ux-text ux-mt-small mx-text mx-color-333 ux-text-center"), toDisplayString(unref<StoreType>(this.nodeInfo).name), 1)
    )
  }
}
