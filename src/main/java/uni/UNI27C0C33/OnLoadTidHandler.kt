/*
 * On load, parses the "tid" option into the shared target-id holder and then calls the detail
 * loader, so it sees the new id. A missing tid throws at the !! before the loader runs.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

open class OnLoadTidHandler(
    private val targetId: Ref.ObjectRef<Number>,
    private val getDetail: KFunction<Unit>
) : Function1<OnLoadOptions, Unit> {
    override fun invoke(opt: OnLoadOptions) {
        targetId.element = parseInt(opt.get("tid")!!)
        (getDetail as () -> Unit)()
    }
}
