/*
 * Renders the order-transfer popup: an mxPopup with a fixed title and confirm text, whose onOk and
 * onCancel events go to onComfirm and onClose. Its default slot is a TakeOrdersPopupSlot built
 * from onOpenTarget and current_target, and each invoke creates a new instance of it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

class TakeOrdersPopupContent (
    private val mxPopup: Any,
    private val onComfirm: KFunction<Unit>,
    private val onClose: KFunction<Unit>,
    private val onOpenTarget: KFunction<Unit>,
    private val current_target: ComputedRefImpl<String>, 
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(mxPopup, utsMapOf("title" to "请选择下一站", "confirm-text" to "转单", "onOk" to onComfirm, "onCancel" to onClose), utsMapOf("default" to withSlotCtx(
                TakeOrdersPopupSlot(onOpenTarget, current_target)
            ), "_" to 1))
        )
    }
}
