/*
 * Copies three numeric page parameters into setup state shared by reference, then starts the
 * detail and list loads.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.parseInt
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Reads the page parameters, then loads the detail and the list
internal class GenPagesIndexWaitingZhongSetupOnLoad(private val targetId: Ref.ObjectRef<Number>, private val sourceId: Ref.ObjectRef<Number>, private val targetType: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val getDetail: KFunction<Unit>, private val handleSearch: KFunction<Unit>) : Function1<OnLoadOptions, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(opt: OnLoadOptions) {
        // The !! makes target_id, source_id and target_type required; a missing key throws before
        // any loading starts.
        targetId.element = parseInt(opt["target_id"]!!);
        sourceId.element = parseInt(opt["source_id"]!!);
        // targetType holds a reactive ref, so setting its value updates the view, unlike the two
        // plain ids.
        targetType.element.value = parseInt(opt["target_type"]!!);
        (getDetail as () -> Unit)();
        (handleSearch as () -> Unit)();
    }
}
