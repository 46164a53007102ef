/*
 * Keeps orders whose target is non-null and allows batch finishing.
 */
package uni.UNI27C0C33

internal object BatchAbledItemFilter : Function1<DoingOrderInput, Boolean> {
    override fun invoke(x: DoingOrderInput): Boolean {
        return x.target?.can_batch_finish == true
    }
}
