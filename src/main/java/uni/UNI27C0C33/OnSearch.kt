package uni.UNI27C0C33

import kotlin.reflect.KFunction

/**
 * search is a shared mutable box, not a copied string value.
 */
class OnSearch (private val search: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val handleSearch: KFunction<Unit>) : (String) -> Unit {
  override fun invoke(keyword: String) {
      return genOnSearchFn(this.search, this.handleSearch, keyword)
  }
}
