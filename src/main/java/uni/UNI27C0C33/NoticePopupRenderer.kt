/*
 * Produces slot content holding a single popup node of the supplied component. It sets a title,
 * hides the footer, routes the cancel event to the stored close callback and fills the default
 * slot with RunnerNoticeContent.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class NoticePopupRenderer : Function0<UTSArray<Any?>> {
    private val componentMxPopup: Any?
    private val close: () -> Unit
    
    constructor(componentMxPopup: Any?, close: () -> Unit) {
        this.componentMxPopup = componentMxPopup
        this.close = close
    }
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(componentMxPopup, utsMapOf("title" to "跑腿公告", "show-footer" to false, "onCancel" to close), utsMapOf("default" to withSlotCtx(RunnerNoticeContent), "_" to 1))
        )
    }
}
