/*
 * Keeps only orders whose target has can_batch_finish true; a null target fails.
 */
package uni.UNI27C0C33

internal object CanBatchFinishFilter : Function1<DoingOrderInput, Boolean> {
	override fun invoke(it: DoingOrderInput): Boolean {
		return it.target?.can_batch_finish == true
	}
}
