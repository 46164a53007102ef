/*
 * Turns a search keyword into a stored value followed by a search run, and wraps that step as a
 * one-argument function object.
 */
package uni.UNI27C0C33

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0

fun GenPagesIndexDoingZi.Companion.genOnSearchFn(search: ObjectRef<String>, handleSearch: KFunction0<Unit>, keyword: String){
    // The keyword is stored before handleSearch runs, so code that reads this same box during the
    // search sees the new keyword.
    search.element = keyword
    handleSearch()
}
open class OnSearchFn: Function1<String, Unit> {
    private val search: ObjectRef<String>
    private val handleSearch: KFunction0<Unit>
    constructor(search: ObjectRef<String>, handleSearch: KFunction0<Unit>) {
        this.search = search
        this.handleSearch = handleSearch
    }
    override fun invoke(val_: String) {
        GenPagesIndexDoingZi.genOnSearchFn(this.search, this.handleSearch, val_)
    }
}
