/*
 * Packages three refs and the getList function reference into a callable with no arguments, which
 * forwards all four to genGetTimesFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenGetTimesFn(
    val errandTyp: Ref<Number>,
    val leftIndex: Ref<Number>,
    val leftItems: Ref<UTSArray<TimeType>>,
    val getList: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        genGetTimesFn(errandTyp, leftIndex, leftItems, getList);
    }
}
