package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

open class GenOnSearchCallback (
    open var search: Ref<String>,
    open var handleSearch: KFunction<Unit>
) : (String) -> Unit {
    /**
     * The new text goes to genOnSearchFn along with the search Ref and is not stored here.
     */
    open var `$call`: (String) -> Unit = like@{ text: String ->
        genOnSearchFn(search, handleSearch, text)
    }
    override operator fun invoke(text: String) {
        `$call`(text)
    }
}
