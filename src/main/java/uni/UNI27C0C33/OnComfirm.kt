/*
 * Packages nextValue, tempOrderInfo, list and onClose into one no-argument callback for
 * genOnComfirmFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

internal class OnComfirm (private val nextValue: Ref<Number>,private val tempOrderInfo: Ref<OrderReceivingInput?>,private val list: Ref<UTSArray<OrderReceivingInput>>,private val onClose: KFunction0<Unit>): Function0<Unit> {
    /**
     * onClose goes over as a function reference, so genOnComfirmFn decides whether to call it.
     */
    override fun invoke() {
        return genOnComfirmFn(this.nextValue, this.tempOrderInfo, this.list, this.onClose)
    }
}
