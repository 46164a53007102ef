/*
 * Stateless function object that hands each DoingOrderInput item straight to genHandleAbnormalFn.
 */
package uni.UNI27C0C33

import kotlin.jvm.functions.Function1

open class HandleAbnormalFn: Function1<DoingOrderInput, Unit> {
    constructor() {
    }
    override fun invoke(item: DoingOrderInput) {
        GenPagesIndexDoingZi.genHandleAbnormalFn(item)
    }
}
