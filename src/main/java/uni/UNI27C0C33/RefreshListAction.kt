/*
 * Gives getList a no-argument form that always passes false; getList must take exactly one
 * Boolean.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

internal class RefreshListAction : Function0<Unit> {
  private val getList: KFunction<Unit>
  constructor(getList: KFunction<Unit>) : super() {
    this.getList = getList
  }
  override operator fun invoke() {
    (this.getList as (Boolean) -> Unit).invoke(false)
  }
}
