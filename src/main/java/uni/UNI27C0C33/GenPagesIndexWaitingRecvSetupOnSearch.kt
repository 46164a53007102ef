/*
 * Keeps the search text in a plain mutable box shared by reference rather than a reactive ref.
 * Each typed value is passed, with that box and the search handler, to the shared onSearch
 * handler.
 */
package uni.UNI27C0C33

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

open class GenPagesIndexWaitingRecvSetupOnSearch(search: Ref.ObjectRef<String>, handleSearch: KFunction0<Unit>): Function1<String, Unit> {
    open var search: Ref.ObjectRef<String> = search
    open var handleSearch: KFunction0<Unit> = handleSearch
    init {
        this.search = search
        this.handleSearch = handleSearch
    }
    override fun invoke(value: String) {
        return GenPagesIndexWaitingRecvSetup.genOnSearchFn(this.search, this.handleSearch, value)
    }
}
