/*
 * Stateless function object that hands each DoingOrderInput it receives to
 * GenPagesIndexDoingZi.genHandleTransferFn.
 */
package uni.UNI27C0C33

open class GenHandleTransferCallback (
) : (DoingOrderInput) -> Unit {
    open var `$call`: (DoingOrderInput) -> Unit = like@{ doingOrder: DoingOrderInput ->
        GenPagesIndexDoingZi.genHandleTransferFn(doingOrder)
    }
    override operator fun invoke(doingOrder: DoingOrderInput) {
        `$call`(doingOrder)
    }
}
