/*
 * Takes a keyword and forwards it to the delegate together with the mutable search box and the
 * search handler.
 */
package uni.UNI27C0C33

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesIndexDoingPaiSetupOnSearch(
    private val search: ObjectRef<String>,
    private val handleSearch: KFunction<Unit>
) : (String) -> Unit {
    override operator fun invoke(keyword: String) {
        return GenPagesIndexDoingPaiSetup.invokeGenOnSearchFn(search = this.search, handleSearch = this.handleSearch, keyword = keyword)
    }
}
