package uni.UNI27C0C33

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

open class OnSearchFn: Function1<String, Unit> {
    private val search: ObjectRef<String>
    private val handleSearch: KFunction<Unit>
    constructor(search: ObjectRef<String>, handleSearch: KFunction<Unit>) {
        this.search = search
        this.handleSearch = handleSearch
    }
    /**
     * val_ is the new text; search is a shared ObjectRef box, so writes through it reach every
     * holder.
     */
    override fun invoke(val_: String) {
        GenPagesIndexDoingZi.genOnSearchFn(this.search, this.handleSearch, val_)
    }
}
