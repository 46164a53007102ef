/*
 * Adapts handleSearch to a plain no-argument callback; the call throws unless handleSearch takes
 * no arguments.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

internal class SetupHandleSearchAction : Function0<Unit> {
  private val handleSearch: KFunction<Unit>
  constructor(handleSearch: KFunction<Unit>) : super() {
    this.handleSearch = handleSearch
  }
  override operator fun invoke(): Unit = (this.handleSearch as () -> Unit).invoke()
}
