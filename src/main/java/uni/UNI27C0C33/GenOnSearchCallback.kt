/*
 * Function object that takes the search text and passes it, with the stored search holder and
 * handleSearch function, to the top-level genOnSearchFn.
 */
package uni.UNI27C0C33

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0

open class GenOnSearchCallback (
    open var search: ObjectRef<String>,
    open var handleSearch: KFunction0<Unit>
) : (String) -> Unit {
    open var `$call`: (String) -> Unit = like@{ text: String ->
        genOnSearchFn(search, handleSearch, text)
    }
    override operator fun invoke(text: String) {
        `$call`(text)
    }
}
