/*
 * Binds the search holder and handleSearch, so callers pass only the new search string.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction0

internal fun SearchAction(search: kotlin.jvm.internal.Ref.ObjectRef<String>, handleSearch: KFunction0<Unit>): (item: String) -> Unit {
    return fun(item: String) {
        return genOnSearchFn(search, handleSearch, item)
    }
}
