package uni.UNI27C0C33

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

/**
 * The keyword must be stored before searching because getList reads it. An empty keyword removes
 * the search filter.
 */
private val genOnSearchFn = fun(search: Ref.ObjectRef<String>, handleSearch: KFunction0<Unit>, keyword: String){
    search.element = keyword
    handleSearch()
}
class OnSearchFn (private val search: Ref.ObjectRef<String>, private val handleSearch: KFunction0<Unit>): Function1<String, Unit> {
    override fun invoke(keyword: String): Unit {
        return genOnSearchFn(search, handleSearch, keyword)
    }
}
