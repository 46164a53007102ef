/*
 * On page load, parses the tid option into the shared targetId holder, then calls getDetail, so
 * the id is set before getDetail runs.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class LoadOptionsHandler : Function1<OnLoadOptions, Unit> {
  private val targetId: Ref.ObjectRef<Number>
  private val getDetail: KFunction<Unit>
  constructor(targetId: Ref.ObjectRef<Number>, getDetail: KFunction<Unit>) : super() {
    this.targetId = targetId
    this.getDetail = getDetail
  }
  override operator fun invoke(opt: OnLoadOptions) {
    // A missing tid makes !! throw, and getDetail is then never called.
    this.targetId.element = parseInt(opt.get("tid")!!)
    (this.getDetail as () -> Unit).invoke()
  }
}
