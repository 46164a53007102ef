/*
 * Holds the page state and the list loader so that genHandleSearchFn can run a search with no
 * arguments.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

class HandleSearch (private val pageInfo: Ref<PageType>,
  private val getList: KFunction1<Boolean, Unit>) : () -> Unit {
  override fun invoke() {
      return genHandleSearchFn(this.pageInfo, this.getList)
  }
}
