/*
 * Keyword handler that passes the keyword, the mutable search holder and the search trigger to
 * genOnSearchFn.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction0

class OnSearch (private val search: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val handleSearch: KFunction0<Unit>) : (String) -> Unit {
  override fun invoke(keyword: String) {
      return genOnSearchFn(this.search, this.handleSearch, keyword)
  }
}
