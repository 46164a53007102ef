/*
 * On page load, parses the tid route parameter into targetId and then calls getDetail, which can
 * read the new id.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

internal class TidLoadHandler(private val targetId: Ref.ObjectRef<Number>, private val getDetail: KFunction0<Unit>) : Function1<OnLoadOptions, Unit> {
    override fun invoke(opt: OnLoadOptions): Unit {
        // A missing tid throws at !! before getDetail runs.
        targetId.element = parseInt((opt.get("tid")!!))
        return getDetail()
    }
}
