/*
 * Captures nextValue, the computed targets, targetValue and onCloseTarget so genOnComfirmTargetFn
 * can run as a no-argument callback.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * @param targets - 目标列表
 * @param onCloseTarget - 关闭目标弹窗回调函数
 */
internal class OnComfirmTarget (private val nextValue: Ref<Number>,private val targets: ComputedRefImpl<UTSArray<DeliveryTracks>>,private val targetValue: Ref<UTSArray<Number>>,private val onCloseTarget: KFunction<Unit>): Function0<Unit> {
    /**
     * The computed targets object itself is forwarded, not a copy of its array.
     */
    override fun invoke() {
        return genOnComfirmTargetFn(this.nextValue, this.targets, this.targetValue, this.onCloseTarget)
    }
}
