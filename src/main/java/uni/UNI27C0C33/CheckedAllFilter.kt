/*
 * Same test as CanBatchFinishFilter: true only when target.can_batch_finish is true.
 */
package uni.UNI27C0C33

internal object CheckedAllFilter : Function1<DoingOrderInput, Boolean> {
	override fun invoke(it: DoingOrderInput): Boolean {
		return it.target?.can_batch_finish == true
	}
}
