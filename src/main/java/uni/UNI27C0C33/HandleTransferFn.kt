/*
 * Stateless function object that hands each DoingOrderInput item straight to genHandleTransferFn.
 */
package uni.UNI27C0C33

import kotlin.jvm.functions.Function1

open class HandleTransferFn: Function1<DoingOrderInput, Unit> {
    constructor() {
    }
    override fun invoke(item: DoingOrderInput) {
        GenPagesIndexDoingZi.genHandleTransferFn(item)
    }
}
