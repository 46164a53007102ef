/*
 * Stateless function object that hands each DoingOrderInput it receives to
 * GenPagesIndexDoingZi.genHandleAbnormalFn.
 */
package uni.UNI27C0C33

open class GenHandleAbnormalCallback (
) : (DoingOrderInput) -> Unit {
    open var `$call`: (DoingOrderInput) -> Unit = like@{ doingOrder: DoingOrderInput ->
        GenPagesIndexDoingZi.genHandleAbnormalFn(doingOrder)
    }
    override operator fun invoke(doingOrder: DoingOrderInput) {
        `$call`(doingOrder)
    }
}
