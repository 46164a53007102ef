/*
 * Handler that takes no arguments and calls the navigateTo function it wraps.
 */
package uni.UNI27C0C33

internal class GenPagesMyIncomeDetailSetupNavigate(private val navigateTo: () -> Unit): () -> Unit {
	override operator fun invoke() {
		this.navigateTo()
	}
}
